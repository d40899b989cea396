/*
 * Loads notices a page of 20 at a time into an observable list bound to a RecyclerView, where
 * every row uses one layout and is a NoticeItemViewModel holding its record. onRefreshCommand
 * clears the list and loads page 1, while onLoadMoreCommand raises the page and appends what comes
 * back. When a request completes or fails, the dialog is closed and both the refresh and loadMore
 * flags are flipped; a failure also lowers the page by one.
 */
package com.bravotro.lingchuang.comprehensive.viewModel;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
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
import com.bravotro.mvvmlibrary.binding.command.BindingAction;
import com.bravotro.mvvmlibrary.binding.command.BindingCommand;
import com.bravotro.mvvmlibrary.http.BaseResponse;
import com.bravotro.mvvmlibrary.http.ResponseThrowable;
import com.bravotro.mvvmlibrary.utils.RxUtils;
import com.bravotro.mvvmlibrary.utils.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NoticeViewModel extends BaseViewModel<Repository>{

    //给RecyclerView添加Adapter
    public ObservableList<NoticeItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<NoticeItemViewModel> itemBinding = ItemBinding.of(BR.item, R.layout.notice_fragment_item);
    public BindingRecyclerViewAdapter<NoticeItemViewModel> adapter = new BindingRecyclerViewAdapter<>();

    /**
     * Current page number: refresh sets it back to 1, and a failed request lowers it by one but
     * never below 1.
     */
    public int page = 1;
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The list is emptied before the request, so the reload shows only page 1, and an
            // empty page 1 shows the no-data view.
            observableList.clear();
            page = 1;
            initData();
        }
    });
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The page number goes up before the request; it is rolled back when the request
            // fails, not when it comes back empty.
            page++;
            initData();
            // loadMore is flipped here as soon as the request starts and again when it completes
            // or fails, so one load-more flips it twice: false becomes true now and false again at
            // the end.
            loadMore.set(!loadMore.get());
        }
    });
    public ObservableBoolean refresh = new ObservableBoolean(false);
    public ObservableBoolean loadMore = new ObservableBoolean(false);

    public NoticeViewModel(@NonNull Application application, Repository repository) {
        super(application,repository);
    }

    public void initData() {
        // Each request asks for 20 records of the current page.
        Map<String,Object> params = new HashMap<>();
        params.put("page", page);
        params.put("pageCount", 20);
        model.announcement(params)
                .compose(RxUtils.<BaseResponse<ListObjectBean>>schedulersTransformer())
                .compose(RxUtils.<BaseResponse<ListObjectBean>>exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new BaseResult<BaseResponse<ListObjectBean>>() {
                    @Override
                    public void onStart() {
                        showDialog();
                    }

                    @Override
                    public void onSuccess(BaseResponse<ListObjectBean> response) {
                        List<ListObjectBean.RecordsBean> records = response.getResult().records;
                        if (records != null && records.size() > 0) {
                            noData.set(View.GONE);
                            // Rows are appended in the order the server returns them, after any
                            // rows already shown.
                            for (int i = 0; i < response.getResult().records.size(); i++) {
                                NoticeItemViewModel itemViewModel = new NoticeItemViewModel(NoticeViewModel.this, records.get(i));
                                observableList.add(itemViewModel);
                            }
                        } else {
                            // An empty page leaves the raised page number in place; the no-data
                            // view shows only when the list is empty too, and otherwise a toast
                            // says there is no more data.
                            if (observableList.size() == 0) {
                                //如果原本的数据列表也是空的
                                noData.set(View.VISIBLE);
                            }else{
                                ToastUtils.showLong("没有更多数据");
                            }
                        }
                    }

                    @Override
                    public void onError(ResponseThrowable e) {
                        // Only load-more raises the page above 1; a failed one goes back a page.
                        if (page > 1) page--;
                        dismissDialog();
                        loadMore.set(!loadMore.get());
                        refresh.set(!refresh.get());
                    }

                    @Override
                    public void onSuccessError(BaseResponse<ListObjectBean> response) {

                    }

                    @Override
                    public void onComplete() {
                        // Makes the same flag flips as onError, so a completed request and a
                        // failed request change the flags the same way.
                        dismissDialog();
                        loadMore.set(!loadMore.get());
                        refresh.set(!refresh.get());
                    }

                });
    }
}
