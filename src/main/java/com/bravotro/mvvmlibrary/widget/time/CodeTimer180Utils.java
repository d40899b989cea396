/*
 * Lazily created, shared 180-second CodeTimer; getInstance is synchronized, so concurrent first
 * calls still create only one.
 */
package com.bravotro.mvvmlibrary.widget.time;

/**
 * 全局唯一的 180 秒倒计时（验证码）
 */
public class CodeTimer180Utils extends CodeTimer {
    private static CodeTimer180Utils instance;

    private CodeTimer180Utils() {
        super(180 * 1000L);
    }

    public static synchronized CodeTimer180Utils getInstance() {
        if (instance == null) {
            instance = new CodeTimer180Utils();
        }
        return instance;
    }
}
