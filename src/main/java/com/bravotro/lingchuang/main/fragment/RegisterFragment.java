/*
 * Hosts the account registration screen by binding the register_fragment layout to a
 * RegisterViewModel built from the application instance and a repository. Setup sets the screen
 * title and then starts the view model's data load. It also watches the view model's psdChangerAg
 * flag to show or mask the confirm-password field. When the view is torn down, it detaches the
 * view model from the shared CodeTimer180Utils countdown.
 */
package com.bravotro.lingchuang.main.fragment;

import android.databinding.Observable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bravotro.lingchuang.App;
import com.bravotro.lingchuang.BR;
import com.bravotro.lingchuang.R;
import com.bravotro.lingchuang.data.Injection;
import com.bravotro.lingchuang.databinding.RegisterFragmentBinding;
import com.bravotro.lingchuang.main.viewModel.RegisterViewModel;
import com.bravotro.mvvmlibrary.base.BaseFragment;
import com.bravotro.mvvmlibrary.widget.time.CodeTimer180Utils;

public class RegisterFragment extends BaseFragment<RegisterFragmentBinding, RegisterViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Layout resource whose generated binding class is RegisterFragmentBinding, the first type
        // argument of BaseFragment.
        return R.layout.register_fragment;
    }

    @Override
    public int initVariableId() {
        // generated binding id of the viewModel variable
        return BR.viewModel;
    }


    @Override
    public void initData() {
        // The title is set on the nested title view model before initData runs, so the header text
        // does not depend on the data load.
        viewModel.titleViewModel.titleText.set("注册账户");
        viewModel.initData();
    }

    @Override
    public void initViewObservable() {
        // The callback reads the flag's current value instead of the propertyId, so any change
        // notification re-applies the right input type.
        viewModel.psdChangerAg.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Both branches keep TYPE_CLASS_TEXT and swap only the variation: true shows the
                // confirm-password text in plain form, false masks it.
                if (viewModel.psdChangerAg.get()) {
                    binding.etPsdAgren.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    binding.etPsdAgren.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
            }
        });
    }

    @Override
    public RegisterViewModel initViewModel() {
        return new RegisterViewModel(App.getInstance(), Injection.provideDemoRepository(getContext()));
    }

    @Override
    public void onDestroyView() {
        // The parent teardown runs first, and only then is this view model unregistered from the
        // countdown singleton.
        super.onDestroyView();
        //页面关闭时移除 initData 设置的倒计时监听，单例不再持有 viewModel
        CodeTimer180Utils.getInstance().removeOnCountDownTimerListener(viewModel);
    }
}
