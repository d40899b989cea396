/*
 * Drives the buy/sell page for 福利果: it validates the entered count, then fires an event whose
 * observers collect the transaction password and call back into one of two requests. Whether the
 * page is in buy or sell mode is never stored; isBuy() recomputes it each time from the title view
 * model's text, and the title labels, toast text and request choice all follow from it. Buying
 * asks the repository for a payment string and republishes it through aliPayEvent, while selling
 * submits the swap and closes the page on success. Both requests show a loading dialog on start
 * and dismiss it on completion or error.
 */
package com.bravotro.lingchuang.mine.viewModel;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.bravotro.lingchuang.data.Repository;
import com.bravotro.lingchuang.data.http.BaseResult;
import com.bravotro.lingchuang.data.http.bean.ObjectStringBean;
import com.bravotro.mvvmlibrary.base.BaseViewModel;
import com.bravotro.mvvmlibrary.binding.command.BindingAction;
import com.bravotro.mvvmlibrary.binding.command.BindingCommand;
import com.bravotro.mvvmlibrary.bus.event.SingleLiveEvent;
import com.bravotro.mvvmlibrary.http.BaseResponse;
import com.bravotro.mvvmlibrary.http.ResponseThrowable;
import com.bravotro.mvvmlibrary.utils.RxUtils;
import com.bravotro.mvvmlibrary.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class SellPageViewModel extends BaseViewModel<Repository> {

    public SellPageViewModel(@NonNull Application application, Repository model) {
        super(application, model);
    }

    /**
     * Count typed by the user, kept as a string; both requests send it unchanged under the
     * "welfareNumber" key.
     */
    public ObservableField<String> welfareNumber = new ObservableField<>("");
    public ObservableField<String> titleTitle = new ObservableField<>("");
    public ObservableField<String> titleButton = new ObservableField<>("");
    /**
     * Fired with no value once the count passes the empty check; it carries no data, so observers
     * read welfareNumber themselves.
     */
    public SingleLiveEvent<Boolean> event = new SingleLiveEvent<>();

    /**
     * Confirm button action: an empty count stops here with a mode-specific toast, and any
     * non-empty text, including non-numeric input, goes on to fire event.
     */
    public BindingCommand command = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if(welfareNumber.get().isEmpty()){
                if(isBuy()){
                    ToastUtils.showLong("请输入购买个数");
                }else {
                    ToastUtils.showLong("请输入出售个数");
                }
                return;
            }
            event.call();
        }
    });

    /**
     * The labels are refreshed on every resume rather than once, so they follow whatever title
     * text is current when the page comes back into view.
     */
    @Override
    public void onResume() {
        if(isBuy()){
            titleTitle.set("购买福利果（个）");
            titleButton.set("确认购买");
        }else {
            titleTitle.set("出售福利果（个）");
            titleButton.set("确认出售");
        }
    }

    /**
     * 获取支付宝签字
     */
    public SingleLiveEvent<String> aliPayEvent = new SingleLiveEvent<>();
    /**
     * Sends the count and the password psd, and pushes the returned string to aliPayEvent only
     * when the response status is exactly 100; any other status shows the server message instead.
     */
    public void getBuyWelfarePayment(String psd){
        Map map = new HashMap();
        map.put("welfareNumber",welfareNumber.get());
        map.put("transactionPassword",psd);
        model.getBuyWelfarePayment(map)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .subscribe(new BaseResult<BaseResponse<ObjectStringBean>>(){

                    @Override
                    public void onStart() {
                        showDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }

                    @Override
                    public void onSuccess(BaseResponse<ObjectStringBean> response) {
                        // Only status 100 counts as success here; every other status, including
                        // ones BaseResult already treats as success, falls through to a toast of
                        // response.getMessage().
                        if(response.getStatus() == 100){
                            aliPayEvent.postValue(response.getResult().result);
                        }else{
                            ToastUtils.showLong(response.getMessage());
                        }
                    }

                    @Override
                    public void onSuccessError(BaseResponse<ObjectStringBean> response) {
                        ToastUtils.showLong(response.getMessage());
                    }

                    @Override
                    public void onError(ResponseThrowable ex) {
                        dismissDialog();
                    }
                });
    }

    /**
     * 出售
     * @param psd 交易密码
     */
    public void submitWelfareSwap(String psd){
        Map map = new HashMap();
        map.put("welfareNumber",welfareNumber.get());
        map.put("transactionPassword",psd);
        // Uses the same two-key map as the buy request but a different repository call, and its
        // success handler simply closes the page with finish().
        model.sellWelfare(map)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .subscribe(new BaseResult<BaseResponse>() {
                    @Override
                    public void onSuccessError(BaseResponse response) {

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
                    public void onSuccess(BaseResponse response) {
                        finish();
                    }

                    @Override
                    public void onError(ResponseThrowable ex) {
                        dismissDialog();
                    }
                });
    }

    /**
     * Buy mode holds only when the title text equals the literal "福利果购买" exactly; any other title,
     * including an empty one, means sell mode.
     */
    public boolean isBuy(){
        return titleViewModel.titleText.get().equals("福利果购买");
    }


}
