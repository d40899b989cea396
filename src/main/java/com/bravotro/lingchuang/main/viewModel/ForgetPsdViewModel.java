/*
 * Drives the forgot-password screen. It loads an image captcha, sends an SMS code once the phone
 * and captcha pass checks, and submits the new password with both codes. The captcha request
 * stores verificationCodeId, and the later SMS and reset requests send that id back with the typed
 * captcha. As listener of the shared 180-second timer, it writes the countdown into codeCountDown.
 * codeAction then compares that text with the get_code string to decide whether a new SMS may be
 * sent. initData must run first so that the timer listener is set and a captcha id exists.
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
import com.bravotro.mvvmlibrary.utils.PhoneUtil;
import com.bravotro.mvvmlibrary.utils.RxUtils;
import com.bravotro.mvvmlibrary.utils.ToastUtils;
import com.bravotro.mvvmlibrary.widget.time.CodeTimer180Utils;
import com.bravotro.mvvmlibrary.widget.time.OnCountDownTimerListener;

import java.util.HashMap;
import java.util.Map;

public class ForgetPsdViewModel extends BaseViewModel<Repository> implements OnCountDownTimerListener {
    /**
     * Visibility of the phone-field clear control, set by changed(0).
     */
    public ObservableInt phoneVistble = new ObservableInt(View.INVISIBLE);
    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> psd = new ObservableField<>("");
    public ObservableField<String> code = new ObservableField<>("");
    public ObservableField<String> title = new ObservableField<>("");

    /**
     * Drawable for the submit button; changed swaps it between the default and the selected look.
     */
    public ObservableInt btnLoginBackGround = new ObservableInt(R.drawable.login_btn_round_default);

    /**
     * Checkbox value bound to psdChanger, which toggles password visibility.
     */
    public BindingCommand<Boolean> onCheck = new BindingCommand(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean aBoolean) {
            psdChanger.set(aBoolean);
        }
    });

    /**
     * Tapping the captcha image requests a fresh captcha, which replaces both imgUrl and
     * verificationCodeId.
     */
    public BindingCommand imgCodeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            imgCode();
        }
    });

    public ObservableField<String> imgCode = new ObservableField<>("");
    public ObservableField<String> imgUrl = new ObservableField<>("");
    public ObservableBoolean psdChanger = new ObservableBoolean(false);

    /**
     * Checks run in a fixed order, and only the first failure is shown: phone empty, phone not a
     * mobile number, captcha empty, captcha not exactly 4 characters.
     */
    public BindingCommand codeAction = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (phone.get().isEmpty()) {
                ToastUtils.showLong(R.string.phone_input);
                return;
            }
            if (!PhoneUtil.isMobile(phone.get())) {
                ToastUtils.showLong(R.string.phone_erroe);
                return;
            }
            if (imgCode.get().isEmpty()) {
                ToastUtils.showLong(R.string.code_img_input);
                return;
            }
            if (imgCode.get().length() != 4) {
                ToastUtils.showLong(R.string.code_img_erroe);
                return;
            }
            // The countdown text doubles as the send state. Only while it equals the get_code
            // string is a new SMS requested. Otherwise the toast reports the remaining time, e.g.
            // "42s".
            if (codeCountDown.get().equals(getString(R.string.get_code))) {
                sendRegisterSms();
            } else {
                ToastUtils.showLong(getString(R.string.please_in) + codeCountDown.get() + getString(R.string.s_leater_get_code));

            }
        }
    });

    /**
     * Runs the phone and captcha checks again, then requires a 6-character SMS code and a password
     * of at least 6 characters before submitting.
     */
    public BindingCommand loginAction = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (phone.get().isEmpty()) {
                ToastUtils.showLong(R.string.phone_input);
                return;
            }
            if (!PhoneUtil.isMobile(phone.get())) {
                ToastUtils.showLong(R.string.phone_erroe);
                return;
            }
            if (imgCode.get().isEmpty()) {
                ToastUtils.showLong(R.string.code_img_input);
                return;
            }
            if (imgCode.get().length() != 4) {
                ToastUtils.showLong(R.string.code_img_erroe);
                return;
            }

            if (code.get().isEmpty()) {
                ToastUtils.showLong(R.string.code_input);
                return;
            }

            if (code.get().length() != 6) {
                ToastUtils.showLong(R.string.code_erroe);
                return;
            }
            if (psd.get().isEmpty()) {
                ToastUtils.showLong(R.string.psd_input);
                return;
            }
            if (psd.get().length() < 6) {
                ToastUtils.showLong(R.string.psd_erroe);
                return;
            }
            updataPsd();
        }
    });

    /**
     * Initial text follows the shared timer. 0 means no countdown is running, so it shows
     * get_code. A value such as 37 shows "37s", so reopening the screen mid-countdown still blocks
     * a resend.
     */
    public ObservableField<String> codeCountDown = new ObservableField<>((CodeTimer180Utils.getInstance().getTime()) == 0 ? getString(R.string.get_code) : CodeTimer180Utils.getInstance().getTime() + "s");
    public ObservableField<String> verificationCodeId = new ObservableField<>("");


    /**
     * Builds a text-change command. Only id 0 (phone) updates the clear-control visibility, and
     * every id recomputes the button drawable.
     */
    public BindingCommand<String> changed(final int id) {
        return new BindingCommand(new BindingConsumer<String>() {
            @Override
            public void call(String s) {
                if (id == 0) {
                    // An 11-character entry that fails isMobile shows an error toast but leaves
                    // the visibility as it was.
                    if (s.length() == 11) {
                        if (PhoneUtil.isMobile(s)) {
                            phoneVistble.set(View.VISIBLE);
                        } else {
                            ToastUtils.showLong(R.string.phone_erroe);
                        }
                    } else {
                        phoneVistble.set(View.INVISIBLE);
                    }
                }

                // Reads the phone and psd fields rather than s, so it reflects whatever the fields
                // hold when the command runs.
                if (phone.get().length() == 11 && psd.get().length() >= 6) {
                    btnLoginBackGround.set(R.drawable.login_btn_round_select);
                } else {
                    btnLoginBackGround.set(R.drawable.login_btn_round_default);
                }
            }
        });
    }

    /**
     * The captcha id comes from the last imgCode response and the captcha value from user input,
     * so the two must match for the same image.
     */
    private void sendRegisterSms() {
        Map<String, Object> map = new HashMap();
        map.put("verificationCodeId", verificationCodeId.get());
        map.put("verificationCodeValue", imgCode.get());
        map.put("phone", phone.get());

        //验证码
        model.sendRegisterSms(map)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())   // 网络错误的异常转换,这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)   //请求与ViewModel周期同步
                .subscribe(new BaseResult<BaseResponse<ObjectBean>>() {


                    @Override
                    public void onSuccess(BaseResponse<ObjectBean> result) {
                        // The toast appears only for STATUS_SMS_VALID, but the countdown starts on
                        // every onSuccess, which moves codeCountDown off get_code.
                        if (result.getStatus() == BaseResult.STATUS_SMS_VALID) {
                            ToastUtils.showLong("您的验证码已经送到手机,5分钟内有效！");
                        }
                        CodeTimer180Utils.getInstance().star();
                    }

                    @Override
                    public void onSuccessError(BaseResponse<ObjectBean> result) {

                    }

                    @Override
                    public void onError(ResponseThrowable ex) {

                    }
                });

    }

    /**
     * Registers this instance as the timer listener before loading the first captcha.
     */
    public void initData() {
        CodeTimer180Utils.getInstance().setOnCountDownTimerListener(this);
        imgCode();
    }


    private void imgCode() {
        Map<String, Object> map = new HashMap<>();
        // Sends an empty parameter map. On success the image URL is bound for display, and its id
        // is kept for later requests.
        model.getVerificationCode(map).compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer()).doOnSubscribe(this).subscribe(new BaseResult<BaseResponse<ObjectBean>>() {

            @Override
            public void onSuccess(BaseResponse<ObjectBean> result) {
                imgUrl.set(result.getResult().verificationCodeImage);
                verificationCodeId.set(result.getResult().verificationCodeId);

            }

            @Override
            public void onSuccessError(BaseResponse<ObjectBean> result) {

            }

            @Override
            public void onError(ResponseThrowable ex) {

            }
        });
    }

    private void updataPsd() {
        // Sends the new password, phone, SMS code and the captcha pair. On success it shows a
        // toast and finishes the screen.
        Map<String, String> map = new HashMap();
        map.put("loginPassword", psd.get());
        map.put("phone", phone.get());
        map.put("smsverification", code.get());
        map.put("verificationCodeId", verificationCodeId.get());
        map.put("verificationCodeValue", imgCode.get());

        model.forgetPassword(map).compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer()).doOnSubscribe(this).subscribe(new BaseResult<BaseResponse<ObjectBean>>() {

            @Override
            public void onSuccess(BaseResponse<ObjectBean> result) {
                ToastUtils.showLong("修改成功");
                finish();
            }

            @Override
            public void onSuccessError(BaseResponse<ObjectBean> result) {

            }

            @Override
            public void onError(ResponseThrowable ex) {

            }
        });
    }

    public ForgetPsdViewModel(@NonNull Application application, Repository model) {
        super(application, model);
    }


    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division drops the fraction, e.g. 59,400 ms shows "59s". Any value under 1000 ms
        // gives 0, so the text returns to get_code, which allows a resend before onFinish arrives.
        codeCountDown.set(millisUntilFinished / 1000 + "s");
        if ((millisUntilFinished / 1000) == 0) {
            codeCountDown.set(getString(R.string.get_code));
        }
    }


    @Override
    public void onFinish() {
        // A finished countdown restores get_code, which re-enables sending in codeAction.
        codeCountDown.set(getString(R.string.get_code));
    }


    @Override
    public void onCancel() {

    }
}
