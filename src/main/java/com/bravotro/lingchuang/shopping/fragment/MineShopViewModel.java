/*
 * Gives the mine-shop page a view model that only hands its application and repository to the base
 * view model and adds no state or behaviour.
 */
package com.bravotro.lingchuang.shopping.fragment;

import android.app.Application;
import android.support.annotation.NonNull;

import com.bravotro.lingchuang.data.Repository;
import com.bravotro.mvvmlibrary.base.BaseViewModel;

public class MineShopViewModel extends BaseViewModel<Repository> {

    public MineShopViewModel(@NonNull Application application, Repository repository) {
        super(application, repository);
    }

}
