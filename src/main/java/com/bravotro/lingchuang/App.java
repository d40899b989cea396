/*
 * Sets up process-wide state when the application starts. It publishes itself through getInstance,
 * initialises the utility library and installs a crash handler that shows ErrorActivity and
 * restarts at SplashActivity. If a user row is stored locally, it puts that user's logInToken into
 * the RetrofitClient default headers so later requests carry it. All of this runs once, in
 * onCreate, before any activity starts.
 */
package com.bravotro.lingchuang;

import android.app.Application;

import com.bravotro.lingchuang.data.local.LocalDataSourceImpl;
import com.bravotro.lingchuang.data.local.bean.User;
import com.bravotro.lingchuang.main.activity.ErrorActivity;
import com.bravotro.lingchuang.main.activity.SplashActivity;
import com.bravotro.mvvmlibrary.crash.CaocConfig;
import com.bravotro.mvvmlibrary.crash.CustomActivityOnCrash;
import com.bravotro.mvvmlibrary.http.utils.RetrofitClient;
import com.bravotro.mvvmlibrary.utils.Utils;

import java.util.HashMap;
import java.util.Map;

public class App extends Application {
    private static App instance;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned first so getInstance() is non-null for the calls below and for view models
        // built later with App.getInstance().
        instance = this;
        Utils.init(this);
        //崩溃后打开错误页，重启回到启动页
        CaocConfig.Builder.create()
                .errorActivity(ErrorActivity.class)
                .restartActivity(SplashActivity.class)
                .apply();
        CustomActivityOnCrash.install(this);
        //已登录的用户：恢复请求头 logInToken
        User user = LocalDataSourceImpl.getInstance(this).findByUser();
        // With no stored user, no header is added here.
        if (user != null) {
            Map<String, String> headers = new HashMap<>();
            headers.put("logInToken", user.logInToken);
            RetrofitClient.builder().setHeaders(headers);
        }
    }
}
