/*
 * Screen for setting a new password. It binds set_new_psd_fragment to a SetNewPsdViewModel through
 * the viewModel variable and sets the title from the set_pay_psd string in initData. The view
 * model is built from the application instance and the repository from Injection.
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
import com.bravotro.lingchuang.databinding.SetNewPsdFragmentBinding;
import com.bravotro.mvvmlibrary.base.BaseFragment;

/**
 * 设置新密码
 */
public class SetNewPsdFragment extends BaseFragment<SetNewPsdFragmentBinding, SetNewPsdViewModel> {
    @Override
    public void initData() {
        //初始化头部
        viewModel.titleViewModel.titleText.set(getString(R.string.set_pay_psd));
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.set_new_psd_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SetNewPsdViewModel initViewModel() {
        // Uses the same construction as the other screens here, so this view model shares the
        // Injection-provided repository rather than owning its own data source.
        return new SetNewPsdViewModel(App.getInstance(), Injection.provideDemoRepository(getContext()));
    }
}
