/*
 * An empty view model that only passes the Application to its base class, so all of its state
 * comes from there.
 */
package com.bravotro.lingchuang.mine.fragment;

import android.app.Application;
import android.support.annotation.NonNull;

import com.bravotro.mvvmlibrary.base.BaseViewModel;

public class AuditFailureViewModel extends BaseViewModel {
    public AuditFailureViewModel(@NonNull Application application) {
        super(application);
    }
}
