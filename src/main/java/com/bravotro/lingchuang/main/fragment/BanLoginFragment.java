/*
 * Screen for a banned account that sets the title and binds BanLoginViewModel, built from the App
 * instance and the repository. The button's action lives in the view model, not in this fragment.
 */
package com.bravotro.lingchuang.main.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bravotro.lingchuang.App;
import com.bravotro.lingchuang.BR;
import com.bravotro.lingchuang.R;
import com.bravotro.lingchuang.data.Injection;
import com.bravotro.lingchuang.databinding.BanLoginFragmentBinding;
import com.bravotro.lingchuang.main.viewModel.BanLoginViewModel;
import com.bravotro.mvvmlibrary.base.BaseFragment;

/**
 * 账号被封禁时打开，按钮进入申诉页
 */
public class BanLoginFragment extends BaseFragment<BanLoginFragmentBinding, BanLoginViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.ban_login_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.titleViewModel.titleText.set("账号已封禁");
    }

    @Override
    public BanLoginViewModel initViewModel() {
        // Takes the repository from Injection for this fragment's context, the same way the other
        // main fragments build their view models.
        return new BanLoginViewModel(App.getInstance(), Injection.provideDemoRepository(getContext()));
    }
}
