/*
 * Drives a phone-number registration form through data binding. Two-way fields hold what the user
 * types, and commands bound to view events check those values and call the repository. initData
 * makes this object the listener of the shared CodeTimer180Utils countdown and fetches an image
 * captcha, whose id is kept in verificationCodeId. The SMS request and the registration both send
 * that id with the typed captcha text, so the captcha has to load first. A successful SMS request
 * starts the shared countdown, its ticks rewrite codeCountDown, and codeAction only asks again
 * once that label shows the get-code text.
 */
package com.bravotro.lingchuang.main.viewModel;

import android.app.Application;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.annotation.NonNull;
import android.view.View;

import com.bravotro.lingchuang.R;
import com.bravotro.lingchuang.data.Repository;
import com.bravotro.lingchuang.data.http.BaseResult;
import com.bravotro.lingchuang.data.http.bean.ObjectBean;
import com.bravotro.mvvmlibrary.base.BaseViewModel;
import com.bravotro.mvvmlibrary.binding.command.BindingAction;
import com.bravotro.mvvmlibrary.binding.command.BindingCommand;
import com.bravotro.mvvmlibrary.binding.command.BindingConsumer;
import com.bravotro.mvvmlibrary.http.BaseResponse;
import com.bravotro.mvvmlibrary.http.ResponseThrowable;
import com.bravotro.mvvmlibrary.utils.KLog;
import com.bravotro.mvvmlibrary.utils.PhoneUtil;
import com.bravotro.mvvmlibrary.utils.RxUtils;
import com.bravotro.mvvmlibrary.utils.ToastUtils;
import com.bravotro.mvvmlibrary.widget.time.CodeTimer180Utils;
import com.bravotro.mvvmlibrary.widget.time.OnCountDownTimerListener;

import java.util.HashMap;
import java.util.Map;

public class RegisterViewModel extends BaseViewModel<Repository> implements OnCountDownTimerListener{
    //当前显示
    public ObservableInt phoneVistble = new ObservableInt(View.INVISIBLE);

