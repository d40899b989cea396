/*
 * Backs the personal center page. initData loads the user's profile into data, then derives the
 * verification label and the nickname shown by binding. Taps arrive through BindingCommand fields:
 * copying the invitation code, editing the nickname through an input dialog that calls
 * updateUserName, opening the share page, and routing by verification status in onRealNameState.
 * The unpaid status leads to realNamePayment, which hands an order string to the view through
 * aliPayEvent, while realNamePaymentResult reports the outcome and closes the page. Dialogs are
 * built on the Activity held in softReference, so setSoftReference must be called before any tap
 * that opens one.
 */
package com.bravotro.lingchuang.mine.viewModel;

import android.app.Activity;
import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bravotro.lingchuang.comprehensive.fragment.LabourUnionSharFragment;
import com.bravotro.lingchuang.data.Repository;
import com.bravotro.lingchuang.data.http.BaseResult;
import com.bravotro.lingchuang.data.http.bean.ObjectBean;
import com.bravotro.lingchuang.mine.fragment.AuditFailureFragment;
import com.bravotro.lingchuang.mine.fragment.AuditIngFragment;
import com.bravotro.lingchuang.mine.fragment.InputIdCardFragment;
import com.bravotro.lingchuang.mine.fragment.ManualAuditFragment;
import com.bravotro.lingchuang.utils.CopyUtils;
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

/**
 * @pageName: 个人中心viewMode
 */
