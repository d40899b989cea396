/*
 * Hosts the completed-task list with pull-to-refresh and load-more. The view model drives all
 * loading. This fragment only watches the refresh and loadMore flags. After every request the view
 * model flips both flags, and either change stops the matching animation on the refresh layout.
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
import com.bravotro.lingchuang.data.Repository;
import com.bravotro.lingchuang.databinding.ToDayYesFragmentBinding;
import com.bravotro.mvvmlibrary.base.BaseFragment;

public class ToDayYesFragment extends BaseFragment<ToDayYesFragmentBinding, ToDayYesViewModel> {

	@Override
	public ToDayYesViewModel initViewModel() {
		Repository repository = Injection.provideDemoRepository(getContext());
		return new ToDayYesViewModel(App.getInstance(), repository);
	}

	@Override
	public void initData() {
		viewModel.initData();
	}

	@Override
	public void initViewObservable() {
		// ObservableBoolean notifies only when its value changes, which is why the view model
		// toggles the flag instead of setting it to true. Any notification, in either direction,
		// ends the pull-to-refresh animation.
		viewModel.refresh.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
			@Override
			public void onPropertyChanged(Observable observable, int i) {
				binding.refresh.finishRefreshing();
			}
		});
		viewModel.loadMore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
			@Override
			public void onPropertyChanged(Observable observable, int i) {
				binding.refresh.finishLoadmore();
			}
		});

	}

	@Override
	public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		return R.layout.to_day_yes_fragment;
	}

	@Override
	public int initVariableId() {
		return BR.viewModel;
	}

}
