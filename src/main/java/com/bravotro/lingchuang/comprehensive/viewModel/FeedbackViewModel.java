/*
 * Drives a chat-style feedback screen: messages become FeedbackItemViewModel rows in an observable
 * list bound to a RecyclerView, a text field holds the input, and sendClick posts it.
 * initData(isRef) asks the repository for one page of 20 records at the current page number. In
 * refresh mode it clears the list, appends the page and fires scrollToBottom; otherwise it inserts
 * the page above the rows already shown. The page counter is set back to 1 by a successful send
 * and by onLoadMoreCommand, raised by onRefreshCommand, and lowered again when a request fails.
 */
package com.bravotro.lingchuang.comprehensive.viewModel;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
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
import com.bravotro.mvvmlibrary.binding.adapter.OnItemBind;
import com.bravotro.mvvmlibrary.binding.command.BindingAction;
import com.bravotro.mvvmlibrary.binding.command.BindingCommand;
import com.bravotro.mvvmlibrary.bus.event.SingleLiveEvent;
import com.bravotro.mvvmlibrary.http.BaseResponse;
import com.bravotro.mvvmlibrary.http.ResponseThrowable;
import com.bravotro.mvvmlibrary.utils.KLog;
import com.bravotro.mvvmlibrary.utils.RxUtils;
import com.bravotro.mvvmlibrary.utils.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 意见反馈的viewmodel
 */
public class FeedbackViewModel extends BaseViewModel<Repository> {

