/*
 * Wraps one Android CountDownTimer of fixed length that ticks once a second and reports to a
 * single, replaceable listener. star cancels any running timer and tells the listener before
 * starting a new one. Each tick updates the remaining seconds in time and is forwarded. At the
 * end, time goes back to 0, the timer is dropped, and the listener gets a final zero tick and then
 * onFinish. Subclasses fix the length and hold the shared instances.
 */
package com.bravotro.mvvmlibrary.widget.time;

import android.os.CountDownTimer;

/**
 * 全局唯一的倒计时，离开页面后仍继续；只通知最后设置的监听
 */
class CodeTimer {
    private final long total;
    private CountDownTimer timer;
    private OnCountDownTimerListener listener;
    // 剩余秒数，未在倒计时为 0
    private long time;

    CodeTimer(long total) {
        this.total = total;
    }

    public long getTime() {
        return time;
    }

    public void setOnCountDownTimerListener(OnCountDownTimerListener listener) {
        this.listener = listener;
    }

    /**
     * 页面销毁时移除自己的监听（之后设置的监听不受影响）
     */
    public void removeOnCountDownTimerListener(OnCountDownTimerListener listener) {
        if (this.listener == listener) {
            this.listener = null;
        }
    }

    /**
     * 开始倒计时，正在进行的倒计时先取消
     */
    public void star() {
        if (timer != null) {
            timer.cancel();
            if (listener != null) {
                listener.onCancel();
            }
        }
        timer = new CountDownTimer(total, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division, so 179500 ms left gives 179.
                time = millisUntilFinished / 1000;
                if (listener != null) {
                    listener.onTick(millisUntilFinished);
                }
            }

            @Override
            public void onFinish() {
                time = 0;
                // Dropped so the next star skips the cancel and the onCancel call.
                timer = null;
                if (listener != null) {
                    // 最后一次回调不足 1 秒，页面据此恢复“获取验证码”
                    listener.onTick(0);
                    listener.onFinish();
                }
            }
        }.start();
    }
}
