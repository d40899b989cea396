/*
 * Title bar state for data binding: observable texts, with the right text and the divider GONE
 * until they are changed, plus click commands.
 */
package com.bravotro.mvvmlibrary.widget.title;

import android.app.Activity;
import android.app.Application;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.view.View;

import com.bravotro.mvvmlibrary.base.AppManager;
import com.bravotro.mvvmlibrary.binding.command.BindingAction;
import com.bravotro.mvvmlibrary.binding.command.BindingCommand;

/**
 * 标题栏的 ViewModel；返回键关闭当前页面
 */
public class TitleViewModel {
    public ObservableField<String> titleText = new ObservableField<>("");
    public ObservableField<String> leftText = new ObservableField<>("");
    public ObservableField<String> rightText = new ObservableField<>("");
    public ObservableInt rightTextVisibility = new ObservableInt(View.GONE);
    public ObservableInt lineVisibility = new ObservableInt(View.GONE);

    /**
     * Acts on the activity that AppManager reports as current, not on one held by this model; a
     * null result is ignored.
     */
    public BindingCommand backOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Activity activity = AppManager.getAppManager().currentActivity();
            if (activity != null) {
                activity.finish();
            }
        }
    });
    public BindingCommand rightTextOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });

    public TitleViewModel(Application application) {
    }
}