    //给RecyclerView添加Adapter
    public ObservableList<FeedbackItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Layout is chosen per item: type 1 gets the left-hand row layout and any other type the
     * right-hand one, both bound to the variable item.
     */
    public ItemBinding<FeedbackItemViewModel> itemBinding = ItemBinding.<FeedbackItemViewModel>of(new OnItemBind<FeedbackItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, FeedbackItemViewModel item) {
            if (item.type == 1) {
                itemBinding.set(BR.item, R.layout.feedback_fragment_item_left);
            } else {
                itemBinding.set(BR.item, R.layout.feedback_fragment_item_right);
            }
        }
    });
    public BindingRecyclerViewAdapter<FeedbackItemViewModel> adapter = new BindingRecyclerViewAdapter<>();

    //输入框内容
    public ObservableField<String> text = new ObservableField<>("");
    //发送
    public BindingCommand sendClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // An empty input only shows a toast; no request is sent.
            if(text.get().isEmpty()){
                ToastUtils.showLong("请输入消息内容!");
                return;
            }
            // The request body carries only the input text, under the key "text".
            Map<String, Object> stringObjectMap = new HashMap<>();
            stringObjectMap.put("text", text.get());
            model.userSendFeedback(stringObjectMap)
                    .compose(RxUtils.<BaseResponse>schedulersTransformer())
                    .compose(RxUtils.<BaseResponse>exceptionTransformer())
                    .doOnSubscribe(FeedbackViewModel.this)
                    .subscribe(new BaseResult<BaseResponse>() {
                        @Override
                        public void onStart() {
                            showDialog();
                        }

                        @Override
                        public void onSuccess(BaseResponse baseResponse) {
                            // After a successful send the input is cleared and page 1 is loaded in
                            // refresh mode, which clears the list, rebuilds it from that page and
                            // fires scrollToBottom.
                            text.set("");
                            page = 1;
                            initData(true);
                        }

                        @Override
                        public void onSuccessError(BaseResponse baseResponse) {

                        }

                        @Override
                        public void onError(ResponseThrowable e) {
                            dismissDialog();
                        }

                        @Override
                        public void onComplete() {
                            dismissDialog();
                        }
                    });
        }
    });

    //滑到底部
    public SingleLiveEvent<Boolean> scrollToBottom = new SingleLiveEvent<>();
    public FeedbackViewModel(@NonNull Application application, Repository repository) {
        super(application,repository);
    }

   /**
    * This command raises the page and calls initData(false), so the next page is inserted above
    * the current items without clearing them; from page 1, a pull asks for page 2.
    */
   public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            page++;
            initData(false);
        }
    });
    /**
     * Page number shared by all three request paths. It starts at 1, only onRefreshCommand raises
     * it, and sending, onLoadMoreCommand and a failed request bring it back down.
     */
    int page = 1;
    /**
     * This command starts over: it empties the list and reloads page 1 in refresh mode, so
     * initData clears the list again and the view is asked to scroll to the bottom.
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            observableList.clear();
            page = 1;
            initData(true);
        }
    });
    /**
     * Both flags are flipped rather than set when a request completes or fails, so each finished
     * request changes their value, whatever it was before.
     */
    public ObservableBoolean refresh = new ObservableBoolean(false);
    public ObservableBoolean loadMore = new ObservableBoolean(false);

    /**
     * 获取数据
     *
     */
    public void initData(boolean isRef) {
        if (isRef)
            observableList.clear();
        Map<String, Object> params = new HashMap<>();
        // Each request asks for 20 records of the current page.
        params.put("page", page);
        params.put("pageCount", 20);

        model.findListByPage(params)
                .compose(RxUtils.<BaseResponse<ListObjectBean>>schedulersTransformer())
                .compose(RxUtils.<BaseResponse<ListObjectBean>>exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new BaseResult<BaseResponse<ListObjectBean>>() {
                    @Override
                    public void onStart() {
                        showDialog();
                    }

                    @Override
                    public void onSuccess(BaseResponse<ListObjectBean> baseResponse) {
                        List<ListObjectBean.RecordsBean> records = baseResponse.getResult().records;
                        // A null or empty records list skips building rows and goes to the no-data
                        // branch.
                        if (records != null && records.size() > 0) {
                            noData.set(View.GONE);
                            // Records are walked from last to first. In refresh mode each one is
                            // appended; otherwise the older page goes above the current items in
                            // the same order, oldest first. Example: records [a,b,c] in either
                            // mode give c,b,a.
                            for (int i = records.size()-1; i >= 0; i--) {
                                FeedbackItemViewModel feedbackItemViewModel = new FeedbackItemViewModel(FeedbackViewModel.this);
                                // Only the exact string ADMIN gives type 1; any other direction
                                // gives type 2.
                                if (records.get(i).feedbackDirection.equals("ADMIN")) {
                                    feedbackItemViewModel.type = 1;
                                } else {
                                    feedbackItemViewModel.type = 2;
                                }
                                feedbackItemViewModel.text.set(records.get(i).text);
                                feedbackItemViewModel.time.set(records.get(i).feedbackTime);
                                if (isRef) {
                                    //如果是刷新
                                    observableList.add(feedbackItemViewModel);
                                }else{
                                    // The index records.size()-1-i counts up from 0 as i counts
                                    // down: with three records, i = 2, 1, 0 go to positions 0, 1,
                                    // 2, ahead of the rows already shown.
                                    observableList.add(records.size()-1-i,feedbackItemViewModel);
                                }
                            }
                            if (isRef) {
                                // Only refresh mode fires scrollToBottom; inserting an older page
                                // fires nothing.
                                scrollToBottom.call();
                            }
                        } else {
                            // An empty page keeps the raised page number. In refresh mode the list
                            // was cleared first, so an empty page 1 always shows the no-data view;
                            // an empty older page with rows already shown gives a toast instead.
                            if (observableList.size() == 0) {
                                //如果原本的数据列表也是空的
                                noData.set(View.VISIBLE);
                            } else {
                                ToastUtils.showLong("暂无更多数据");
                            }
                        }
                    }

                    @Override
                    public void onError(ResponseThrowable e) {
                        // Logs the error message before the page is rolled back and the flags are
                        // flipped.
                        KLog.e(e.message);
                        // Only a refresh pull raises the page above 1; a failed one goes back a page.
                        if (page > 1) page--;
                        dismissDialog();
                        refresh.set(!refresh.get());
                        loadMore.set(!loadMore.get());
                    }

                    @Override
                    public void onSuccessError(BaseResponse<ListObjectBean> o) {

                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                        refresh.set(!refresh.get());
                        loadMore.set(!loadMore.get());
                    }

                });
    }
}
