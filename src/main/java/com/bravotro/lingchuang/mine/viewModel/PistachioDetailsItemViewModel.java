/*
 * Wraps one record of the pistachio account list together with its parent
 * PistachioDetailsViewModel, so a list row can bind to the record through the data field.
 */
package com.bravotro.lingchuang.mine.viewModel;

import android.support.annotation.NonNull;

import com.bravotro.lingchuang.mine.entity.PistachioDetailsEntity;
import com.bravotro.mvvmlibrary.base.ItemViewModel;

/**
 * @pageName: 开心果明细的item
 */
public class PistachioDetailsItemViewModel extends ItemViewModel<PistachioDetailsViewModel> {

    /*  数据源  */
    public PistachioDetailsEntity.AccountResponsePageBean.RecordsBean data;

    public PistachioDetailsItemViewModel(@NonNull PistachioDetailsViewModel viewModel, PistachioDetailsEntity.AccountResponsePageBean.RecordsBean data) {
        super(viewModel);
        this.data = data;
    }

}
