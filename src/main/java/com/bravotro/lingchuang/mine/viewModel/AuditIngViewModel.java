/*
 * Holds no fields or commands of its own; it only passes the Application to BaseViewModel.
 */
package com.bravotro.lingchuang.mine.viewModel;

import android.app.Application;
import android.support.annotation.NonNull;

import com.bravotro.mvvmlibrary.base.BaseViewModel;

public class AuditIngViewModel extends BaseViewModel {
    public AuditIngViewModel(@NonNull Application application) {
        super(application);
    }

}
