/*
 * Shows the real-name authentication screen by binding real_name_authentication_fragment to its
 * view model through the viewModel variable. Only the layout and binding-variable hooks are
 * overridden, so title, data loading and view model creation are left to the inherited behaviour.
 */
package com.bravotro.lingchuang.mine.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bravotro.lingchuang.BR;
import com.bravotro.lingchuang.R;
import com.bravotro.lingchuang.databinding.RealNameAuthenticationFragmentBinding;
import com.bravotro.lingchuang.mine.viewModel.RealNameAuthenticationViewModel;
import com.bravotro.mvvmlibrary.base.BaseFragment;

/**
 * 实名认证
 */
public class RealNameAuthenticationFragment extends BaseFragment<RealNameAuthenticationFragmentBinding, RealNameAuthenticationViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.real_name_authentication_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
