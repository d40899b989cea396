/*
 * Runs the login screen. When LoginViewModel fires loginEvent, this fragment reads the device MAC
 * and the persistent backup id through DriverUtils and passes both to viewModel.login. It also
 * mirrors the psdChanger flag onto the password field's input type.
 */
package com.bravotro.lingchuang.main.fragment;

import android.arch.lifecycle.Observer;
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
import com.bravotro.lingchuang.databinding.FragmentLoginBinding;
import com.bravotro.lingchuang.main.viewModel.LoginViewModel;
import com.bravotro.lingchuang.utils.DriverUtils;
import com.bravotro.mvvmlibrary.base.BaseFragment;

public class LoginFragment extends BaseFragment<FragmentLoginBinding, LoginViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_login;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        //校验通过后带上设备信息登录
        viewModel.loginEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // The Boolean carried by the event is ignored, so any emission starts a login. On
                // first use, getUniqueId also creates and stores a new id.
                viewModel.login(DriverUtils.getMac(getContext()), DriverUtils.getUniqueId(getContext()));
            }
        });
        viewModel.psdChanger.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Only the text variation changes, so the field stays a text input: true shows the
                // password and false masks it.
                if (viewModel.psdChanger.get()) {
                    binding.etPsd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    binding.etPsd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
            }
        });
    }

    @Override
    public LoginViewModel initViewModel() {
        return new LoginViewModel(App.getInstance(), Injection.provideDemoRepository(getContext()));
    }
}
