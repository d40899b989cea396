/*
 * Hosts the exchange list screen. It builds its view model from the app instance and repository,
 * binds it to the layout as the viewModel variable, and reloads the list from page one on every
 * resume. Two observers end the refresh widget's animations whenever the view model flips its
 * refresh or loadMore flag.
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
import com.bravotro.lingchuang.databinding.FudgeFruitExchangeFragmentBinding;
import com.bravotro.mvvmlibrary.base.BaseFragment;

public class FudgeFruitExchangeFragment extends BaseFragment<FudgeFruitExchangeFragmentBinding, FudgeFruitExchangeViewModel> {


    @Override
    public FudgeFruitExchangeViewModel initViewModel() {
        return new FudgeFruitExchangeViewModel(App.getInstance(), Injection.provideDemoRepository(getContext()));
    }

    @Override
    public void initViewObservable() {
        //监听下拉刷新完成
        viewModel.refresh.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Fires on every flip of the flag. Because the refresh command flips it before
                // starting the request, the animation ends as soon as loading begins, not when
                // data arrives.
                binding.refresh.finishRefreshing();
            }
        });
        //监听上拉加载完成
        viewModel.loadMore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.refresh.finishLoadmore();
            }
        });
    }

    @Override
    public void onResume() {
        // Clearing the list and resetting to page 1 before loading keeps a resumed screen from
        // appending a second copy of the first page to the items already shown.
        viewModel.observableList.clear();
        viewModel.page = 1;
        viewModel.initData();
        super.onResume();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fudge_fruit_exchange_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
