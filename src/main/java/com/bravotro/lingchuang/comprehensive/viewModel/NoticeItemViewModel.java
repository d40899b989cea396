/*
 * One row of the notice list: it keeps the record passed to its constructor and, when clicked,
 * puts that record into a bundle under the record class's full name, then asks the parent
 * NoticeViewModel to open the detail screen in a container activity.
 */
package com.bravotro.lingchuang.comprehensive.viewModel;

import android.os.Bundle;
import android.support.annotation.NonNull;

import com.bravotro.lingchuang.comprehensive.fragment.NoticeDetailFragment;
import com.bravotro.lingchuang.data.http.bean.ListObjectBean;
import com.bravotro.mvvmlibrary.base.ItemViewModel;
import com.bravotro.mvvmlibrary.binding.command.BindingAction;
import com.bravotro.mvvmlibrary.binding.command.BindingCommand;

public class NoticeItemViewModel extends ItemViewModel<NoticeViewModel> {
    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putSerializable(ListObjectBean.RecordsBean.class.getName(),data);
            viewModel.startContainerActivity(NoticeDetailFragment.class.getName(),bundle);
        }
    });
    public NoticeItemViewModel(@NonNull NoticeViewModel viewModel, ListObjectBean.RecordsBean data) {
        super(viewModel);
        this.data = data;
    }
    public ListObjectBean.RecordsBean data;
}
