/*
 * Empty view model for the main screen, adding nothing to BaseViewModel beyond its two
 * constructors.
 */
package com.bravotro.lingchuang.main.viewModel;

import android.app.Application;
import android.support.annotation.NonNull;

import com.bravotro.lingchuang.data.Repository;
import com.bravotro.mvvmlibrary.base.BaseViewModel;

public class MainViewModel extends BaseViewModel<Repository> {

    /**
     * Constructor without a repository; it calls the single-argument base constructor.
     */
    public MainViewModel(@NonNull Application application) {
        super(application);
    }

    public MainViewModel(@NonNull Application application, Repository model) {
        super(application,model);
    }

    /**
     * Empty override, so creation adds no work here.
     */
    @Override
    public void onCreate() {

    }

}
