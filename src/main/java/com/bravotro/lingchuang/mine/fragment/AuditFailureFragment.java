/*
 * Binds the audit_failure_fragment layout to an AuditFailureViewModel as the viewModel variable.
 * initData only sets the title text.
 */
package com.bravotro.lingchuang.mine.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bravotro.lingchuang.BR;
import com.bravotro.lingchuang.R;
import com.bravotro.lingchuang.databinding.AuditFailureFragmentBinding;
import com.bravotro.mvvmlibrary.base.BaseFragment;

public class AuditFailureFragment extends BaseFragment<AuditFailureFragmentBinding,AuditFailureViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.audit_failure_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
    @Override
    public void initData() {
        // titleViewModel is inherited from the base view model, because AuditFailureViewModel
        // declares nothing. The text is a literal, not a string resource.
        viewModel.titleViewModel.titleText.set("审核失败");
    }
}
