/*
 * Plain view model with no repository, and no state or behaviour beyond what its base class
 * provides.
 */
package com.bravotro.lingchuang.mine.viewModel;

import android.app.Application;
import android.support.annotation.NonNull;

import com.bravotro.mvvmlibrary.base.BaseViewModel;

public class ManualAuditViewModel extends BaseViewModel {

    public ManualAuditViewModel(@NonNull Application application) {
        super(application);
    }
}
