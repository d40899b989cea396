/*
 * The share screen's view model adds only a constructor that takes the Application; any other
 * state the screen uses comes from BaseViewModel.
 */
package com.bravotro.lingchuang.comprehensive.fragment;

import android.app.Application;
import android.support.annotation.NonNull;

import com.bravotro.mvvmlibrary.base.BaseViewModel;

public class LabourUnionSharViewModel extends BaseViewModel {
    public LabourUnionSharViewModel(@NonNull Application application) {
        super(application);
    }
}
