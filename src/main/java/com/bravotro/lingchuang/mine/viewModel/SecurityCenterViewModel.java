/*
 * Backs the security center page, where onClick returns a command for each of four entries: change
 * login password, set or change payment password, bind a driver, and real-name verification. The
 * payment password and verification entries first query the server and then choose a page from the
 * answer; the verification status is routed by onRealNameState. The unpaid status leads to
 * realNamePayment, which hands an order string to the view through aliPayEvent, while
 * realNamePaymentResult reports the outcome and closes the page. setSoftReference must be called
 * before a status that opens a dialog is handled.
 */
package com.bravotro.lingchuang.mine.viewModel;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bravotro.lingchuang.R;
import com.bravotro.lingchuang.data.Repository;
import com.bravotro.lingchuang.data.http.BaseResult;
import com.bravotro.lingchuang.data.http.bean.ObjectBean;
import com.bravotro.lingchuang.mine.content.MineContent;
import com.bravotro.lingchuang.mine.fragment.AuditFailureFragment;
import com.bravotro.lingchuang.mine.fragment.AuditIngFragment;
import com.bravotro.lingchuang.mine.fragment.BindDirverFragment;
import com.bravotro.lingchuang.mine.fragment.InputIdCardFragment;
import com.bravotro.lingchuang.mine.fragment.ManualAuditFragment;
import com.bravotro.lingchuang.mine.fragment.SetNewPsdFragment;
import com.bravotro.lingchuang.mine.fragment.UpdataPsdFragment;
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

import io.reactivex.observers.DisposableObserver;

import java.lang.ref.SoftReference;
import java.util.Map;

/**
 * @pageName: 安全中心
 */
public class SecurityCenterViewModel extends BaseViewModel<Repository> {

    /**
     * Holds the Activity that dialogs are built on; it stays null until setSoftReference is
     * called.
     */
    private SoftReference<Activity> softReference;
    /**
     * Posted from realNamePayment; its value is the data string of the response.
     */
    public SingleLiveEvent<String> aliPayEvent = new SingleLiveEvent<>();

    public SecurityCenterViewModel(@NonNull Application application, Repository repository) {
        super(application, repository);
    }

    //启动页面携带参数
    public void starActivity(int titleStringId) {
        // Both the login password and the payment password change pages are opened with the same
        // mode value, so only the title, resolved here from titleStringId, tells them apart.
        Bundle bundle = new Bundle();
        bundle.putInt(MineContent.MINE_PAS_MANAGER, MineContent.MINE_PAS_MANAGER_UPDATA_PSD);
        bundle.putString(MineContent.MINE_PAS_MANAGER_TITLE, getString(titleStringId));
        startContainerActivity(UpdataPsdFragment.class.getName(), bundle);
    }

