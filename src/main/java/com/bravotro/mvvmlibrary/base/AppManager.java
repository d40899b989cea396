/*
 * Holds one process-wide stack shared through a single instance. Pages push themselves in onCreate
 * and are removed in onDestroy, so code without an activity reference can reach the top page or
 * close them all.
 */
package com.bravotro.mvvmlibrary.base;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Stack;

/**
 * 记录打开中的 Activity（BaseActivity、ContainerActivity），栈顶为当前页面
 */
public class AppManager {
    private static final Stack<Activity> activityStack = new Stack<>();
    private static final AppManager instance = new AppManager();

    private AppManager() {
    }

    public static AppManager getAppManager() {
        return instance;
    }

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    public void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    /**
     * 当前页面，没有时为 null
     */
    public Activity currentActivity() {
        return activityStack.isEmpty() ? null : activityStack.lastElement();
    }

    public void finishAllActivity() {
        // Iterates over a copy so removals while finishing cannot disturb the loop; the stack is
        // then emptied at once, before the finished activities reach onDestroy.
        for (Activity activity : new ArrayList<>(activityStack)) {
            activity.finish();
        }
        activityStack.clear();
    }

    /**
     * 关闭所有页面，进程保留，之后仍可打开新页面（如登录页）
     */
    public void AppExit() {
        finishAllActivity();
    }
}
