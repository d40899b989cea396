/*
 * Shows the trees that can be exchanged in a paged view, with left and right arrows stepping one
 * page at a time. initParam reads the exchange type from the fragment arguments, and initViewModel
 * hands it to the view model, so initParam must have run before the view model is built. initData
 * gives the view model a soft reference to the activity and starts its loading. When the view
 * model's changed event fires, the pager returns to the page saved in viewModel.position.
 */
package com.bravotro.lingchuang.comprehensive.fragment;

import android.arch.lifecycle.Observer;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bravotro.lingchuang.App;
import com.bravotro.lingchuang.BR;
import com.bravotro.lingchuang.R;
import com.bravotro.lingchuang.comprehensive.viewModel.PlantingTreesViewModel;
import com.bravotro.lingchuang.data.Injection;
import com.bravotro.lingchuang.databinding.PlantingTreesFragmentBinding;
import com.bravotro.mvvmlibrary.base.BaseFragment;

import java.lang.ref.SoftReference;

/**
 * 兑换开心果树，type 1 用贡献值兑换，2 用开心果兑换
 */
public class PlantingTreesFragment extends BaseFragment<PlantingTreesFragmentBinding, PlantingTreesViewModel> {

    private int type;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.planting_trees_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        // getInt returns 0 when the arguments hold no "type" key, and 0 matches neither 1 nor 2.
        type = getArguments().getInt("type");
    }

    @Override
    public void initData() {
        // A SoftReference lets the activity be garbage-collected under memory pressure even while
        // the view model still holds it.
        viewModel.setSoftReference(new SoftReference<>(getActivity()));
        viewModel.titleViewModel.titleText.set("兑换开心果树");
        viewModel.initData();
    }

    @Override
    public void initViewObservable() {
        //重新加载后回到兑换前的页面
        viewModel.changed.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // The Boolean value is ignored; any change event just restores the saved page.
                binding.recyclerView.setCurrentItem(viewModel.position);
            }
        });
        binding.ivLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Steps back one page from the current one; what happens before the first page is
                // left to the view.
                binding.recyclerView.setCurrentItem(binding.recyclerView.getCurrentItem() - 1);
            }
        });
        binding.ivRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Steps forward one page; what happens past the last page is left to the view.
                binding.recyclerView.setCurrentItem(binding.recyclerView.getCurrentItem() + 1);
            }
        });
    }

    @Override
    public PlantingTreesViewModel initViewModel() {
        PlantingTreesViewModel model = new PlantingTreesViewModel(App.getInstance(), Injection.provideDemoRepository(getContext()));
        //按钮文字由 type 决定，需在绑定前设置
        model.setType(type);
        return model;
    }
}
