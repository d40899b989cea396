/*
 * Loads the trees a user holds for one tree type and shows them as a list. initData sends the type
 * id to the repository, and on success it replaces the whole list with one
 * DailyTasksDetailsItemViewModel per record, copying each record's values into the item's string
 * fields. An empty or missing result shows the no-data placeholder instead.
 */
package com.bravotro.lingchuang.mine.viewModel;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;
import android.view.View;

import com.bravotro.lingchuang.BR;
import com.bravotro.lingchuang.R;
import com.bravotro.lingchuang.data.Repository;
import com.bravotro.lingchuang.data.http.BaseResult;
import com.bravotro.lingchuang.data.http.bean.ListObjectBean;
import com.bravotro.mvvmlibrary.base.BaseViewModel;
import com.bravotro.mvvmlibrary.binding.adapter.BindingRecyclerViewAdapter;
import com.bravotro.mvvmlibrary.binding.adapter.ItemBinding;
import com.bravotro.mvvmlibrary.http.BaseResponse;
import com.bravotro.mvvmlibrary.http.ResponseThrowable;
import com.bravotro.mvvmlibrary.utils.KLog;
import com.bravotro.mvvmlibrary.utils.RxUtils;

import java.util.HashMap;
import java.util.List;

public class DailyTasksDetailsViewModel extends BaseViewModel<Repository> {
    public DailyTasksDetailsViewModel(@NonNull Application application, Repository model) {
        super(application, model);
    }

    /**
     * Replaced, not appended: every successful initData clears it first, so calling initData again
     * with another id shows only that type's trees.
     */
    public ObservableList<DailyTasksDetailsItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<DailyTasksDetailsItemViewModel> itemBinding = ItemBinding.of(BR.item, R.layout.daily_tasks_details_fragment_item);
    public BindingRecyclerViewAdapter<DailyTasksDetailsItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    /**
     * Stores the id passed to the most recent initData call.
     */
    private int treeTypeId = 0;

    public void initData(int treeTypeId) {
        this.treeTypeId = treeTypeId;
        HashMap<String, Object> map = new HashMap<>();
        map.put("treeTypeId", treeTypeId);
        // The loading dialog opens in onStart and closes in onError or onComplete; failures are
        // only logged and leave the current rows in place.
        model.getHaveTreeListByTreeTypeId(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new BaseResult<BaseResponse<ListObjectBean>>() {
                    @Override
                    public void onStart() {
                        showDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }

                    @Override
                    public void onError(ResponseThrowable throwable) {
                        KLog.e(throwable.message);
                        dismissDialog();
                    }

                    @Override
                    public void onSuccessError(BaseResponse<ListObjectBean> bean) {

                    }

                    @Override
                    public void onSuccess(BaseResponse<ListObjectBean> response) {
                        // Clearing comes before the null or empty check, so an empty result both
                        // empties the list and shows the placeholder.
                        observableList.clear();
                        // Reads the result field of the response, not records as the paged
                        // contribution list does.
                        List<ListObjectBean.RecordsBean> list = response.getResult().result;
                        if (list != null && list.size() > 0) {
                            noData.set(View.GONE);
                            for (int i = 0; i < list.size(); i++) {
                                // Values are copied out of the record into the item's own fields
                                // as well as keeping data; numeric values become strings through
                                // +"", so a count of 3 becomes "3".
                                DailyTasksDetailsItemViewModel itemViewModel = new DailyTasksDetailsItemViewModel(DailyTasksDetailsViewModel.this);
                                itemViewModel.data = list.get(i);
                                itemViewModel.actualOutput = list.get(i).actualOutput+"";
                                itemViewModel.dailyOutput = list.get(i).dailyOutput+"";
                                itemViewModel.expireDate = list.get(i).expireDate;
                                itemViewModel.harvestTimes = list.get(i).harvestTimes+"";
                                itemViewModel.orchardId = list.get(i).orchardId;
                                itemViewModel.pistachioTotal = list.get(i).pistachioTotal+"";
                                itemViewModel.plantingDate = list.get(i).plantingDate;
                                // Copied as is; survivalStateVisible compares this value against
                                // "SURVIVE".
                                itemViewModel.survivalState = list.get(i).survivalState;
                                observableList.add(itemViewModel);
                            }
                        } else {
                            noData.set(View.VISIBLE);
                        }
                    }

                });
    }


}
