/*
 * Shows the appeal form for a banned account by binding AppealViewModel, which reads the phone and
 * appeal text and sends them through the repository. The fragment sets only the title; all input
 * checks and the request live in the view model.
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
import com.bravotro.lingchuang.databinding.AppealFragmentBinding;
import com.bravotro.lingchuang.main.viewModel.AppealViewModel;
import com.bravotro.mvvmlibrary.base.BaseFragment;

/**
 * 封禁账号申诉
 */
public class AppealFragment extends BaseFragment<AppealFragmentBinding, AppealViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.appeal_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.titleViewModel.titleText.set("申诉");
    }

    @Override
    public AppealViewModel initViewModel() {
        // The repository is obtained with getContext(), so this needs the fragment to be attached
        // when it runs.
        return new AppealViewModel(App.getInstance(), Injection.provideDemoRepository(getContext()));
    }
}
