/*
 * Holds no state or commands; the constructor only hands the application to the base view model.
 */
package com.bravotro.lingchuang.mine.viewModel;

import android.app.Application;
import android.support.annotation.NonNull;

import com.bravotro.mvvmlibrary.base.BaseViewModel;

public class RealNameAuthenticationViewModel extends BaseViewModel {
    public RealNameAuthenticationViewModel(@NonNull Application application) {
        super(application);
    }
}
