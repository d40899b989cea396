package com.bravotro.mvvmlibrary.widget.time;

import android.os.CountDownTimer;

/**
 * 全局唯一的 180 秒倒计时（验证码），离开页面后仍继续；只通知最后设置的监听
 */
public class CodeTimer180Utils {
    private static final long TOTAL = 180 * 1000L;
    private static CodeTimer180Utils instance;
    private CountDownTimer timer;
    private OnCountDownTimerListener listener;
    // 剩余秒数，未在倒计时为 0
    private long time;

    private CodeTimer180Utils() {
    }

    public static synchronized CodeTimer180Utils getInstance() {
        if (instance == null) {
            instance = new CodeTimer180Utils();
        }
        return instance;
    }

    public long getTime() {
        return time;
    }

    public void setOnCountDownTimerListener(OnCountDownTimerListener listener) {
        this.listener = listener;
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
        timer = new CountDownTimer(TOTAL, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                time = millisUntilFinished / 1000;
                if (listener != null) {
                    listener.onTick(millisUntilFinished);
                }
            }

            @Override
            public void onFinish() {
                time = 0;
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
