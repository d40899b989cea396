/*
 * Installs a default uncaught-exception handler. Once an error activity is configured, the handler
 * puts the stack trace and current config into an Intent, starts that activity in a fresh task,
 * calls AppManager's finishAllActivity and kills the process. The error activity then reads the
 * config and details back from its Intent and calls restartApplication or closeApplication. The
 * config is read when the exception arrives, not at install, so setConfig only has to happen
 * before the crash.
 */
package com.bravotro.mvvmlibrary.crash;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;

import com.bravotro.mvvmlibrary.base.AppManager;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 未捕获的异常交给配置的错误页显示，错误页可重启或关闭应用。
 * 在 Application.onCreate 中先用 CaocConfig.Builder 配置，再 install。
 */
public final class CustomActivityOnCrash {
    private static final String EXTRA_CONFIG = "com.bravotro.mvvmlibrary.crash.EXTRA_CONFIG";
    private static final String EXTRA_STACK_TRACE = "com.bravotro.mvvmlibrary.crash.EXTRA_STACK_TRACE";
    /**
     * This default has no error activity, so until a config is applied crashes go to the previous
     * handler.
     */
    private static CaocConfig config = new CaocConfig();

    private CustomActivityOnCrash() {
    }

    public static void install(Context context) {
        final Context appContext = context.getApplicationContext();
        // Kept so that crashes can fall back to it when no error activity is set; if there is
        // none, the exception goes no further.
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread thread, Throwable throwable) {
                if (config.getErrorActivityClass() == null) {
                    if (previous != null) {
                        previous.uncaughtException(thread, throwable);
                    }
                    return;
                }
                StringWriter sw = new StringWriter();
                throwable.printStackTrace(new PrintWriter(sw));
                Intent intent = new Intent(appContext, config.getErrorActivityClass());
                intent.putExtra(EXTRA_STACK_TRACE, sw.toString());
                intent.putExtra(EXTRA_CONFIG, config);
                // NEW_TASK is needed to start an activity from the application context, and
                // CLEAR_TASK drops the activities of the crashed task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                appContext.startActivity(intent);
                AppManager.getAppManager().finishAllActivity();
                // Ends the current process right after the start request is sent.
                Process.killProcess(Process.myPid());
            }
        });
    }

    static void setConfig(CaocConfig config) {
        CustomActivityOnCrash.config = config;
    }

    public static CaocConfig getConfigFromIntent(Intent intent) {
        CaocConfig config = (CaocConfig) intent.getSerializableExtra(EXTRA_CONFIG);
        // Falls back to a default config when the extra is missing, for example if the activity
        // was opened some other way.
        return config != null ? config : new CaocConfig();
    }

    /**
     * 版本、时间、设备和异常堆栈
     */
    public static String getAllErrorDetailsFromIntent(Context context, Intent intent) {
        String version;
        try {
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = "Unknown";
        }
        // The date is when these details are built, not when the crash happened.
        String date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
        return "Build version: " + version + " \n"
                + "Current date: " + date + " \n"
                + "Device: " + Build.MANUFACTURER + " " + Build.MODEL + " \n \n"
                + "Stack trace:  \n" + intent.getStringExtra(EXTRA_STACK_TRACE);
    }

    /**
     * 关闭错误页并重新打开配置的重启页面
     */
    public static void restartApplication(Activity activity, CaocConfig config) {
        Intent intent = new Intent(activity, config.getRestartActivityClass());
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.finish();
        activity.startActivity(intent);
        // As in the crash handler, the process is killed right after the start request.
        Process.killProcess(Process.myPid());
    }

    public static void closeApplication(Activity activity, CaocConfig config) {
        activity.finish();
        Process.killProcess(Process.myPid());
    }
}
