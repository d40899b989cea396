/*
 * Pistachio details screen with a pull-to-refresh and load-more layout. initData asks the view
 * model for the first load. The view model then signals that a refresh or a page load is done by
 * changing its refresh and loadMore observables, and each change makes this fragment stop the
 * matching animation on the binding's refresh layout.
 */
package com.bravotro.lingchuang.mine.fragment;

import android.databinding.Observable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bravotro.lingchuang.App;
import com.bravotro.lingchuang.BR;
import com.bravotro.lingchuang.R;
import com.bravotro.lingchuang.data.Injection;
import com.bravotro.lingchuang.databinding.PistachioDetailsFragmentBinding;
import com.bravotro.lingchuang.mine.viewModel.PistachioDetailsViewModel;
import com.bravotro.mvvmlibrary.base.BaseFragment;

public class PistachioDetailsFragment extends BaseFragment<PistachioDetailsFragmentBinding, PistachioDetailsViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.pistachio_details_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initData() {
        // Runs once at setup; unlike the personal center and mine screens, the load is not
        // repeated in onResume.
        viewModel.initData();
    }

    @Override
    public PistachioDetailsViewModel initViewModel() {
        return new PistachioDetailsViewModel(App.getInstance(), Injection.provideDemoRepository(getContext()));
    }

    @Override
    public void initViewObservable() {
        //监听下拉刷新完成
        viewModel.refresh.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            // Fires whenever refresh reports a change, whatever the new value is, so any
            // notification from the view model ends the pull-down animation.
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                //结束下拉刷新
                binding.refresh.finishRefreshing();
            }
        });
        //监听上拉加载完成
        viewModel.loadMore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            // Same rule for loadMore: any reported change ends the pull-up loading animation,
            // whether or not more items arrived.
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                //结束上拉加载
                binding.refresh.finishLoadmore();
            }
        });
    }
}
