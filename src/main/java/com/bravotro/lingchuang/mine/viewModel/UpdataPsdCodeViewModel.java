/*
 * Backs the screen that resets a password using an SMS code, serving both the login password and
 * the transaction password. The title text decides which one: loginAction validates phone, code
 * and password in a fixed order, then branches on that title to one of two repository calls. The
 * resend button is gated by a shared singleton countdown, CodeTimer180Utils. That timer is started
 * after a successful sendSms, and it reports back through this class's OnCountDownTimerListener
 * methods once initData has registered it. The countdown label codeCountDown is both what the user
 * sees and the state codeAction checks before sending another code.
 */
package com.bravotro.lingchuang.mine.viewModel;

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
import com.bravotro.lingchuang.main.fragment.LoginFragment;
import com.bravotro.mvvmlibrary.base.AppManager;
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

public class UpdataPsdCodeViewModel extends BaseViewModel<Repository> implements OnCountDownTimerListener{

    public UpdataPsdCodeViewModel(@NonNull Application application, Repository model) {
        super(application, model);
    }

    /**
     * Visibility flag for a phone-field indicator; it becomes VISIBLE only for an 11-character
     * number that passes PhoneUtil.isMobile.
     */
    public ObservableInt phoneVistble = new ObservableInt(View.INVISIBLE);
    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> psd = new ObservableField<>("");
    public ObservableField<String> code = new ObservableField<>("");
    public ObservableField<String> title = new ObservableField<>("");
    /**
     * Drawable resource id for the submit button. It switches to the selected style only when the
     * phone has 11 characters and the password has at least 6, and the code field is not part of
     * this check.
     */
    public ObservableInt btnLoginBackGround = new ObservableInt(R.drawable.login_btn_round_default);

    /**
     * Builds a text-change command per field. Index 0 marks the phone field, and only that field
     * updates the indicator. Every field, whatever its index, then re-evaluates the button style
     * from the current phone and psd values.
     */
    public BindingCommand<String> changed(int index){
        return new BindingCommand<>(new BindingConsumer<String>() {
            @Override
            public void call(String s) {
                if(index==0){
                    // An 11-character string that fails isMobile shows a toast but leaves the
                    // indicator unchanged. Any other length hides it.
                    if(s.length() == 11){
                        if(PhoneUtil.isMobile(s)){
                            phoneVistble.set(View.VISIBLE);
                        }else {
                            ToastUtils.showLong(R.string.phone_erroe);
                        }
                    }else{
                        phoneVistble.set(View.INVISIBLE);
                    }
                }

                // Example: phone of length 11 with psd "abc123" (length 6) selects the highlighted
                // drawable; deleting one password character drops back to the default.
                if(phone.get().length() == 11 && psd.get().length() >= 6){
                    btnLoginBackGround.set(R.drawable.login_btn_round_select);
                }else{
                    btnLoginBackGround.set(R.drawable.login_btn_round_default);
                }
            }
        });
    }

    /**
     * Copies the checkbox state into psdChanger, which the layout can bind to for showing or
     * hiding the password.
     */
    public BindingCommand<Boolean> onCheck = new BindingCommand<>(new BindingConsumer<Boolean>() {

        @Override
        public void call(Boolean aBoolean) {
            psdChanger.set(aBoolean);
        }
    });

    public ObservableBoolean psdChanger = new ObservableBoolean(false);

