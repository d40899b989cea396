package com.bravotro.lingchuang.adapter;

import android.databinding.BindingAdapter;
import android.databinding.ObservableInt;
import android.view.View;

/**
 * App binding adapters for views.
 */
public class ViewAdapter {
    /**
     * 按钮背景随 ObservableInt 中的 drawable id 切换
     */
    @BindingAdapter(value = {"imageLoader"}, requireAll = false)
    public static void setImageLoader(View view, ObservableInt resId) {
        // An unbound attribute leaves the background alone; an id of 0 removes the background.
        if (resId != null) {
            view.setBackgroundResource(resId.get());
        }
    }
}
