/*
 * Shows the notice list: initData sets the title and divider and starts the load through the view
 * model. Two property callbacks end the refresh layout's spinners. A change to refresh stops
 * pull-to-refresh, and a change to loadMore stops load-more. The view model is built from the
 * application and the repository supplied by Injection.
 */
package com.bravotro.lingchuang.comprehensive.fragment;

import android.databinding.Observable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bravotro.lingchuang.App;
import com.bravotro.lingchuang.BR;
import com.bravotro.lingchuang.R;
import com.bravotro.lingchuang.comprehensive.viewModel.NoticeViewModel;
import com.bravotro.lingchuang.data.Injection;
import com.bravotro.lingchuang.databinding.NoticeFragmentBinding;
import com.bravotro.mvvmlibrary.base.BaseFragment;

public class NoticeFragment extends BaseFragment<NoticeFragmentBinding, NoticeViewModel> {
    @Override
    public void initData() {
        viewModel.titleViewModel.titleText.set(getString(R.string.notice));
        viewModel.titleViewModel.lineVisibility.set(View.VISIBLE);
        viewModel.initData();
    }

    @Override
    public void initViewObservable() {
        // Any change to refresh ends the spinner, whatever the new value, so the view model
        // signals completion simply by changing the property.
        viewModel.refresh.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                binding.refresh.finishRefreshing();
            }
        });

        // The same applies to loadMore: each change ends the load-more spinner at the bottom of
        // the list.
        viewModel.loadMore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                binding.refresh.finishLoadmore();
            }
        });
    }

    @Override
    public NoticeViewModel initViewModel() {
        return new NoticeViewModel(App.getInstance(), Injection.provideDemoRepository(getContext()));
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.notice_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