    //手机号
    public ObservableField<String> phone = new ObservableField<>("");
    /**
     * loginAction requires it to be non-empty and at least 6 characters long. changed uses the
     * same 6-character bound to pick the button background.
     */
    public ObservableField<String> psd = new ObservableField<>("");
    /**
     * The typed image-captcha text. It is sent as verificationCodeValue with both the SMS request
     * and the registration, and codeAction refuses to run while it is empty.
     */
    public ObservableField<String> imgCode = new ObservableField<>("");
    /**
     * Sent as smsverification by register, and must be non-empty for loginAction.
     */
    public ObservableField<String> code = new ObservableField<>("");
    /**
     * loginAction requires it to be non-empty, and register sends it as invitationCode.
     */
    public ObservableField<String> yqm = new ObservableField<>("");
    //btn 背景
    public ObservableInt btnLoginBackGround = new ObservableInt(R.drawable.login_btn_round_default);
    /**
     * 清除手机号按钮的点击事件
     */
    public BindingCommand clearPhone = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            phone.set("");
        }
    });
    /**
     * Has no initial value, so get() returns null until imgCode() gets a successful response.
     * Until then the SMS and register requests send a null id.
     */
    public ObservableField<String> verificationCodeId = new ObservableField<>();
    /**
     * 点击图片验证码
     */
    public BindingCommand imgCodeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Each tap requests a new captcha. imgUrl and verificationCodeId are replaced only if
            // that request succeeds.
            imgCode();
        }
    });
    /**
     * Receives verificationCodeImage from the captcha response, and is overwritten on every
     * successful refresh.
     */
    public ObservableField<String> imgUrl = new ObservableField<>();
    public RegisterViewModel(@NonNull Application application, Repository model) {
        super(application, model);
    }
    /**
     * 同意协议
     */
    public BindingCommand<Boolean> onCheckAg = new BindingCommand(new BindingConsumer<Boolean>() {

        @Override
        public void call(Boolean aBoolean) {
            // psdChangerAg is declared further down, but all field initialisers have finished
            // before the bound checkbox can call this, so the field is never null here.
            psdChangerAg.set(aBoolean);
        }
    });
    /**
     * 是否同意协议
     */
    public ObservableBoolean psdChangerAg = new ObservableBoolean(false);

    /**
     * 注册的按钮
     */
    public BindingCommand loginAction = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The checks run in this order and stop at the first failure, so at most one toast
            // appears. For example, phone "123" passes the empty check and fails isMobile, and the
            // code, password and yqm are never looked at.
            if (phone.get().isEmpty()){
                ToastUtils.showLong(R.string.phone_input);
                return;
            }
            if (!PhoneUtil.isMobile(phone.get())){
                ToastUtils.showLong(R.string.phone_erroe);
                return;
            }
            if (code.get().isEmpty()){
                ToastUtils.showLong(R.string.code_input);
                return;
            }
            if (psd.get().isEmpty()){
                ToastUtils.showLong(R.string.psd_input);
                return;
            }

            // Password length, checked as the login does.
            if (psd.get().length() < 6){
                ToastUtils.showLong(R.string.psd_erroe);
                return;
            }
            if (yqm.get().isEmpty()){
                ToastUtils.showLong(R.string.app_yqm);
                return;
            }
            // Reached only after all six checks pass.
            register();
        }
    });

    /**
     * 倒计时
     */
    public ObservableField<String> codeCountDown = new ObservableField<>(CodeTimer180Utils.getInstance().getTime()==0?getString(R.string.get_code):CodeTimer180Utils.getInstance().getTime()+"s");
    /**
     * 验证码
     */
    public BindingCommand codeAction = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (phone.get().isEmpty()){
                ToastUtils.showLong(getString(R.string.phone_input));
                return;
            }
            if (imgCode.get().isEmpty()){
                ToastUtils.showLong(getString(R.string.img_code));
                return;
            }
            // The label doubles as the cool-down state. Only the exact get-code string sends an
            // SMS, and any other label, such as "42s", is put into the wait toast. The phone is
            // only checked for emptiness here, not with isMobile.
            if (codeCountDown.get().equals(getString(R.string.get_code))){
                sendRegisterSms();
            }else {
                ToastUtils.showLong(getString(R.string.please_in)+codeCountDown.get()+getString(R.string.s_leater_get_code));
            }
        }
    });
    /**
     * Must run before the user taps the SMS button, because it sets the timer listener and loads
     * the captcha id that sendRegisterSms sends.
     */
    public void initData() {
        CodeTimer180Utils.getInstance();
        //设置监听
        CodeTimer180Utils.getInstance().setOnCountDownTimerListener(this);
        imgCode();
    }
    private void imgCode() {
        // The captcha request sends an empty parameter map.
        HashMap<String,Object> params = new HashMap();
        // Only onSuccess changes any state. An error or onSuccessError leaves the previous image
        // and id in place.
        model.getVerificationCode(params)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())   // 网络错误的异常转换
                .doOnSubscribe(RegisterViewModel.this)
                .subscribe(new BaseResult<BaseResponse<ObjectBean>>(){
                    @Override
                    public void onSuccess(BaseResponse<ObjectBean> result) {
                        imgUrl.set(result.getResult().verificationCodeImage);
                        verificationCodeId.set(result.getResult().verificationCodeId);
                    }

                    @Override
                    public void onError(ResponseThrowable ex) {

                    }

                    @Override
                    public void onSuccessError(BaseResponse<ObjectBean> result) {
                    }
                });
    }
    /**
     * Returns one command per input field. id 0 marks the phone field, and only that id drives
     * phoneVistble, while every id re-evaluates the button background from the stored phone and
     * psd fields rather than from s.
     */
    public BindingCommand<String> changed(final int id) {
        return new BindingCommand(new BindingConsumer<String>() {
            @Override
            public void call(String s) {
                if (id==0){
                    // The length check comes first, so the error toast only appears once 11
                    // characters are typed. An 11-character value that fails isMobile shows the
                    // toast but leaves phoneVistble unchanged.
                    if (s.length()==11){
                        if (PhoneUtil.isMobile(s)){
                            phoneVistble.set(View.VISIBLE);
                        }else {
                            ToastUtils.showLong(R.string.phone_erroe);
                        }
                    }else {
                        phoneVistble.set(View.INVISIBLE);
                    }
                }

                // For example, an 11-character phone with a 6-character password gives the select
                // drawable, and cutting the password to 5 characters brings back the default.
                if (phone.get().length()==11&&psd.get().length()>=6){
                    btnLoginBackGround.set(R.drawable.login_btn_round_select);
                }else {
                    btnLoginBackGround.set(R.drawable.login_btn_round_default);
                }
            }
        });
    }
    private void sendRegisterSms() {
        Map<String,Object> params = new HashMap();
        // Sends the id of the captcha currently shown together with the typed answer and the
        // phone.
        params.put("verificationCodeId",verificationCodeId.get());
        params.put("verificationCodeValue",imgCode.get());
        params.put("phone",phone.get());
        model.sendRegisterSms(params)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())   // 网络错误的异常转换
                .doOnSubscribe(RegisterViewModel.this)
                .subscribe(new BaseResult<BaseResponse<ObjectBean>>(){
                    @Override
                    public void onSuccess(BaseResponse<ObjectBean> result) {
                        // The toast depends on the status, but the countdown starts on any
                        // onSuccess callback.
                        if (result.getStatus()==BaseResult.STATUS_SMS_VALID){
                            ToastUtils.showLong("您的验证码已经送到手机,5分钟内有效！");
                        }
                          // Starts the shared countdown, whose ticks reach onTick through the
                          // listener set in initData.
                          CodeTimer180Utils.getInstance().star();
                    }

                    @Override
                    public void onError(ResponseThrowable ex) {
                        // Errors are only logged. The timer does not start, so the label stays on
                        // get-code and the user can try again.
                        KLog.e("0");
                    }

                    @Override
                    public void onSuccessError(BaseResponse<ObjectBean> result) {

                    }
                });
    }
    public void register() {
        // Sends six fields, including the captcha id and answer used for the SMS request.
        Map<String,Object> params = new HashMap();
        params.put("invitationCode",yqm.get());
        params.put("loginPassword",psd.get());
        params.put("phone",phone.get());
        params.put("smsverification",code.get());
        params.put("verificationCodeId",verificationCodeId.get());
        params.put("verificationCodeValue",imgCode.get());
        model.register(params)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())   // 网络错误的异常转换
                .doOnSubscribe(RegisterViewModel.this)
                .subscribe(new BaseResult<BaseResponse<ObjectBean>>(){
                    @Override
                    public void onSuccess(BaseResponse<ObjectBean> result) {
                        // Only onSuccess reacts. Errors leave the form filled in and the screen
                        // open.
                        ToastUtils.showLong("注册成功");
                        RegisterViewModel.this.finish();
                    }

                    @Override
                    public void onError(ResponseThrowable ex) {

                    }

                    @Override
                    public void onSuccessError(BaseResponse<ObjectBean> result) {

                    }
                });
    }

    @Override
    public void onTick(long millisUntilFinished) {
        codeCountDown.set(millisUntilFinished/1000+"s");
        if (millisUntilFinished/1000==0){
            codeCountDown.set(getString(R.string.get_code));
        }
    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onCancel() {

    }
}
