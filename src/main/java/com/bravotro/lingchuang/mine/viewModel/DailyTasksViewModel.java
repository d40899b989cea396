/*
 * Backs the daily-task screen. initData requests task progress and writes it into the observable
 * text fields that the layout binds. On success it chains getHaveTreeList, which rebuilds the row
 * list. The command button either shows a toast once the task is finished or fires event for the
 * view to handle. doTask reports a finished task and, on success, reruns initData so the counters
 * and the list refresh. Each request opens the loading dialog when it starts, closes it on
 * completion or error, and passes its Disposable to this view model through doOnSubscribe.
 */
package com.bravotro.lingchuang.mine.viewModel;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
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
import com.bravotro.lingchuang.mine.entity.DailyTasksEntity;
import com.bravotro.lingchuang.mine.fragment.ToDayNoFragment;
import com.bravotro.lingchuang.mine.fragment.ToDayYesFragment;
import com.bravotro.mvvmlibrary.base.BaseViewModel;
import com.bravotro.mvvmlibrary.binding.adapter.BindingRecyclerViewAdapter;
import com.bravotro.mvvmlibrary.binding.adapter.ItemBinding;
import com.bravotro.mvvmlibrary.binding.command.BindingAction;
import com.bravotro.mvvmlibrary.binding.command.BindingCommand;
import com.bravotro.mvvmlibrary.bus.event.SingleLiveEvent;
import com.bravotro.mvvmlibrary.http.BaseResponse;
import com.bravotro.mvvmlibrary.http.ResponseThrowable;
import com.bravotro.mvvmlibrary.utils.RxUtils;
import com.bravotro.mvvmlibrary.utils.ToastUtils;

import java.util.HashMap;
import java.util.List;

public class DailyTasksViewModel extends BaseViewModel<Repository> {
    /**
     * Rows of the task list: getHaveTreeList clears and refills it, and each entry wraps one
     * record with this view model as its parent.
     */
    public ObservableList<DailyTasksItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Variable id BR.item must match the binding variable the item layout declares for its item model,
     * or rows render empty.
     */
    public ItemBinding<DailyTasksItemViewModel> itemBinding = ItemBinding.of(BR.item, R.layout.daily_tasks_fragment_item);
    public BindingRecyclerViewAdapter<DailyTasksItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    /**
     * These are the defaults shown until initData succeeds; onSuccess overwrites them, so
     * taskTimes 2 gives a progress text ending in （2/3）.
     */
    public ObservableField<String> doCounts = new ObservableField<>("浏览3个视频（0/3）");
    public ObservableField<String> kxgCounts = new ObservableField<>("可得0个开心果");
    /**
     * The three amount fields are written with two decimals in the default locale, so 1.5 becomes
     * 1.50, while unclaimedTask takes the raw count as text.
     */
    public ObservableField<String> receive = new ObservableField<>("0.00");
    public ObservableField<String> unclaimed = new ObservableField<>("0.00");
    public ObservableField<String> unclaimedTask = new ObservableField<>("0");
    public ObservableField<String> totalIncome = new ObservableField<>("0");

    /**
     * Never assigned in this class, so it stays 0 and doTask prefixes every ad code with 0.
     */
    private int id = 0;


