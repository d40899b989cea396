/*
 * Hosts the list of tasks still waiting to be claimed. It builds its view model from the injected
 * repository and binds it to the layout's viewModel variable. When data is initialised it sets the
 * title and then starts the list request.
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
import com.bravotro.lingchuang.data.Repository;
import com.bravotro.lingchuang.databinding.ToDayNoFragmentBinding;
import com.bravotro.mvvmlibrary.base.BaseFragment;

public class ToDayNoFragment extends BaseFragment<ToDayNoFragmentBinding,ToDayNoViewModel> {

    @Override
    public ToDayNoViewModel initViewModel() {
        Repository repository = Injection.provideDemoRepository(getContext());
        return new ToDayNoViewModel(App.getInstance(), repository);
    }

    @Override
    public void initData() {
        // The title is set before initData starts the request, so it is in place while the loading
        // dialog shows.
        viewModel.titleViewModel.titleText.set("今日待领取");
        viewModel.initData();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.to_day_no_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
