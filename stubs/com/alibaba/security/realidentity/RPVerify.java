// Stand-in for RPVerify of the Alibaba real-person verification SDK (com.alibaba.security.realidentity):
// nobody can be verified here, so every verification reports AUDIT_FAIL unless a test has called
// passOnce().
package com.alibaba.security.realidentity;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;

public class RPVerify {
    private static final AtomicBoolean passOnce = new AtomicBoolean();

    /**
     * Makes the next start report AUDIT_PASS (tests only).
     */
    public static void passOnce() {
        passOnce.set(true);
    }

    /**
     * Reports the outcome on the main looper, as after the verification screen closes.
     */
    public static void start(Context context, final String verifyToken, final RPEventListener listener) {
        final boolean pass = passOnce.getAndSet(false);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (pass) {
                    listener.onFinish(RPResult.AUDIT_PASS, "1", "认证通过");
                } else {
                    listener.onFinish(RPResult.AUDIT_FAIL, "2", "认证未通过");
                }
            }
        });
    }
}
