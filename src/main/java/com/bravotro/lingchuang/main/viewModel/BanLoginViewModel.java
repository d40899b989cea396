/*
 * Backs the screen shown for a banned account, and its only action opens the appeal page. It
 * exposes no fields beyond one bindable click command.
 */
package com.bravotro.lingchuang.main.viewModel;

import android.app.Application;
import android.support.annotation.NonNull;

import com.bravotro.lingchuang.data.Repository;
import com.bravotro.lingchuang.main.fragment.AppealFragment;
import com.bravotro.mvvmlibrary.base.BaseViewModel;
import com.bravotro.mvvmlibrary.binding.command.BindingAction;
import com.bravotro.mvvmlibrary.binding.command.BindingCommand;

public class BanLoginViewModel extends BaseViewModel<Repository> {

    /**
     * Bound click that opens AppealFragment by class name in the container activity.
     */
    public BindingCommand click = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(AppealFragment.class.getName());
        }
    });

    public BanLoginViewModel(@NonNull Application application, Repository model) {
        super(application, model);
    }
}
