/*
 * Binds the audit_ing_fragment layout to AuditIngViewModel from the viewModel package as the
 * viewModel variable. Apart from that, it only sets a fixed title in initData.
 */
package com.bravotro.lingchuang.mine.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bravotro.lingchuang.BR;
import com.bravotro.lingchuang.R;
import com.bravotro.lingchuang.databinding.AuditIngFragmentBinding;
import com.bravotro.lingchuang.mine.viewModel.AuditIngViewModel;
import com.bravotro.mvvmlibrary.base.BaseFragment;

public class AuditIngFragment extends BaseFragment<AuditIngFragmentBinding,AuditIngViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.audit_ing_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
    @Override
    public void initData() {
        // The title is a literal string written into the base view model's title state, not a
        // string resource.
        viewModel.titleViewModel.titleText.set("审核中");
    }
}
