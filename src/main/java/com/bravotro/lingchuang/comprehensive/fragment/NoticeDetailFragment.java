/*
 * Shows one notice passed in through the arguments. initData sets the title and divider, then
 * reads the serialized RecordsBean stored under that class's name and hands it, with its body, to
 * the view model. Without that argument only the title is set.
 */
package com.bravotro.lingchuang.comprehensive.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bravotro.lingchuang.BR;
import com.bravotro.lingchuang.R;
import com.bravotro.lingchuang.comprehensive.viewModel.NoticeDetailViewModel;
import com.bravotro.lingchuang.data.http.bean.ListObjectBean;
import com.bravotro.lingchuang.databinding.NoticeDetailFragmentBinding;
import com.bravotro.mvvmlibrary.base.BaseFragment;

public class NoticeDetailFragment extends BaseFragment<NoticeDetailFragmentBinding, NoticeDetailViewModel> {
    @Override
    public void initData() {
        viewModel.titleViewModel.titleText.set(getString(R.string.notice_detail));
        viewModel.titleViewModel.lineVisibility.set(View.VISIBLE);

        // The key is RecordsBean's fully qualified class name, so the caller has to store the bean
        // under that same key.
        ListObjectBean.RecordsBean recordsBean = (ListObjectBean.RecordsBean) getArguments().getSerializable(ListObjectBean.RecordsBean.class.getName());
        if (recordsBean != null) {
            viewModel.data = recordsBean;
            // render receives only the body text, while data keeps the whole record.
            viewModel.render.set(recordsBean.body);
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.notice_detail_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
