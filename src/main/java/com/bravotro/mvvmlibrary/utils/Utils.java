/*
 * Keeps one application Context in a static field for helpers such as ToastUtils to read.
 */
package com.bravotro.mvvmlibrary.utils;

import android.content.Context;
import android.support.annotation.NonNull;

/**
 * 保存应用 Context，需在 Application.onCreate 中 init
 */
public final class Utils {
    private static Context context;

    private Utils() {
    }

    public static void init(@NonNull Context context) {
        // The application context is stored rather than the one passed in, so an Activity passed
        // here is not held beyond its life.
        Utils.context = context.getApplicationContext();
    }

    public static Context getContext() {
        if (context != null) {
            return context;
        }
        // Fails at once with a message instead of returning null when init has not been called.
        throw new NullPointerException("should be initialized in application");
    }
}
