/*
 * Toasts are built from Utils.getContext(), so Utils.init must have run before any call, or it
 * throws.
 */
package com.bravotro.mvvmlibrary.utils;

import android.support.annotation.StringRes;
import android.widget.Toast;

/**
 * 用应用 Context 显示 Toast；新的 Toast 替换还在显示的那个
 */
public final class ToastUtils {
    /**
     * Holds the last toast shown; it is cancelled before each new one so messages do not queue
     * behind each other.
     */
    private static Toast toast;

    private ToastUtils() {
    }

    public static void showShort(String msg) {
        show(msg, Toast.LENGTH_SHORT);
    }

    public static void showLong(String msg) {
        show(msg, Toast.LENGTH_LONG);
    }

    private static void show(String msg, int duration) {
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(Utils.getContext(), msg, duration);
        toast.show();
    }

    public static void showLong(@StringRes int resId) {
        // Looks up the string resource and shows it for the long duration.
        showLong(Utils.getContext().getString(resId));
    }
}
