/*
 * Drives real-name verification as a fixed sequence of calls. btn validates the name and ID number
 * and raises realEvent, and the fragment answers with realNameVerifyToken. A passed face check
 * leads to realNameResult, whose dialog offers realNamePayment, and a successful payment ends in
 * realNamePaymentResult. The fragment turns realEvent into the token request and aliPayEvent into
 * the payment call, then feeds the payment result back. bizId carries the verification id from the
 * token response to the result query, and softReference supplies the activity for the payment
 * dialog.
 */
package com.bravotro.lingchuang.mine.fragment;

import android.app.Activity;
import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.security.realidentity.RPEventListener;
import com.alibaba.security.realidentity.RPResult;
import com.alibaba.security.realidentity.RPVerify;
import com.bravotro.lingchuang.R;
import com.bravotro.lingchuang.data.Repository;
import com.bravotro.lingchuang.data.http.BaseResult;
import com.bravotro.lingchuang.data.http.bean.ObjectBean;
import com.bravotro.mvvmlibrary.base.BaseViewModel;
import com.bravotro.mvvmlibrary.binding.command.BindingAction;
import com.bravotro.mvvmlibrary.binding.command.BindingCommand;
import com.bravotro.mvvmlibrary.bus.event.SingleLiveEvent;
import com.bravotro.mvvmlibrary.http.BaseResponse;
import com.bravotro.mvvmlibrary.http.BaseStringResponse;
import com.bravotro.mvvmlibrary.http.ResponseThrowable;
import com.bravotro.mvvmlibrary.utils.MaterialDialogUtils;
import com.bravotro.mvvmlibrary.utils.RxUtils;
import com.bravotro.mvvmlibrary.utils.ToastUtils;
import com.bravotro.mvvmlibrary.utils.Utils;

import io.reactivex.observers.DisposableObserver;

import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.Map;

public class InputIdCardViewModel extends BaseViewModel<Repository>  {
    public InputIdCardViewModel(@NonNull Application application, Repository repository) {
        super(application, repository);
    }

    /**
     * Set by the fragment's initData. realNameResult reads it as the dialog context, so it must be
     * set before that request succeeds.
     */
    private SoftReference<Activity> softReference;

    public void setSoftReference(SoftReference<Activity> softReference) {
        this.softReference = softReference;
    }

    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> card = new ObservableField<>("");

