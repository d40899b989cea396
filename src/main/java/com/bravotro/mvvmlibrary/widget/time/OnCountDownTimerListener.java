/*
 * What a CodeTimer reports: each tick, the end, and a restart that cancels a running countdown.
 */
package com.bravotro.mvvmlibrary.widget.time;

/**
 * 倒计时回调
 */
public interface OnCountDownTimerListener {
    void onTick(long millisUntilFinished);

    void onFinish();

    void onCancel();
}
