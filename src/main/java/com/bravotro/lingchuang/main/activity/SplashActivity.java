/*
 * Routes app start-up using the locally stored user. A stored user with a non-empty login token
 * goes straight to MainActivity; a missing user or an empty token opens LoginFragment inside a
 * container activity. The splash binds only a plain BaseViewModel and does no other work.
 */
package com.bravotro.lingchuang.main.activity;

import android.os.Bundle;
import android.text.TextUtils;

import com.bravotro.lingchuang.App;
import com.bravotro.lingchuang.BR;
import com.bravotro.lingchuang.R;
import com.bravotro.lingchuang.data.Injection;
import com.bravotro.lingchuang.data.local.bean.User;
import com.bravotro.lingchuang.databinding.ActivitySplashBinding;
import com.bravotro.lingchuang.main.fragment.LoginFragment;
import com.bravotro.mvvmlibrary.base.BaseActivity;
import com.bravotro.mvvmlibrary.base.BaseViewModel;

/**
 * 启动页：已登录（本地有带 token 的用户）进入首页，否则进入登录页
 */
public class SplashActivity extends BaseActivity<ActivitySplashBinding, BaseViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_splash;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public BaseViewModel initViewModel() {
        return new BaseViewModel(App.getInstance());
    }

    @Override
    public void initData() {
        User user = Injection.provideDemoRepository(this).findByUser();
        if (user != null && !TextUtils.isEmpty(user.logInToken)) {
            viewModel.startActivity(MainActivity.class);
        } else {
            viewModel.startContainerActivity(LoginFragment.class.getName());
        }
        // Runs on both branches, so pressing Back on the next screen does not return to the
        // splash.
        viewModel.finish();
    }
}
