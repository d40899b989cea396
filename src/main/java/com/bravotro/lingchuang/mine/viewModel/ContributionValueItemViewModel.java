/*
 * Wraps one contribution record as a list row; the parent ContributionValueViewModel creates one
 * per record and passes itself so the row can reach it.
 */
package com.bravotro.lingchuang.mine.viewModel;

import android.support.annotation.NonNull;

import com.bravotro.lingchuang.data.http.bean.ListObjectBean;
import com.bravotro.mvvmlibrary.base.ItemViewModel;

public class ContributionValueItemViewModel extends ItemViewModel<ContributionValueViewModel> {

    public ListObjectBean.RecordsBean data;

    public ContributionValueItemViewModel(@NonNull ContributionValueViewModel viewModel, ListObjectBean.RecordsBean data) {
        super(viewModel);
        this.data = data;
    }
}