    /**
     * Sends a new code only when the label equals the get_code string, i.e. no countdown is
     * running. Otherwise it tells the user to wait, splicing the current label, such as "42s",
     * into the message.
     */
    public BindingCommand codeAction = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if(codeCountDown.get().equals(getString(R.string.get_code))){
                sendSms();
            }else{
                ToastUtils.showLong(getString(R.string.please_in)+codeCountDown.get()+getString(R.string.s_leater_get_code));
            }
        }
    });

    /**
     * Checks run in this order and stop at the first failure: phone empty, phone not mobile, code
     * empty, code under 6 chars, password empty, password under 6 chars. Only when all pass is a
     * request sent.
     */
    public BindingCommand loginAction = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if(phone.get().isEmpty()){
                ToastUtils.showLong(R.string.phone_input);
                return;
            }

            if(!PhoneUtil.isMobile(phone.get())){
                ToastUtils.showLong(R.string.phone_erroe);
                return;
            }

            if(code.get().isEmpty()){
                ToastUtils.showLong(R.string.code_input);
                return;
            }

            if(code.get().length()<6){
                ToastUtils.showLong(R.string.code_erroe);
                return;
            }

            if(psd.get().isEmpty()){
                ToastUtils.showLong(R.string.psd_input);
                return;
            }

            if(psd.get().length()<6){
                ToastUtils.showLong(R.string.psd_erroe);
                return;
            }

            // The title text selects the target. If it equals the updata_pay_psd string, the
            // transaction password is reset, and any other title resets the login password.
            if(titleViewModel.titleText.get().equals(getString(R.string.updata_pay_psd))){
                updateTransactionPasswordBySms();
            }else{
                updateLoginPasswordBySms();
            }
        }
    });

    /**
     * Initialised from the singleton timer, so a countdown started earlier still shows. A
     * remaining time of 0 gives the get_code label, while a remaining time of 42 gives "42s" and
     * blocks codeAction until it runs out.
     */
    public ObservableField<String> codeCountDown = new ObservableField<>(CodeTimer180Utils.getInstance().getTime() == 0?getString(R.string.get_code):CodeTimer180Utils.getInstance().getTime()+"s");

    /**
     * The request sends no phone number of its own, and the 180-second timer is started only after
     * a successful response. A failed send therefore leaves codeAction free to try again at once.
     */
    private void sendSms(){
        model.sendSms()
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .subscribe(new BaseResult<BaseResponse<ObjectBean>>() {
                    @Override
                    public void onSuccessError(BaseResponse<ObjectBean> response) {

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
                        CodeTimer180Utils.getInstance().star();
                    }

                    @Override
                    public void onError(ResponseThrowable ex) {
                        dismissDialog();
                    }

        });
    }

    /**
     * Registers this view model as the singleton timer's listener. Until it is called, onTick and
     * onFinish never reach this instance, and codeCountDown stays at its initial value.
     */
    public void initData(){
        CodeTimer180Utils.getInstance().setOnCountDownTimerListener(this);
    }

    /**
     * Converts remaining milliseconds to whole seconds by integer division. Example: 59400 ms
     * shows "59s", while 800 ms gives 0 and the label reverts to get_code, which re-enables
     * codeAction one tick before onFinish.
     */
    @Override
    public void onTick(long millisUntilFinished) {
        codeCountDown.set(String.valueOf(millisUntilFinished/1000)+"s");
        if(String.valueOf(millisUntilFinished/1000).equals("0")){
            codeCountDown.set(getString(R.string.get_code));
        }
    }

    @Override
    public void onFinish() {
        codeCountDown.set(getString(R.string.get_code));
    }

    @Override
    public void onCancel() {

    }

    /**
     * Sends phone, SMS code and new password. On success it deletes the locally stored user
     * record, closes every activity and opens the login screen, so the user must sign in again
     * with the new password.
     */
    private void updateLoginPasswordBySms(){
        Map map = new HashMap();
        map.put("phone",phone.get());
        map.put("smsVerification",code.get());
        map.put("newPassword",psd.get());
        model.updateLoginPasswordBySms(map)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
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
                        ToastUtils.showLong("修改成功");
                        model.delete(model.findByUser());
                        AppManager.getAppManager().finishAllActivity();
                        startContainerActivity(LoginFragment.class.getName());
                    }

                    @Override
                    public void onError(ResponseThrowable ex) {
                        dismissDialog();
                    }

                    @Override
                    public void onSuccessError(BaseResponse<ObjectBean> response) {

                    }

                });
    }

    /**
     * Takes the same three inputs as the login variant. On success it only closes this page,
     * because changing the transaction password leaves the session in place.
     */
    private void updateTransactionPasswordBySms(){
        Map map = new HashMap();
        map.put("phone",phone.get());
        map.put("smsVerification",code.get());
        map.put("newPassword",psd.get());
        model.updateTransactionPasswordBySms(map)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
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
                        ToastUtils.showLong("修改成功");
                        finish();
                    }

                    @Override
                    public void onError(ResponseThrowable ex) {
                        dismissDialog();
                    }

                    @Override
                    public void onSuccessError(BaseResponse<ObjectBean> response) {

                    }

                });
    }

}
