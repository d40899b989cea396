/*
 * Shows the contribution-value screen inside a refresh layout that has pull-to-refresh and
 * load-more. The fragment loads no data itself. It watches the view model's refresh and loadMore
 * observables and ends the matching animation on binding.refresh when either changes. Each
 * onResume runs the view model's onRefreshCommand.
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
import com.bravotro.lingchuang.databinding.ContributionValueFragmentBinding;
import com.bravotro.lingchuang.mine.viewModel.ContributionValueViewModel;
import com.bravotro.mvvmlibrary.base.BaseFragment;

public class ContributionValueFragment extends BaseFragment<ContributionValueFragmentBinding, ContributionValueViewModel> {
    private ContributionValueViewModel mViewModel;

    /**
     * Attaches no arguments Bundle, which matches the empty initParam.
     */
    public static ContributionValueFragment newInstance() {
        return new ContributionValueFragment();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.contribution_value_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ContributionValueViewModel initViewModel() {
        // Built with the repository from Injection and the application instance.
        return new ContributionValueViewModel(App.getInstance(), Injection.provideDemoRepository(getContext()));
    }
    @Override
    public void initData() {
    }

    @Override
    public void initParam() {
    }


    @Override
    public void initViewObservable() {
        // The new value is never read. Any property change on refresh, true or false, ends the
        // pull-down animation.
        viewModel.refresh.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.refresh.finishRefreshing();
            }
        });
        /**上拉加载*/
        viewModel.loadMore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Likewise, any change on loadMore ends the load-more animation, whatever its
                // value.
                binding.refresh.finishLoadmore();
            }
        });
    }

    @Override
    public void onResume() {
        // Cleared and reloaded from page 1 on every resume, so coming back shows the first page once.
        viewModel.onRefreshCommand.execute();
        super.onResume();
    }
}
