/*
 * Shows a screen for changing a password with a verification code. initData first starts the view
 * model's own setup and then takes the title from the TITLE_NAME argument, if one was passed. The
 * psdChanger flag switches the password field between readable and masked input. When the view is
 * destroyed, the view model is removed as a countdown listener from the CodeTimer180Utils
 * singleton.
 */
package com.bravotro.lingchuang.mine.fragment;

import android.databinding.Observable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bravotro.lingchuang.App;
import com.bravotro.lingchuang.BR;
import com.bravotro.lingchuang.R;
import com.bravotro.lingchuang.content.Content;
import com.bravotro.lingchuang.data.Injection;
import com.bravotro.lingchuang.data.Repository;
import com.bravotro.lingchuang.databinding.UpdataPsdCodeFragmentBinding;
import com.bravotro.lingchuang.mine.viewModel.UpdataPsdCodeViewModel;
import com.bravotro.mvvmlibrary.base.BaseFragment;
import com.bravotro.mvvmlibrary.widget.time.CodeTimer180Utils;

public class UpdataPsdCodeFragment extends BaseFragment<UpdataPsdCodeFragmentBinding, UpdataPsdCodeViewModel> {



	@Override
	public void initData() {
		viewModel.initData();
		Bundle arguments = getArguments();
		// Without arguments the title is left as it was.
		if (arguments!=null){
			String title = arguments.getString(Content.TITLE_NAME);
			viewModel.titleViewModel.titleText.set(title);
		}
	}

	@Override
	public void initViewObservable() {
		viewModel.psdChanger.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
			@Override
			public void onPropertyChanged(Observable observable, int i) {

				// Both branches keep TYPE_CLASS_TEXT and change only the variation. true shows the
				// characters and false masks them.
				if (viewModel.psdChanger.get()){
					binding.etPsd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);

				}else {
					binding.etPsd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
				}

			}
		});

	}

	@Override
	public UpdataPsdCodeViewModel initViewModel() {
		Repository repository = Injection.provideDemoRepository(getContext());
		return new UpdataPsdCodeViewModel(App.getInstance(),repository);
	}
	@Override
	public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		return R.layout.updata_psd_code_fragment;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		//页面关闭时移除 initData 设置的倒计时监听，单例不再持有 viewModel
		CodeTimer180Utils.getInstance().removeOnCountDownTimerListener(viewModel);
	}

	@Override
	public int initVariableId() {
		return BR.viewModel;
	}

}