    /**
     * Returns a new command for the entry id: 0 opens the login password change, 1 checks for a
     * payment password, 2 opens driver binding, and 3 checks verification status. Any other id
     * does nothing. The id is captured in the returned command, so each call gives an independent
     * command.
     */
    public BindingCommand onClick(int id) {
        //监听事件
        return new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                switch (id) {
                    //修改登录密码
                    case 0:
                        starActivity(R.string.found_updata_login_psd);
                        break;
                    //设置或修改支付密码
                    case 1:
                        existsTransactionPasswordExists();
                        break;
                    //绑定司机
                    case 2:
                        startContainerActivity(BindDirverFragment.class.getName());
                        break;
                    //实名认证
                    case 3:
                        getUserBasicAttributes();
                        break;

                }

            }
        });
    }

    /*  是否设置或有支付密码  */
    private void existsTransactionPasswordExists() {
        // The loading dialog shows from onStart until an error or completion. On failure no page
        // is opened and nothing else is shown.
        model.existsTransactionPasswordExists()
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) //网络错误的异常转换
                .doOnSubscribe(this)//管理RxJava的生命周期
                .subscribe(new BaseResult<BaseResponse<ObjectBean>>() {

                    @Override
                    public void onSuccessError(BaseResponse<ObjectBean> response) {

                    }

                    @Override
                    public void onError(ResponseThrowable throwable) {
                        dismissDialog();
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
                    public void onSuccess(BaseResponse<ObjectBean> response) {

                        // result tells whether a payment password already exists. If true, the
                        // change page opens with its own title; if false, SetNewPsdFragment opens
                        // with no arguments so one can be set.
                        if (response.getResult().result) {
                            //修改支付密码
                            starActivity(R.string.updata_pay_psd);
                        } else {
                            //设置支付密码
                            startContainerActivity(SetNewPsdFragment.class.getName());
                        }
                    }
                });
    }

    /*  实名认证  */
    private void getUserBasicAttributes() {
        // Unlike PersonalCenterViewModel, which routes by the profile loaded in initData, this
        // fetches the status anew on every tap of entry 3 and routes by the server's answer.
        model.getUserBasicAttributes()
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) //网络错误的异常转换
                .doOnSubscribe(this)//管理RxJava的生命周期
                .subscribe(new BaseResult<BaseResponse<ObjectBean>>() {

                    @Override
                    public void onSuccessError(BaseResponse<ObjectBean> response) {

                    }

                    @Override
                    public void onError(ResponseThrowable throwable) {
                        dismissDialog();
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
                    public void onSuccess(BaseResponse<ObjectBean> response) {
                        onRealNameState(response.getResult().realPersonStatus);
                    }
                });
    }

    public void setSoftReference(SoftReference<Activity> activitySoftReference) {
        softReference = activitySoftReference;
    }

    /*  切换实名认证状态  */
    public void onRealNameState(String state) {
        // Uses the same status table as PersonalCenterViewModel.onRealNameState: UNVERIFIED,
        // FAIL_1 and FAIL_2 open ID card input, FAIL_3 opens manual audit, the two review states
        // open their own pages, and NONPAYMENT and AUTHENTICATION show dialogs. An unlisted status
        // does nothing, and state must not be null, because switching on a null String throws
        // NullPointerException.
        switch (state) {
            //未验证
            case "UNVERIFIED":
                startContainerActivity(InputIdCardFragment.class.getName());
                break;
            //未支付
            case "NONPAYMENT":
                // The dialog is built on softReference.get(), so setSoftReference must have been
                // called and the Activity must still be reachable. Only the positive button starts
                // payment.
                MaterialDialogUtils.showBasicDialog(softReference.get(), "实名认证", "当前认证未支付,是否确定立即向往支付")
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                realNamePayment();
                            }
                        })
                        .show();
                break;
            //已实名认证
            case "AUTHENTICATION":
                // The positive callback is empty, so this dialog only tells the user that
                // verification is done.
                MaterialDialogUtils.showBasicDialog(softReference.get(), "实名认证", "当前已认证")
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {

                            }
                        })
                        .show();
                break;
            //图片验证失败
            case "FAIL_1":
                startContainerActivity(InputIdCardFragment.class.getName());
                break;
            //根据照片识别身份证信息失败
            case "FAIL_2":
                startContainerActivity(InputIdCardFragment.class.getName());
                break;
            //根据手机号调用第三方接口验证失败或防伪验证失败
            case "FAIL_3":
                startContainerActivity(ManualAuditFragment.class.getName());
                break;
            //人工审核中
            case "MANUAL_REVIEWING":
                startContainerActivity(AuditIngFragment.class.getName());
                break;
            //人工审核不通过
            case "MANUAL_REVIEW_FAIL":
                startContainerActivity(AuditFailureFragment.class.getName());
                break;
        }
    }

    /**
     * Unlike the other requests here, this one shows no loading dialog. It reads the status code
     * itself through a plain DisposableObserver instead of BaseResult.
     */
    public void realNamePayment() {

        model.onRealNamePayment()
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) //网络错误的异常转换
                .doOnSubscribe(this)//管理RxJava的生命周期
                .subscribe(new DisposableObserver<BaseStringResponse>() {
                    @Override
                    public void onNext(BaseStringResponse baseResponse) {
                        // Only status 100 posts the order string; other responses and errors show
                        // their message.
                        if (baseResponse.getStatus() == 100) {
                            aliPayEvent.postValue(baseResponse.getData());
                        } else {
                            ToastUtils.showLong(baseResponse.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error, the message taken through ResponseThrowable.from is shown and
                        // aliPayEvent is not posted.
                        ToastUtils.showLong(ResponseThrowable.from(e).message);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Sends the payment result parameters; on success it shows a toast and finish() closes the
     * page. Both error callbacks are empty and no loading dialog is shown, so a failure leaves the
     * page open with no message.
     */
    public void realNamePaymentResult(Map<String, Object> params) {
        model.realNamePaymentResult(params)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) //网络错误的异常转换
                .doOnSubscribe(this)//管理RxJava的生命周期
                .subscribe(new BaseResult<BaseResponse<ObjectBean>>() {

                    @Override
                    public void onSuccessError(BaseResponse<ObjectBean> response) {

                    }

                    @Override
                    public void onError(ResponseThrowable throwable) {

                    }

                    @Override
                    public void onSuccess(BaseResponse<ObjectBean> response) {
                        ToastUtils.showLong("认证成功");
                        finish();
                    }
                });
    }

}
