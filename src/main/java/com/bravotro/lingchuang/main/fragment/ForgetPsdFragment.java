/*
 * Runs the forgot-password screen. The title comes from the TITLE_NAME argument, and
 * ForgetPsdViewModel does the work after its own initData. The fragment reacts only to the view
 * model's psdChanger flag, switching the password field between shown and masked input. When the
 * view is destroyed, the view model is detached from the CodeTimer180Utils singleton.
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
import com.bravotro.lingchuang.content.Content;
import com.bravotro.lingchuang.data.Injection;
import com.bravotro.lingchuang.databinding.FragmentForgetPsdBinding;
import com.bravotro.lingchuang.main.viewModel.ForgetPsdViewModel;
import com.bravotro.mvvmlibrary.base.BaseFragment;
import com.bravotro.mvvmlibrary.widget.time.CodeTimer180Utils;

public class ForgetPsdFragment extends BaseFragment<FragmentForgetPsdBinding, ForgetPsdViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_forget_psd;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // getArguments() must be non-null or this throws a NullPointerException; if the Bundle
        // lacks Content.TITLE_NAME, the title is set to null.
        viewModel.titleViewModel.titleText.set(getArguments().getString(Content.TITLE_NAME));
        viewModel.initData();
    }

    @Override
    public void initViewObservable() {
        viewModel.psdChanger.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Both branches keep TYPE_CLASS_TEXT and swap only the variation: VISIBLE_PASSWORD
                // shows the characters and PASSWORD masks them. The callback fires on each change
                // of psdChanger, so the field always follows the flag.
                if (viewModel.psdChanger.get()) {
                    binding.etPsd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    binding.etPsd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
            }
        });
    }

    @Override
    public ForgetPsdViewModel initViewModel() {
        return new ForgetPsdViewModel(App.getInstance(), Injection.provideDemoRepository(getContext()));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        //页面关闭时移除 initData 设置的倒计时监听，单例不再持有 viewModel
        CodeTimer180Utils.getInstance().removeOnCountDownTimerListener(viewModel);
    }
}
