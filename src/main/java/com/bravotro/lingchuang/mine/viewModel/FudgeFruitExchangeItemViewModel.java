/*
 * Row model for the exchange list: each instance wraps one list record, exposed as the public data
 * field, and keeps the exchange screen's view model as its parent.
 */
package com.bravotro.lingchuang.mine.viewModel;

import android.support.annotation.NonNull;

import com.bravotro.lingchuang.data.http.bean.ListObjectBean;
import com.bravotro.lingchuang.mine.fragment.FudgeFruitExchangeViewModel;
import com.bravotro.mvvmlibrary.base.ItemViewModel;

public class FudgeFruitExchangeItemViewModel extends ItemViewModel<FudgeFruitExchangeViewModel> {
    public ListObjectBean.RecordsBean data;
    public FudgeFruitExchangeItemViewModel(@NonNull FudgeFruitExchangeViewModel viewModel, ListObjectBean.RecordsBean data) {
        super(viewModel);
        this.data=data;
    }
}
