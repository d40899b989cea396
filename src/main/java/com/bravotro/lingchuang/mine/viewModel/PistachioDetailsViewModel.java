/*
 * Backs a paged list of pistachio account records plus two balances shown above it. initData
 * requests the current page, 20 records at a time, and appends each record as an item view model
 * to observableList, which the adapter renders through itemBinding. Pull-to-refresh clears the
 * list and restarts at page 1, while load-more moves to the next page. Both commands share the
 * page counter and the list, so every successful response appends to whatever the list already
 * holds.
 */
package com.bravotro.lingchuang.mine.viewModel;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;
import android.view.View;

import com.bravotro.lingchuang.BR;
import com.bravotro.lingchuang.R;
import com.bravotro.lingchuang.data.Repository;
import com.bravotro.lingchuang.data.http.BaseResult;
import com.bravotro.lingchuang.mine.entity.PistachioDetailsEntity;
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

import java.util.HashMap;
import java.util.List;

/**
 * @pageName: 开心果明细
 */
public class PistachioDetailsViewModel extends BaseViewModel<Repository> {
    /*  点击返回command  */
    public BindingCommand backOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onBackPressed();
        }
    });
    /*  列表数据源  */
    public ObservableList<PistachioDetailsItemViewModel> observableList = new ObservableArrayList<>();
    // BR.item 为 item 布局中数据绑定变量的 id
    public ItemBinding<PistachioDetailsItemViewModel> itemBinding = ItemBinding.of(BR.item, R.layout.pistachio_details_fragment_item);
    public BindingRecyclerViewAdapter<PistachioDetailsItemViewModel> adapter = new BindingRecyclerViewAdapter<>();

    /*  开心果  */
    public ObservableField<String> pistachio = new ObservableField<>("");
    /*  锁定中的开心果  */
    public ObservableField<String> lockPistachio = new ObservableField<>("");


    /*  下拉刷新 */
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // ObservableBoolean notifies only when its value changes, so flipping it, rather than
            // setting it to true, makes the view see a change on every refresh.
            refresh.set(!refresh.get());
            //重新设置数据源
            observableList.clear();
            //重置页码
            page = 1;
            // The list is emptied before this request, so an empty first page then shows the
            // noData placeholder.
            initData();
        }
    });
    /*  缺省显示  */
    public ObservableInt noData = new ObservableInt(View.GONE);

    /* 当前的页数 */
    int page = 1;
    /*  上拉加载更多  */
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // page is incremented before the request and rolled back if the request fails; an
            // empty page keeps it.
            page++;
            initData();
            // The flag is flipped right after initData has subscribed, so it does not depend on
            // the outcome of the request.
            loadMore.set(!loadMore.get());
        }
    });

    //下拉刷新数据的监听
    public ObservableBoolean refresh = new ObservableBoolean(false);
    //加载更多数据的监听
    public ObservableBoolean loadMore = new ObservableBoolean(false);

    public PistachioDetailsViewModel(@NonNull Application application, Repository repository) {
        super(application, repository);
    }


    public void initData() {
        //开心果数据
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", page);
        // Each request asks for 20 records. page counts from 1, the value that refresh resets it
        // to.
        map.put("pageCount", 20);

        model.findPistachioAccountByPage(map)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) //网络错误的异常转换
                .doOnSubscribe(this)//管理RxJava的生命周期
                .subscribe(new BaseResult<BaseResponse<PistachioDetailsEntity>>() {

                    @Override
                    public void onSuccessError(BaseResponse<PistachioDetailsEntity> response) {

                    }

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
                        //请求失败,页码退回
                        if (page > 1) {
                            // The page never drops below 1. Example: a load-more from page 2 to 3
                            // fails, page returns to 2, and the next load-more asks for page 3
                            // again.
                            page--;
                        }
                    }

                    @Override
                    public void onSuccess(BaseResponse<PistachioDetailsEntity> response) {
                        // Concatenating with an empty string turns the returned values into text
                        // for the bound fields. Both balances are replaced on every page, not only
                        // the first.
                        pistachio.set(response.getResult().getPistachio() + "");
                        lockPistachio.set(response.getResult().getLockPistachio() + "");

                        List<PistachioDetailsEntity.AccountResponsePageBean.RecordsBean> records = response.getResult().getAccountResponsePage().getRecords();
                        if (records != null && records.size() > 0) {
                            // A page with records hides any placeholder that an earlier empty load
                            // may have shown.
                            noData.set(View.GONE);
                            for (int position = 0; position < records.size(); position++) {
                                observableList.add(new PistachioDetailsItemViewModel(PistachioDetailsViewModel.this, records.get(position)));
                            }
                        } else {
                            //列表为空,加一个空布局
                            if (observableList.size() == 0) {
                                noData.set(View.VISIBLE);
                            } else {
                                // Reached only when this page has no records but earlier pages
                                // filled the list. With a total of 40 and 40 items shown, 40 >=
                                // 40, so the no-more-data toast appears.
                                if (response.getResult().getAccountResponsePage().getTotal() >= observableList.size()) {
                                    ToastUtils.showLong("暂无更多数据");
                                }
                            }
                        }
                    }
                });

    }


}