    public BindingCommand btn = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Checks run in order and stop at the first failure, each with its own toast. They
            // reject an empty name, a name not made only of characters from U+4E00 to U+9FA5, an
            // empty ID, and an ID not matching the 18-character pattern.
            if (name.get().isEmpty()) {
                ToastUtils.showLong(getString(R.string.input_name));
                return;
            }
            if (!name.get().matches("^[\\u4e00-\\u9fa5]+$")) {
                ToastUtils.showLong("请输入姓名");
                return;
            }
            if (card.get().isEmpty()) {
                ToastUtils.showLong(getString(R.string.input_id_card));
                return;
            }
            // The pattern is a non-zero digit and five digits, a four-digit year starting 1-9,
            // month 01-12, day 00-31, three digits, and finally a digit or X/x.
            if (!card.get().matches("^[1-9]\\d{5}[1-9]\\d{3}((0[1-9])|(1[0-2]))(([012]\\d)|3[0-1])\\d{3}([0-9Xx])$")) {
                ToastUtils.showLong("请输入合法的身份证号");
                return;
            }
            // Only signals the fragment; the token request itself is started from the fragment's
            // realEvent observer.
            realEvent.call();
        }
    });

    public SingleLiveEvent<Boolean> realEvent = new SingleLiveEvent<>();
    /**
     * 实名返回值对象
     */
    private ObservableField<ObjectBean> beanObservableField = new ObservableField<>();
    /**
     * 拉起支付宝支付
     */
    public SingleLiveEvent<String> aliPayEvent = new SingleLiveEvent<>();
    /**
     * Filled from the token response and sent back unchanged when querying the face-check result.
     */
    private ObservableField<String> bizId = new ObservableField<>("");

    /**
     * 查询实名认证结果(人脸识别)
     */
    public void realNameResult() {
        Map<String, Object> json = new HashMap<>();
        json.put("bizId",bizId.get());
        // Uses the same bizType value as realNameVerifyToken.
        json.put("bizType","00002");
        model.realNameVerifyResult(json)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())    // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .subscribe(new BaseResult<BaseResponse<ObjectBean>>() {
                    @Override
                    public void onSuccess(BaseResponse<ObjectBean> response) {

                       // Any successful result asks the user to pay. Confirming starts
                       // realNamePayment, and declining finishes the screen.
                       MaterialDialogUtils.showBasicDialog(softReference.get(), "实名认证", "当前认证需要支付认证费用,是否确定立即前往支付？")
                               .onPositive(new MaterialDialog.SingleButtonCallback() {
                                   @Override
                                   public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                       realNamePayment();
                                   }
                               })
                               .onNegative(new MaterialDialog.SingleButtonCallback() {
                                   @Override
                                   public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                       finish();
                                   }
                               }).show();

                    }

                    @Override
                    public void onError(ResponseThrowable throwable) {

                    }

                    @Override
                    public void onSuccessError(BaseResponse<ObjectBean> response) {

                    }
                });
    }

    /**
     * 实名认证支付(支付宝)
     */
    public void realNamePayment() {
        // Uses a plain DisposableObserver rather than BaseResult, so status and message are read
        // directly from BaseStringResponse, and this method shows no loading dialog.
        model.onRealNamePayment()
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())    // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .subscribe(new DisposableObserver<BaseStringResponse>() {

                    @Override
                    public void onNext(BaseStringResponse response) {
                        // Only status 100 raises the payment event. Every other status, and every
                        // error, shows its message.
                        if (response.getStatus() == 100) {
                            // postValue delivers the order string to the fragment's observer on
                            // the main thread, which then starts the payment.
                            aliPayEvent.postValue(response.getData());
                        } else {
                            ToastUtils.showLong(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are converted with ResponseThrowable.from to obtain a displayable
                        // message.
                        ToastUtils.showLong(ResponseThrowable.from(e).message);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 查询实名认证支付结果(支付宝)
     */
    public void realNamePaymentResult(Map<String,Object> map) {
        // Called by the fragment with outTradeNo and tradeNo parsed from the payment result. On
        // success it shows a toast and closes the screen.
        model.realNamePaymentResult(map)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())    // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .subscribe(new BaseResult<BaseResponse<ObjectBean>>() {

                    @Override
                    public void onSuccess(BaseResponse<ObjectBean> response) {
                        ToastUtils.showLong("认证成功");
                        finish();
                    }

                    @Override
                    public void onError(ResponseThrowable throwable) {

                    }

                    @Override
                    public void onSuccessError(BaseResponse<ObjectBean> response) {

                    }
                });
    }

    /**
     * 获取实名认证秘钥
     */
    public void realNameVerifyToken() {
        Map<String, Object> json = new HashMap<>();
        json.put("realName",name.get());
        json.put("idCard",card.get());
        json.put("bizType","00002");
        // Name and ID are read at call time from the bound fields, so they are the values that
        // passed btn's checks unless edited since.
        model.onRealNameVerifyToken(json)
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
                        // Dismissed here as well as in onComplete, since an error ends the stream
                        // without onComplete.
                        dismissDialog();
                    }

                    @Override
                    public void onSuccess(BaseResponse<ObjectBean> response) {
                        // Stored before the face check starts, because the AUDIT_PASS path needs
                        // it in realNameResult.
                        bizId.set(response.getResult().bizId);

                        // The token from the response starts the face-check flow with the
                        // application context, and its listener decides the next step.
                        RPVerify.start(Utils.getContext(), response.getResult().verifyToken,
                                new RPEventListener() {
                                    // 这里的验证结果仅展示作用，真正的认证结果需要由服务端提供，不能仅信任客户端的回调
                                    @Override
                                    public void onFinish(RPResult auditResult, String code, String message) {
                                        // Only a pass continues to the server query. A fail or a
                                        // user exit shows the message from the verification
                                        // callback and stops.
                                        if (auditResult == RPResult.AUDIT_PASS) {
                                            realNameResult();
                                        } else if (auditResult == RPResult.AUDIT_FAIL) {
                                            ToastUtils.showLong(message);
                                            // 审核不通过，请稍后再试
                                        } else if (auditResult == RPResult.AUDIT_NOT) {
                                            // 用户主动退出认证
                                            ToastUtils.showLong(message);
                                        }
                                    }
                                });

                    }
                });
    }
}
