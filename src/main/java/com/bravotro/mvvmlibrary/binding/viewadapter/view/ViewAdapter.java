/*
 * Binding adapter that runs a BindingCommand on click and can ignore clicks that come within
 * CLICK_INTERVAL of the last accepted one.
 */
package com.bravotro.mvvmlibrary.binding.viewadapter.view;

import android.databinding.BindingAdapter;
import android.os.SystemClock;
import android.view.View;

import com.bravotro.mvvmlibrary.binding.command.BindingCommand;

public class ViewAdapter {
    // 防重复点击的间隔（毫秒）
    public static final int CLICK_INTERVAL = 1000;

    /**
     * 点击事件；isThrottleFirst 为 true 时 1 秒内只响应第一次点击
     */
    @BindingAdapter(value = {"onClickCommand", "isThrottleFirst"}, requireAll = false)
    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst) {
        view.setOnClickListener(new View.OnClickListener() {
            // Time of the last accepted click, kept per listener and starting at 0.
            private long last;

            @Override
            public void onClick(View v) {
                long now = SystemClock.elapsedRealtime();
                // Worked example: a click accepted at 5000 ms blocks one at 5600 ms. A click at
                // 6000 ms runs, because 1000 is not less than 1000.
                if (isThrottleFirst && now - last < CLICK_INTERVAL) {
                    return;
                }
                last = now;
                if (clickCommand != null) {
                    clickCommand.execute();
                }
            }
        });
    }
}