public class PersonalCenterViewModel extends BaseViewModel<Repository> {
    /*  上下文  */
    public SoftReference<Activity> softReference;
    /*  数据项  */
    public ObservableField<ObjectBean> data = new ObservableField<>();
    /*  点击复制命令  */
    public BindingCommand copyClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Before initData has succeeded data is empty, and the tap does nothing.
            if (data.get() == null) {
                return;
            }
            // The code is copied with the application context from Utils rather than the Activity
            // in softReference, so this tap does not depend on setSoftReference having been
            // called.
            CopyUtils.copyToClipboard(Utils.getContext(), data.get().invitationCode);
        }
    });
    /*  点击实名验证  */
    public BindingCommand onReNameClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Routes by the status string stored in data, not by the realPersonStatus label field,
            // which holds display text. Before initData has succeeded data is empty, and the tap does
            // nothing.
            if (data.get() == null) {
                return;
            }
            onRealNameState(data.get().realPersonStatus);
        }
    });
    /*  点击修改昵称  */
    public BindingCommand nickNameClick = new BindingCommand<>(new BindingAction() {

        @Override
        public void call() {
            // The dialog is built on softReference.get(), so setSoftReference must have been
            // called first and the Activity must still be reachable through the soft reference.
            MaterialDialogUtils.showInputDialog(softReference.get(), "昵称")
                    .input("请输入昵称", "", true, new MaterialDialog.InputCallback() {
                        @Override
                        public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                            // Leading and trailing spaces are dropped. Because the dialog allows
                            // empty input, a blank entry becomes an empty string and is still sent
                            // to updateUserName.
                            String nickname = input.toString().trim();
                            updateUserName(nickname);
                        }
                    })
                    .show();
        }
    });

    /*  昵称  */
    public ObservableField<String> userName = new ObservableField<>("");
    /*  认证  */
    public ObservableField<String> realPersonStatus = new ObservableField<>("");

    //支付宝订单
    public SingleLiveEvent<String> aliPayEvent = new SingleLiveEvent<>();

    /*  点击跳转分享页面  */
    public BindingCommand onClcik = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Opens the share page as a fragment hosted by the container activity, with no
            // arguments.
            startContainerActivity(LabourUnionSharFragment.class.getName());
        }
    });

    public PersonalCenterViewModel(@NonNull Application application, Repository repository) {
        super(application, repository);
    }

    //初始化数据源
    public void initData() {

        // The loading dialog shows in onStart and is hidden on error or completion. A failed
        // request leaves data, userName and realPersonStatus at their previous values.
        model.personalCenter()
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
                        // data must be set before realPerson() runs on the next line, because
                        // realPerson reads the status from data.
                        data.set(response.getResult());
                        realPersonStatus.set(realPerson());
                        userName.set(response.getResult().getUserName());
                    }
                });

    }

    /*  修改昵称  */
    private void updateUserName(String nickname) {
        // The request body holds a single entry: the key userName mapped to the trimmed nickname.
        HashMap map = new HashMap<>();
        map.put("userName", nickname);
        // Nothing local changes until the server accepts the new name; on error the dialog is
        // hidden and the old nickname stays on screen.
        model.updateUserName(map)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) //网络错误的异常转换
                .doOnSubscribe(this)//管理RxJava的生命周期
                .subscribe(new BaseResult<BaseResponse>() {

                    @Override
                    public void onSuccessError(BaseResponse response) {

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
                    public void onSuccess(BaseResponse response) {
                        // Only the bound userName changes; data still holds the nickname from the
                        // last initData call until the profile is loaded again.
                        userName.set(nickname);
                    }
                });
    }


    /**
     * Maps the raw status in data to the label shown on the page. UNVERIFIED, FAIL_1 and FAIL_2
     * share one label, while FAIL_3, the two review states, NONPAYMENT and AUTHENTICATION each get
     * their own; any unlisted status returns the empty string that name starts with. data.get() is
     * read without a check, so this must only run after data is set, as it is in initData.
     */
    public String realPerson() {
        String name = "";
        switch (data.get().realPersonStatus) {
            //未验证
            case "UNVERIFIED":
                name = "去认证";
                break;
            //未支付
            case "NONPAYMENT":
                name = "去支付";
                break;
            //已实名认证
            case "AUTHENTICATION":
                name = "已认证";
                break;
            //图片验证失败
            case "FAIL_1":
                name = "去认证";
                break;
            //根据照片识别身份证信息失败
            case "FAIL_2":
                name = "去认证";
                break;
            //根据手机号调用第三方接口验证失败或防伪验证失败
            case "FAIL_3":
                name = "人工审核";
                break;
            //人工审核中
            case "MANUAL_REVIEWING":
                name = "人工审核中";
                break;
            //人工审核不通过
            case "MANUAL_REVIEW_FAIL":
                name = "审核失败";
                break;
        }
        return name;
    }

    public void setSoftReference(SoftReference<Activity> activitySoftReference) {
        softReference = activitySoftReference;
    }

    /*  切换实名认证状态  */
    public void onRealNameState(String state) {
        // Chooses the next step for a raw status: the two photo failures reopen ID card input like
        // UNVERIFIED, FAIL_3 opens manual audit, the review states open their result pages, and
        // NONPAYMENT and AUTHENTICATION show dialogs instead. An unlisted status does nothing, and
        // state must not be null, since a switch on a null String throws NullPointerException.
        switch (state) {
            //未验证
            case "UNVERIFIED":
                startContainerActivity(InputIdCardFragment.class.getName());
                break;
            //未支付
            case "NONPAYMENT":
                // Only the positive button starts realNamePayment; dismissing the dialog in any
                // other way does nothing.
                MaterialDialogUtils.showBasicDialog(softReference.get(), "实名认证", "当前认证未支付,是否确定立即向往支付").onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        realNamePayment();
                    }
                }).show();
                break;
            //已实名认证
            case "AUTHENTICATION":
                // The positive callback is empty, so this dialog only informs the user.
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

    public void realNamePayment() {
        // Only status 100 forwards the order string to the view through aliPayEvent; any other
        // status, and any error, shows its message.
        model.onRealNamePayment()
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) //网络错误的异常转换
                .doOnSubscribe(this)//管理RxJava的生命周期
                .subscribe(new DisposableObserver<BaseStringResponse>() {
                    @Override
                    public void onNext(BaseStringResponse baseResponse) {
                        if (baseResponse.getStatus() == 100) {
                            aliPayEvent.postValue(baseResponse.getData());
                        } else {
                            ToastUtils.showLong(baseResponse.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showLong(ResponseThrowable.from(e).message);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Sends the given payment result parameters; on success it shows a toast and finish() closes
     * the page. Both error callbacks are empty and no loading dialog is shown, so a failure leaves
     * the page open with no message.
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
