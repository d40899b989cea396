/*
 * Wraps one tree-type record as a list row whose click opens the details screen for that type.
 */
package com.bravotro.lingchuang.mine.viewModel;

import android.os.Bundle;
import android.support.annotation.NonNull;

import com.bravotro.lingchuang.data.http.bean.ListObjectBean;
import com.bravotro.lingchuang.mine.fragment.DailyTasksDetailsFragment;
import com.bravotro.mvvmlibrary.base.ItemViewModel;
import com.bravotro.mvvmlibrary.binding.command.BindingAction;
import com.bravotro.mvvmlibrary.binding.command.BindingCommand;

public class DailyTasksItemViewModel extends ItemViewModel<DailyTasksViewModel> {
    public ListObjectBean.RecordsBean data;
    public DailyTasksItemViewModel(@NonNull DailyTasksViewModel viewModel, ListObjectBean.RecordsBean data) {
        super(viewModel);
        this.data = data;
    }

    /**
     * The action reads data only when the row is clicked, by which time the constructor has set
     * it; the type id goes into the bundle under "treeTypeId", the key the details screen has to
     * read.
     */
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putInt("treeTypeId",data.treeTypeId);
            viewModel.startContainerActivity(DailyTasksDetailsFragment.class.getName(),bundle);
        }
    });
}
