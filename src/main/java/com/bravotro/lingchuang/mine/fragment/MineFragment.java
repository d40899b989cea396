/*
 * Hosts the "mine" page, binding fragment_mine to a MineViewModel built from the application
 * instance and the repository from Injection. Setup hands the view model a soft reference to the
 * activity, and the data load is repeated on every resume.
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
import com.bravotro.lingchuang.databinding.FragmentMineBinding;
import com.bravotro.lingchuang.mine.viewModel.MineViewModel;
import com.bravotro.mvvmlibrary.base.BaseFragment;

import java.lang.ref.SoftReference;

public class MineFragment extends BaseFragment<FragmentMineBinding, MineViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_mine;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MineViewModel initViewModel() {
        return new MineViewModel(App.getInstance(), Injection.provideDemoRepository(getContext()));
    }

    @Override
    public void initData() {
        // Gives the view model only a soft reference to the host activity, so holding the view
        // model does not by itself keep the activity from being collected.
        viewModel.setSoftReference(new SoftReference<>(getActivity()));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Called on every return to the screen, not only at setup, so whatever the view model
        // loads is fetched again after the user comes back from another page.
        viewModel.initData();   //刷新数据
    }
}
