/*
 * Shows the task details for one tree type. It creates its view model with the repository, sets a
 * fixed title, and passes the treeTypeId from the fragment arguments to initData.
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
import com.bravotro.lingchuang.databinding.DailyTasksDetailsFragmentBinding;
import com.bravotro.lingchuang.mine.viewModel.DailyTasksDetailsViewModel;
import com.bravotro.mvvmlibrary.base.BaseFragment;

public class DailyTasksDetailsFragment extends BaseFragment<DailyTasksDetailsFragmentBinding,DailyTasksDetailsViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.daily_tasks_details_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
    @Override
    public void initData() {
        viewModel.titleViewModel.titleText.set("新手开心果树");
        // getArguments() must not be null here. If the treeTypeId key is missing, Bundle.getInt
        // returns 0, so the view model is set up for type 0.
        viewModel.initData(getArguments().getInt("treeTypeId"));
    }
    @Override
    public DailyTasksDetailsViewModel initViewModel() {
        return new DailyTasksDetailsViewModel(App.getInstance(), Injection.provideDemoRepository(getContext()));
    }
}
