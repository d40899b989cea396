/*
 * Each method returns a new, unshown MaterialDialog.Builder with fixed settings; despite the show
 * prefix, none of them shows a dialog.
 */
package com.bravotro.mvvmlibrary.utils;

import android.content.Context;

import com.afollestad.materialdialogs.MaterialDialog;

/**
 * 常用 MaterialDialog 的 Builder，调用方再设置回调并 show
 */
public final class MaterialDialogUtils {

    private MaterialDialogUtils() {
    }

    /**
     * 加载中对话框
     */
    public static MaterialDialog.Builder showIndeterminateProgressDialog(Context context, String content) {
        // progress(true, 0) makes the bar indeterminate, and canceledOnTouchOutside(false) stops a
        // tap outside the dialog from dismissing it.
        return new MaterialDialog.Builder(context)
                .content(content)
                .progress(true, 0)
                .canceledOnTouchOutside(false);
    }

    /**
     * 带确定、取消按钮的提示对话框
     */
    public static MaterialDialog.Builder showBasicDialog(Context context, String title, String content) {
        // The button labels are fixed texts; no click handlers are attached here.
        return new MaterialDialog.Builder(context)
                .title(title)
                .content(content)
                .positiveText("确定")
                .negativeText("取消");
    }

    /**
     * 输入对话框，调用方用 input(...) 设置输入框
     */
    public static MaterialDialog.Builder showInputDialog(Context context, String title) {
        // Only the title and buttons are set; content and input are left to the caller.
        return new MaterialDialog.Builder(context)
                .title(title)
                .positiveText("确定")
                .negativeText("取消");
    }
}