    /**
     * Starts as the pending label, and onSuccess switches it to the completed label when taskTimes
     * is 3; nothing in this class switches it back, so it keeps that label for the view model's
     * life.
     */
    public ObservableField<String> commandText = new ObservableField<>("去完成");
    public BindingCommand command = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Compares against the exact completed label text, so any other value, including the
            // initial one, fires event instead of showing the toast.
            if (commandText.get().equals("已完成")){
                ToastUtils.showLong("当前任务已完成");
            }else{
                event.call();
            }
        }
    });
    /**
     * Fired with no value by command; the view that observes it decides what follows.
     */
    public SingleLiveEvent<Boolean> event = new SingleLiveEvent<>();

    public BindingCommand clickLeft = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(ToDayNoFragment.class.getName());
        }
    });

    public BindingCommand clickRight = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(ToDayYesFragment.class.getName());

        }
    });

    public void initData(){
        // If this request fails, the previous counters stay as they were and the tree list is not
        // requested.
        model.getTaskTimes()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new BaseResult<BaseResponse<DailyTasksEntity>>(){

                    @Override
                    public void onStart() {
                        showDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }

                    @Override
                    public void onSuccessError(BaseResponse<DailyTasksEntity> baseResponse) {

                    }

                    @Override
                    public void onSuccess(BaseResponse<DailyTasksEntity> baseResponse) {
                        doCounts.set("浏览3个视频（"+baseResponse.getResult().taskTimes+"/3）");
                        kxgCounts.set("可得"+baseResponse.getResult().income+"个开心果");

                        // Only an exact count of 3 marks the task finished; a lower count leaves
                        // commandText unchanged.
                        if (baseResponse.getResult().taskTimes == 3){
                            commandText.set("已完成");
                        }
                        receive.set(String.format("%.2f", (baseResponse.getResult().receive)));
                        unclaimed.set(String.format("%.2f", (baseResponse.getResult().unclaimed)));
                        totalIncome.set(String.format("%.2f", (baseResponse.getResult().totalIncome)));
                        unclaimedTask.set(baseResponse.getResult().unclaimedTask+"");
                        // The tree list is fetched only after progress loads successfully, so the
                        // two requests always run in this order.
                        getHaveTreeList();
                    }

                    @Override
                    public void onError(ResponseThrowable e) {
                        dismissDialog();
                    }
                });

    }
    private void getHaveTreeList() {
        model.getHaveTreeList()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new BaseResult<BaseResponse<ListObjectBean>>(){
                    @Override
                    public void onStart() {
                        showDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }

                    @Override
                    public void onSuccessError(BaseResponse<ListObjectBean> baseResponse) {
                        // A response marked unsuccessful is treated like an empty list and shows
                        // the no-data state.
                        noData.set(View.VISIBLE);
                    }

                    @Override
                    public void onSuccess(BaseResponse<ListObjectBean> baseResponse) {
                        // Clearing first keeps repeated refreshes from duplicating rows. With 2
                        // records the result is 2 rows and the no-data view hidden; a null or
                        // empty result leaves the list empty and shows it.
                        observableList.clear();
                        List<ListObjectBean.RecordsBean> list =baseResponse.getResult().result;
                        if(list!=null&&list.size()>0){
                            noData.set(View.GONE);
                            for (int i = 0; i < list.size(); i++) {
                                observableList.add(new DailyTasksItemViewModel(DailyTasksViewModel.this,list.get(i)));
                            }
                        }else{
                            noData.set(View.VISIBLE);
                        }

                    }

                    @Override
                    public void onError(ResponseThrowable e) {
                    noData.set(View.VISIBLE);
                    dismissDialog();
                    }
                });

    }

    public DailyTasksViewModel(@NonNull Application application, Repository model) {
        super(application, model);
    }

    @Override
    public void onCreate() {
        // Replaces the title bar's right-text command so that it opens the tree-planting screen
        // with type 2 in its arguments.
        titleViewModel.rightTextOnClickCommand=new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                Bundle bundle=new Bundle();
                bundle.putInt("type",2);
                startContainerActivity(PlantingTreesFragment.class.getName(),bundle);
            }
        });
    }

    /**
     * Sends the finished task as adCode, built from id and the given code, so with id at 0 the
     * code "abc" is sent as "0abc". A success shows a toast and reruns initData, which refreshes
     * the counters, commandText and the list; a failure only closes the dialog.
     */
    public void doTask(String adCode) {
        HashMap paramsMap = new HashMap<>();
        paramsMap.put("adCode", id + adCode);
        model.dailyTask(paramsMap)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new BaseResult<BaseResponse<DailyTasksEntity>>(){
                    @Override
                    public void onStart() {
                        showDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }

                    @Override
                    public void onSuccess(BaseResponse<DailyTasksEntity> baseResponse) {
                        ToastUtils.showLong("任务完成成功");
                        initData();
                    }

                    @Override
                    public void onSuccessError(BaseResponse<DailyTasksEntity> baseResponse) {

                    }

                    @Override
                    public void onError(ResponseThrowable e) {
                        dismissDialog();
                    }
                });
    }
}
