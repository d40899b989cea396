/*
 * Requests UI actions by posting SingleLiveEvents, which UIObserver turns into a progress dialog,
 * activity starts, finish or a back press. As a Consumer of Disposable it can be passed to
 * doOnSubscribe, so each subscription joins a CompositeDisposable that is cleared with the
 * ViewModel. The lifecycle hooks and the RxBus methods are empty here. Hosts call registerRxBus
 * after initViewObservable and removeRxBus on teardown.
 */
package com.bravotro.mvvmlibrary.base;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.Intent;
import android.databinding.ObservableInt;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;
import android.view.View;

import com.bravotro.mvvmlibrary.bus.event.SingleLiveEvent;
import com.bravotro.mvvmlibrary.widget.title.NoDataViewModel;
import com.bravotro.mvvmlibrary.widget.title.TitleViewModel;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * 页面 ViewModel 的基类：界面操作（对话框、跳转、关闭）以事件交给宿主页面执行；
 * 作为 doOnSubscribe 的 Consumer 收集请求，ViewModel 销毁时取消
 */
public class BaseViewModel<M extends BaseModel> extends AndroidViewModel implements LifecycleObserver, Consumer<Disposable> {
    protected M model;
    /**
     * getApplication() already works in a field initializer because the AndroidViewModel
     * constructor has stored the application before this class's initializers run.
     */
    public TitleViewModel titleViewModel = new TitleViewModel(getApplication());
    public NoDataViewModel noDataViewModel = new NoDataViewModel();
    /**
     * Visibility for an empty-data view; starts as GONE.
     */
    public ObservableInt noData = new ObservableInt(View.GONE);
    private final CompositeDisposable disposables = new CompositeDisposable();

    // 界面事件，由 BaseActivity / BaseFragment 订阅执行
    final SingleLiveEvent<String> showDialogEvent = new SingleLiveEvent<>();
    /**
     * The Void events carry no data and are fired with call().
     */
    final SingleLiveEvent<Void> dismissDialogEvent = new SingleLiveEvent<>();
    final SingleLiveEvent<Intent> startActivityEvent = new SingleLiveEvent<>();
    final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
    final SingleLiveEvent<Void> onBackPressedEvent = new SingleLiveEvent<>();

    public BaseViewModel(@NonNull Application application) {
        // Leaves model null; this one-argument form is the constructor ViewModelProviders' default
        // factory uses when it creates the ViewModel reflectively.
        this(application, null);
    }

    public BaseViewModel(@NonNull Application application, M model) {
        super(application);
        this.model = model;
    }

    public void showDialog() {
        showDialog("请稍后...");
    }

    public void showDialog(String title) {
        // setValue must run on the main thread; UIObserver then shows the dialog or replaces its
        // text.
        showDialogEvent.setValue(title);
    }

    public void dismissDialog() {
        dismissDialogEvent.call();
    }

    public void startActivity(Class<?> clz) {
        startActivityEvent.setValue(new Intent(getApplication(), clz));
    }

    public void startContainerActivity(String canonicalName) {
        startContainerActivity(canonicalName, null);
    }

    /**
     * 在 ContainerActivity 中打开 Fragment，bundle 作为它的 arguments
     */
    public void startContainerActivity(String canonicalName, Bundle bundle) {
        // ContainerActivity reads back the fragment class name from FRAGMENT and the optional
        // arguments from BUNDLE.
        Intent intent = new Intent(getApplication(), ContainerActivity.class);
        intent.putExtra(ContainerActivity.FRAGMENT, canonicalName);
        if (bundle != null) {
            intent.putExtra(ContainerActivity.BUNDLE, bundle);
        }
        startActivityEvent.setValue(intent);
    }

    public void finish() {
        finishEvent.call();
    }

    public void onBackPressed() {
        onBackPressedEvent.call();
    }

    public String getString(@StringRes int resId) {
        return getApplication().getString(resId);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
    }

    public void registerRxBus() {
    }

    public void removeRxBus() {
    }

    @Override
    public void accept(Disposable disposable) {
        // Collected subscriptions are disposed together in onCleared.
        disposables.add(disposable);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // clear() disposes everything added and leaves the container usable, unlike dispose().
        disposables.clear();
    }
}
