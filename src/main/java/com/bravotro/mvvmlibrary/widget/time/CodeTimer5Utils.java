/*
 * Lazily created, shared 5000 ms CodeTimer, made on the first synchronized getInstance call and
 * reused after that.
 */
package com.bravotro.mvvmlibrary.widget.time;

/**
 * 全局唯一的 5 秒倒计时（看广告的间隔）
 */
public class CodeTimer5Utils extends CodeTimer {
    private static CodeTimer5Utils instance;

    private CodeTimer5Utils() {
        super(5 * 1000L);
    }

    public static synchronized CodeTimer5Utils getInstance() {
        if (instance == null) {
            instance = new CodeTimer5Utils();
        }
        return instance;
    }
}
