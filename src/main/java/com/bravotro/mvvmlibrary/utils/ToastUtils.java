package com.bravotro.mvvmlibrary.utils;

import android.support.annotation.StringRes;
import android.widget.Toast;

/**
 * 用应用 Context 显示 Toast
 */
public final class ToastUtils {

    private ToastUtils() {
    }

    public static void showShort(String msg) {
        Toast.makeText(Utils.getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public static void showLong(String msg) {
        Toast.makeText(Utils.getContext(), msg, Toast.LENGTH_LONG).show();
    }

    public static void showLong(@StringRes int resId) {
        showLong(Utils.getContext().getString(resId));
    }
}
