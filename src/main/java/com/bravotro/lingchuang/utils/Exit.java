/*
 * Singleton whose onExit clears session state in a fixed order and then restarts the app at the
 * login screen.
 */
package com.bravotro.lingchuang.utils;

import android.content.Context;
import android.content.Intent;

import com.bravotro.lingchuang.data.Injection;
import com.bravotro.lingchuang.data.Repository;
import com.bravotro.lingchuang.main.fragment.LoginFragment;
import com.bravotro.mvvmlibrary.base.AppManager;
import com.bravotro.mvvmlibrary.base.ContainerActivity;
import com.bravotro.mvvmlibrary.http.utils.RetrofitClient;

import java.util.HashMap;

/**
 * 退出登录：删除本地用户、清除 token 请求头、关闭所有页面并打开登录页
 */
public class Exit {
    private static final Exit INSTANCE = new Exit();

    public static Exit getInstance() {
        return INSTANCE;
    }

    public void onExit(Context context) {
        Repository model = Injection.provideDemoRepository(context);
        // The current user is looked up and then deleted from the same repository instance.
        model.delete(model.findByUser());
        // Replacing the headers with an empty map drops every header, not only the token.
        RetrofitClient.builder().setHeaders(new HashMap<String, String>());
        AppManager.getAppManager().AppExit();
        Intent intent = new Intent(context, ContainerActivity.class);
        intent.putExtra(ContainerActivity.FRAGMENT, LoginFragment.class.getName());
        // NEW_TASK is needed because the context may not be an Activity, and AppExit has just
        // closed the open ones.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
