/*
 * Holds no state or behaviour of its own and only passes the Application to BaseViewModel.
 */
package com.bravotro.lingchuang.shopping.viewModel;

import android.app.Application;
import android.support.annotation.NonNull;

import com.bravotro.mvvmlibrary.base.BaseViewModel;

public class ShopDetailViewModel extends BaseViewModel {

    public ShopDetailViewModel(@NonNull Application application) {
        super(application);
    }
}
