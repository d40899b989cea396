/*
 * Backs the exchange list. It loads pages of 20 records from the repository into observableList,
 * which the adapter renders through itemBinding. After each page that loads without error, it also
 * fetches the user's welfare balance into welfare. The page index is shared state: refresh and the
 * fragment's onResume reset it to 1 and clear the list, load-more bumps it first, and a failed
 * request gives it back. The refresh and loadMore booleans exist only to signal the fragment,
 * which watches them to stop the widget's animations.
 */
package com.bravotro.lingchuang.mine.fragment;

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
import com.bravotro.lingchuang.data.Repository;
import com.bravotro.lingchuang.data.http.BaseResult;
import com.bravotro.lingchuang.data.http.bean.ListObjectBean;
import com.bravotro.lingchuang.data.http.bean.ObjectBean;
import com.bravotro.lingchuang.mine.viewModel.FudgeFruitExchangeItemViewModel;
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

public class FudgeFruitExchangeViewModel extends BaseViewModel<Repository> {

    public ObservableList<FudgeFruitExchangeItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Each item view model is bound to the item variable of the row layout.
     */
    public ItemBinding<FudgeFruitExchangeItemViewModel> itemBinding = ItemBinding.of(BR.item, R.layout.fudge_fruit_exchange_fragment_item);
    public BindingRecyclerViewAdapter<FudgeFruitExchangeItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    /**
     * 下拉刷新
     */
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Flipping the value, rather than setting true, makes ObservableBoolean notify on
            // every pull, since it only fires callbacks when the value actually changes.
            refresh.set(!refresh.get());
            observableList.clear();
            page = 1;
            initData();
        }
    });
    public ObservableField<String> welfare = new ObservableField<>("0.0");
    /**
     * Holds a View visibility constant. It becomes visible only when a load returns no records
     * while the list is empty.
     */
    public ObservableInt noData = new ObservableInt(View.GONE);//暂无数据
    /**
     * Package-visible so the fragment can reset it on resume. It is 1-based and is sent as the
     * page parameter.
     */
    int page = 1;
    /**
     * 上拉加载更多
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The index is incremented before the request, so a load-more always asks for the next
            // page. A page that comes back empty is not rolled back; a failed one is, in onError.
            page++;
            initData();
            // As with refresh, the flip tells the fragment to end the load-more animation right
            // after the request has been started.
            loadMore.set(!loadMore.get());
        }
    });
    public ObservableBoolean refresh = new ObservableBoolean(false);
    public ObservableBoolean loadMore = new ObservableBoolean(false);

    /**
     * Builds the command for a header control. Type 1 goes back; 2 and 3 open SellPageFragment in
     * a container activity with a buy or a sell title; any other value does nothing.
     */
    public BindingCommand onClick(final int type) {
        return new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                Bundle bundle = new Bundle();
                switch (type) {
                    case 1:
                        onBackPressed();
                        break;
                    case 2:
                        bundle.putString("title", "福利果购买");
                        startContainerActivity(SellPageFragment.class.getName(), bundle);
                        break;
                    case 3:
                        bundle.putString("title", "出售福利果");
                        startContainerActivity(SellPageFragment.class.getName(), bundle);
                        break;
                }
            }
        });
    }

    public FudgeFruitExchangeViewModel(@NonNull Application application, Repository repository) {
        super(application, repository);
    }

    public void initData() {
        HashMap<String, Object> json = new HashMap<>();
        // Reads page at call time, so callers must set it before calling.
        json.put("page",page);
        json.put("pageCount", 20);
        model.getWelfareSwapPage(json)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())    // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .subscribe(new BaseResult<BaseResponse<ListObjectBean>>() {
                    @Override
                    public void onStart() {
                        // The dialog stays up until onComplete or onError dismisses it.
                        showDialog();
                    }

                    @Override
                    public void onComplete() {
                        // Runs only when the list request ends without error, so the balance is
                        // refreshed after every successful page. That request opens its own
                        // loading dialog.
                        getUserBasicAttributes();
                        dismissDialog();
                    }

                    @Override
                    public void onSuccessError(BaseResponse<ListObjectBean> response) {

                    }

                    @Override
                    public void onError(ResponseThrowable throwable) {
                        KLog.e(throwable.message);
                        // A failed load-more gives its page back, so the next pull asks for it again.
                        if (page > 1) {
                            page--;
                        }
                        // Dismissed here because onComplete does not run after an error.
                        dismissDialog();
                    }

                    @Override
                    public void onSuccess(BaseResponse<ListObjectBean> response) {
                        List<ListObjectBean.RecordsBean> list = response.getResult().records;
                        // Non-empty pages are appended after any earlier ones, and noData is
                        // hidden again once any record arrives.
                        if (list != null && list.size() > 0) {
                            noData.set(View.GONE);
                            for (int i = 0; i < list.size(); i++) {
                                observableList.add(new FudgeFruitExchangeItemViewModel(FudgeFruitExchangeViewModel.this,list.get(i)));
                            }
                        } else {
                            if (observableList.size() == 0) {
                                noData.set(View.VISIBLE);
                            } else {
                                // Reached when a later page comes back empty. For example, with
                                // total 45 and pages of 20, 20 and 5 loaded, the list holds 45;
                                // page 4 returns nothing, and 45 >= 45 shows the no-more-data
                                // toast.
                                if (response.getResult().total >= observableList.size()) {
                                    ToastUtils.showLong("暂无更多数据");
                                }
                            }
                        }
                    }
                });
    }

    /**
     * 获取用户基本属性(托管福利)
     */
    public void getUserBasicAttributes() {
        model.getUserBasicAttributes()
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())    // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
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
                    public void onSuccessError(BaseResponse<ObjectBean> response) {

                    }

                    @Override
                    public void onError(ResponseThrowable throwable) {
                        dismissDialog();
                    }

                    @Override
                    public void onSuccess(BaseResponse<ObjectBean> response) {

                        // Truncates rather than rounds to two decimals, so 12.349 becomes 12.34
                        // and 5 becomes 5.00.
                        welfare.set(String.valueOf(response.getResult().welfare.setScale(2, BigDecimal.ROUND_DOWN)));
                    }
                });
    }
}
