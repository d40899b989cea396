/*
 * Prepares a fragment whose data-bound layout is tied to a ViewModel, spreading the work over
 * onCreate, onCreateView and onViewCreated. Teardown of the RxBus, lifecycle observer and binding
 * happens in onDestroyView, not onDestroy. The ViewModel is scoped to the fragment through
 * ViewModelProviders, so it outlives a destroyed view while the binding is inflated again. UI
 * events are performed against the fragment's current activity through UIObserver.
 */
package com.bravotro.mvvmlibrary.base;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 页面 Fragment 的基类。顺序：initParam（onCreate）→ 绑定布局 → 创建 ViewModel 并绑定、
 * 接收生命周期（ViewModel.onCreate）和界面事件 → initData → initViewObservable → registerRxBus
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    protected V binding;
    protected VM viewModel;
    private final UIObserver uiObserver = new UIObserver() {
        @Override
        Activity activity() {
            // Resolved on each event, so it is the activity the fragment is attached to at that
            // moment; it is null while the fragment is detached.
            return getActivity();
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParam();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The ViewModel is set up after inflation, so binding is non-null when setVariable runs.
        int viewModelId = initVariableId();
        viewModel = initViewModel();
        if (viewModel == null) {
            Type type = getClass().getGenericSuperclass();
            // Same rule as BaseActivity: the second type argument of the direct superclass, or
            // BaseViewModel when that superclass has no type arguments.
            Class modelClass = type instanceof ParameterizedType
                    ? (Class) ((ParameterizedType) type).getActualTypeArguments()[1] : BaseViewModel.class;
            viewModel = (VM) ViewModelProviders.of(this).get(modelClass);
        }
        binding.setVariable(viewModelId, viewModel);
        // The fragment is already created here, so the lifecycle replays ON_CREATE to the new
        // observer straight away.
        getLifecycle().addObserver(viewModel);
        uiObserver.observe(viewModel, this);
        initData();
        initViewObservable();
        viewModel.registerRxBus();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        uiObserver.dismissDialog();
        // These may still be null if the view is destroyed before onViewCreated assigned them.
        if (viewModel != null) {
            viewModel.removeRxBus();
            getLifecycle().removeObserver(viewModel);
        }
        if (binding != null) {
            binding.unbind();
        }
    }

    /**
     * Goes through the ViewModel so navigation uses the same start-activity event as every other
     * page action.
     */
    public void startContainerActivity(String canonicalName, Bundle bundle) {
        viewModel.startContainerActivity(canonicalName, bundle);
    }

    /**
     * 返回布局 id
     */
    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    /**
     * 返回 ViewModel 在布局中的变量 id
     */
    public abstract int initVariableId();

    /**
     * 返回 null 时按第二个泛型参数用 ViewModelProviders 创建（需有 (Application) 构造方法）
     */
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
