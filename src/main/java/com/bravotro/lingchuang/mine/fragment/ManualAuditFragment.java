/*
 * Shows the manual review screen by binding the manual_audit_fragment layout to its view model
 * through the viewModel binding variable, and sets the title bar text in initData. View model
 * creation is not overridden here, so it is left to the inherited hook.
 */
package com.bravotro.lingchuang.mine.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bravotro.lingchuang.BR;
import com.bravotro.lingchuang.R;
import com.bravotro.lingchuang.databinding.ManualAuditFragmentBinding;
import com.bravotro.lingchuang.mine.viewModel.ManualAuditViewModel;
import com.bravotro.mvvmlibrary.base.BaseFragment;

public class ManualAuditFragment extends BaseFragment<ManualAuditFragmentBinding, ManualAuditViewModel> {
    @Override
    public void initData() {
        //初始化头部
        viewModel.titleViewModel.titleText.set("人工审核");
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.manual_audit_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
