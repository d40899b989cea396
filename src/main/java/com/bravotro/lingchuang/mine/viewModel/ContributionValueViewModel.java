/*
 * Drives the contribution-value screen: a paged list of account records plus the current
 * contribution balance. initData requests the page held in page, twenty rows at a time, and
 * appends each record as a ContributionValueItemViewModel; once that request completes it calls
 * getUserBasicAttributes to refresh the balance. Pull-to-refresh clears the list and restarts at
 * page 1, while load-more advances page first and relies on initData's error path to step it back.
 * The refresh and loadMore flags are toggled, not set to a fixed value.
 */
package com.bravotro.lingchuang.mine.viewModel;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;

import com.bravotro.lingchuang.BR;
import com.bravotro.lingchuang.R;
import com.bravotro.lingchuang.comprehensive.fragment.PlantingTreesFragment;
import com.bravotro.lingchuang.data.Repository;
import com.bravotro.lingchuang.data.http.BaseResult;
import com.bravotro.lingchuang.data.http.bean.ListObjectBean;
import com.bravotro.lingchuang.data.http.bean.ObjectBean;
import com.bravotro.mvvmlibrary.base.BaseViewModel;
import com.bravotro.mvvmlibrary.binding.adapter.BindingRecyclerViewAdapter;
import com.bravotro.mvvmlibrary.binding.adapter.ItemBinding;
import com.bravotro.mvvmlibrary.binding.command.BindingAction;
import com.bravotro.mvvmlibrary.binding.command.BindingCommand;
import com.bravotro.mvvmlibrary.http.BaseResponse;
import com.bravotro.mvvmlibrary.http.ResponseThrowable;
import com.bravotro.mvvmlibrary.utils.KLog;
import com.bravotro.mvvmlibrary.utils.RxUtils;
import com.bravotro.mvvmlibrary.utils.ToastUtils;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;

public class ContributionValueViewModel extends BaseViewModel<Repository> {
    public ContributionValueViewModel(@NonNull Application application, Repository model) {
        super(application, model);
    }

    public BindingCommand backOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onBackPressed();
        }
    });

    /**
     * Opens PlantingTreesFragment in a container activity with the int extra "type" set to 1.
     */
    public BindingCommand duihuan = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putInt("type",1);
            startContainerActivity(PlantingTreesFragment.class.getName(),bundle);
        }
    });
    /**
     * Rows accumulate across pages; only onRefreshCommand clears it.
     */
    public ObservableList<ContributionValueItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Variable id BR.item must match the binding variable in the item layout, or rows bind nothing.
     */
    public ItemBinding<ContributionValueItemViewModel> itemBinding = ItemBinding.of(BR.item, R.layout.contribution_value_fragment_item);
    public BindingRecyclerViewAdapter<ContributionValueItemViewModel> adapter = new BindingRecyclerViewAdapter<>();

    //贡献值
    public ObservableField<String> contribution = new ObservableField<>("");
    //开心果
    public ObservableField<String> pistachio = new ObservableField<>("");
    //封锁中的开心果
    public ObservableField<String> lockPistachio = new ObservableField<>("");

    //刷新命令
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Order matters: the list is emptied and page reset before initData, so the first page
            // replaces the old rows instead of being appended after them.
            refresh.set(!refresh.get());
            observableList.clear();
            page = 1;
            initData();
        }
    });

    /**
     * Shown only when a request returns no records while the list is still empty; any non-empty
     * page hides it again.
     */
    public ObservableInt noData = new ObservableInt(View.GONE);//无数据占位图
    /**
     * 1-based page number sent with each list request.
     */
    int page = 1;
    //加载更多命令
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // page is incremented before the request, so initData fetches the next page; it is
            // rolled back if the request fails.
            page++;
            initData();
            // The toggle follows the initData call, not the request's result.
            loadMore.set(!loadMore.get());
        }
    });


    public ObservableBoolean refresh = new ObservableBoolean(false);//刷新动画
    public ObservableBoolean loadMore = new ObservableBoolean(false);//加载更多动画

    /**
     * Example: after two load-more commands from a fresh start, page is 3 and the map sent is
     * {page=3, pageCount=20}.
     */
    public void initData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("pageCount", 20);
        model.findContributionAccountByPage(map)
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
                        // The balance is refreshed only after a page request completes; onError
                        // does not call it, so after a failed page the shown contribution stays as
                        // it was.
                        getUserBasicAttributes();
                    }

                    @Override
                    public void onError(ResponseThrowable throwable) {
                        KLog.e(throwable.message);
                        dismissDialog();
                        //请求失败,页码退回
                        if (page > 1) {
                            // The rollback never goes below 1. Example: load-more moves page from
                            // 2 to 3, the request fails, page returns to 2, and the next load-more
                            // asks for 3 again.
                            page--;
                        }
                    }

                    @Override
                    public void onSuccessError(BaseResponse<ListObjectBean> bean) {

                    }

                    @Override
                    public void onSuccess(BaseResponse<ListObjectBean> response) {
                        List<ListObjectBean.RecordsBean> list = response.getResult().records;
                        // A non-empty page hides the placeholder and appends every record in
                        // server order.
                        if (list != null && list.size() > 0) {
                            noData.set(View.GONE);
                            for (int i = 0; i < list.size(); i++) {
                                observableList.add(new ContributionValueItemViewModel(ContributionValueViewModel.this, list.get(i)));
                            }
                        } else {
                            // An empty page means there is no data at all when nothing is loaded
                            // yet, and the end of the list otherwise.
                            if (observableList.size() == 0) {
                                //无数据
                                noData.set(View.VISIBLE);
                            } else {
                                // The end-of-list toast appears only when the server's total is at
                                // least the number of rows already held.
                                if (response.getResult().total >= observableList.size()) {
                                    ToastUtils.showLong("暂无更多数据");
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Fills contribution from the user's basic attributes, with its own loading dialog opened in
     * onStart and closed in onError or onComplete.
     */
    public void getUserBasicAttributes(){
        model.getUserBasicAttributes()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new BaseResult<BaseResponse<ObjectBean>>() {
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
                        dismissDialog();
                    }

                    @Override
                    public void onSuccessError(BaseResponse<ObjectBean> bean) {

                    }

                    @Override
                    public void onSuccess(BaseResponse<ObjectBean> response) {
                        // Truncates to two decimals without rounding up: 12.3456 becomes "12.34",
                        // 5 becomes "5.00" and -1.239 becomes "-1.23".
                        contribution.set(String.valueOf(response.getResult().contribution.setScale(2, BigDecimal.ROUND_DOWN)));
                    }
                });
    }

}
