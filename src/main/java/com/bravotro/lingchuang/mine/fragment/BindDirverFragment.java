/*
 * Hosts the bind_dirver_fragment screen. It builds its own BindDirverViewModel with the
 * application and a repository from Injection, then sets the title, runs the view model's initData
 * and hands it the hosting activity.
 */
package com.bravotro.lingchuang.mine.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bravotro.lingchuang.App;
import com.bravotro.lingchuang.BR;
import com.bravotro.lingchuang.R;
import com.bravotro.lingchuang.data.Injection;
import com.bravotro.lingchuang.databinding.BindDirverFragmentBinding;
import com.bravotro.lingchuang.mine.viewModel.BindDirverViewModel;
import com.bravotro.mvvmlibrary.base.BaseFragment;

import java.lang.ref.SoftReference;

public class BindDirverFragment extends BaseFragment<BindDirverFragmentBinding, BindDirverViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.bind_dirver_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.titleViewModel.titleText.set("登录设备授信");
        viewModel.initData();
        // A SoftReference lets the view model reach the activity without keeping it strongly
        // reachable. It is only set after viewModel.initData() has returned.
        viewModel.setSoftReference(new SoftReference<>(getActivity()));

    }

    @Override
    public BindDirverViewModel initViewModel() {
        // Overridden so the view model gets the repository as its second constructor argument.
        return new BindDirverViewModel(App.getInstance(), Injection.provideDemoRepository(getContext()));
    }
}
