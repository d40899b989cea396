/*
 * Backs a daily-benefits screen. initData fetches the user's progress and writes it into three
 * observable strings that the layout binds. ailyBenefits reports one more finished step and then
 * calls initData again, so the counts come from the server. The bound command reads commandText to
 * decide between a toast and firing event, which the hosting view observes in order to start the
 * task. Both requests show a progress dialog on start and dismiss it on completion or error.
 */
package com.bravotro.lingchuang.shopping.fragment;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.bravotro.lingchuang.data.Repository;
import com.bravotro.lingchuang.data.http.BaseResult;
import com.bravotro.lingchuang.data.http.bean.ObjectBean;
import com.bravotro.lingchuang.mine.entity.DailyTasksEntity;
import com.bravotro.lingchuang.mine.fragment.ContributionValueFragment;
import com.bravotro.lingchuang.mine.fragment.LotteryCenterFragment;
import com.bravotro.mvvmlibrary.base.BaseViewModel;
import com.bravotro.mvvmlibrary.binding.command.BindingAction;
import com.bravotro.mvvmlibrary.binding.command.BindingCommand;
import com.bravotro.mvvmlibrary.bus.event.SingleLiveEvent;
import com.bravotro.mvvmlibrary.http.BaseResponse;
import com.bravotro.mvvmlibrary.http.ResponseThrowable;
import com.bravotro.mvvmlibrary.utils.RxUtils;
import com.bravotro.mvvmlibrary.utils.ToastUtils;

import java.util.HashMap;

public class WelfareAssociationViewModel extends BaseViewModel<Repository> {
   /**
    * Relies on commandText, which only the onSuccess in initData switches to 已完成. Until a load
    * reports benefitsTimes equal to totalBenefitsTimes, each tap calls event instead of showing
    * the toast.
    */
   public BindingCommand command=new BindingCommand(new BindingAction() {
       @Override
       public void call() {
          if (commandText.get().equals("已完成")){
              ToastUtils.showLong("当前任务已完成");
          }else {
              event.call();
          }
       }
   });

    /**
     * Fired with no value by command. Observers in the view react to the call itself.
     */
    public SingleLiveEvent<Boolean> event=new SingleLiveEvent<>();
   /**
    * Initial text shown before the first load. initData overwrites it, so benefitsTimes 2 and
    * totalBenefitsTimes 4 give 浏览4个视频（2/4）.
    */
   public ObservableField<String> doCounts=new ObservableField<>("浏览4个视频（0/4");
   public ObservableField<String> kxgCounts=new ObservableField<>("可得0个开心果");
   public ObservableField<String> commandText=new ObservableField<>("去完成");
    public WelfareAssociationViewModel(@NonNull Application application, Repository model) {
        super(application, model);
    }
    public void initData(){
        HashMap<String,Object> map=new HashMap<>();
        // Sends an empty parameter map. doOnSubscribe(this) passes the new subscription to this
        // view model's accept.
        model.getDailyBenefitsResponse(map).compose(RxUtils.schedulersTransformer())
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
                    public void onSuccess(BaseResponse<ObjectBean> response) {
                        doCounts.set("浏览4个视频（"+response.getResult().benefitsTimes+"/"+response.getResult().totalBenefitsTimes+"）");
                        kxgCounts.set("可得"+response.getResult().award+"个开心果");
                        // Only an exact match marks completion. Nothing here sets the text back to
                        // 去完成, so once it reads 已完成 it stays that way for the life of this view
                        // model.
                        if (response.getResult().totalBenefitsTimes==response.getResult().benefitsTimes){
                            commandText.set("已完成");
                        }
                    }

                    @Override
                    public void onError(ResponseThrowable ex) {
                        // An error ends the stream without onComplete, so the dialog is dismissed
                        // here as well.
                        dismissDialog();
                    }

                    @Override
                    public void onSuccessError(BaseResponse<ObjectBean> response) {

                    }
                });
    }
    /**
     * Reports one finished step to the server. A successful reply triggers a fresh initData, which
     * updates the counts and the button text.
     */
    public void ailyBenefits(){
        HashMap<String,Object> map=new HashMap<>();
        model.ailyBenefits(map).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new BaseResult<BaseResponse<DailyTasksEntity>>() {
                    @Override
                    public void onStart() {
                        showDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }

                    @Override
                    public void onSuccess(BaseResponse<DailyTasksEntity> response) {
                        // Reloads progress before the toast. If this step reaches the total,
                        // commandText turns to 已完成 when that reload's reply arrives.
                        initData();
                        ToastUtils.showLong("任务完成");
                    }

                    @Override
                    public void onError(ResponseThrowable ex) {
                        dismissDialog();
                    }

                    @Override
                    public void onSuccessError(BaseResponse<DailyTasksEntity> response) {
                        // Refused (e.g. already done today): reload so the counts show the server's.
                        initData();
                    }
                });
    }
    /**
     * Returns a new command on each call, capturing id. Ids other than 0 and 1 do nothing.
     */
    public BindingCommand onClick(int id){
        return new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                switch (id){
                    case 0:
                        startContainerActivity(LotteryCenterFragment.class.getName());
                        break;
                    case 1:
                        startContainerActivity(ContributionValueFragment.class.getName());
                        break;
                }
            }
        });
    }
}
