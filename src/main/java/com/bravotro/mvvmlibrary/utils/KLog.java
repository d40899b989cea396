/*
 * Logs at error level using a tag built from the caller's stack frame. Frame 0 is e(Object) itself
 * and frame 1 is its caller. When the caller is the no-argument e(), frame 2 is used instead, so
 * the tag names the real call site.
 */
package com.bravotro.mvvmlibrary.utils;

import android.util.Log;

/**
 * 日志，标签为调用处的 类名.方法名(行号)
 */
public final class KLog {

    private KLog() {
    }

    public static void e() {
        e("execute");
    }

    public static void e(Object msg) {
        StackTraceElement caller = new Throwable().getStackTrace()[1];
        if ("e".equals(caller.getMethodName())) {
            caller = new Throwable().getStackTrace()[2];
        }
        String className = caller.getClassName();
        String tag = className.substring(className.lastIndexOf('.') + 1) + "." + caller.getMethodName() + "(" + caller.getLineNumber() + ")";
        Log.e(tag, String.valueOf(msg));
    }
}
