/*
 * Sets up an activity whose data-bound layout is tied to a ViewModel, all within onCreate, and
 * tears it down in onDestroy. Subclasses give the layout and variable id. The ViewModel comes from
 * initViewModel or is created from the second type argument, and its dialog, navigation and finish
 * events run through a UIObserver.
 */
package com.bravotro.mvvmlibrary.base;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 页面 Activity 的基类，顺序同 BaseFragment
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    protected V binding;
    protected VM viewModel;
    /**
     * Performs the ViewModel's UI events against this activity.
     */
    private final UIObserver uiObserver = new UIObserver() {
        @Override
        Activity activity() {
            return BaseActivity.this;
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered first, so currentActivity returns this page while the rest of setup runs.
        AppManager.getAppManager().addActivity(this);
        initParam();
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        int viewModelId = initVariableId();
        viewModel = initViewModel();
        if (viewModel == null) {
            // Without a supplied ViewModel, the second type argument of the direct superclass is
            // used: SomeActivity extends BaseActivity<SomeBinding, SomeViewModel> yields
            // SomeViewModel. A subclass of SomeActivity sees an unparameterized superclass here
            // and gets BaseViewModel.
            Type type = getClass().getGenericSuperclass();
            Class modelClass = type instanceof ParameterizedType
                    ? (Class) ((ParameterizedType) type).getActualTypeArguments()[1] : BaseViewModel.class;
            viewModel = (VM) ViewModelProviders.of(this).get(modelClass);
        }
        binding.setVariable(viewModelId, viewModel);
        // As an observer, the ViewModel has its @OnLifecycleEvent methods called as this
        // activity's lifecycle advances.
        getLifecycle().addObserver(viewModel);
        uiObserver.observe(viewModel, this);
        initData();
        initViewObservable();
        viewModel.registerRxBus();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppManager.getAppManager().removeActivity(this);
        // Closes any progress dialog that is still showing before the window goes away.
        uiObserver.dismissDialog();
        viewModel.removeRxBus();
        getLifecycle().removeObserver(viewModel);
        binding.unbind();
    }

    /**
     * 返回布局 id
     */
    public abstract int initContentView(Bundle savedInstanceState);

    /**
     * 返回 ViewModel 在布局中的变量 id
     */
    public abstract int initVariableId();

    public VM initViewModel() {
        return null;
    }

    public void initParam() {
    }

    public void initData() {
    }

    public void initViewObservable() {
    }
}
