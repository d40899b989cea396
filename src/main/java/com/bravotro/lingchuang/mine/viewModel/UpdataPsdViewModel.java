/*
 * Backs the screen that changes a password by entering the old one and a new one, for either the
 * login or the transaction password depending on the title text. loginAction validates the fields
 * and then branches on that title. Users who cannot supply the old password follow codeAction,
 * which hands the same title to the SMS-code screen and closes this one. The requests send the
 * phone stored for the current user, not the typed one. Two SingleLiveEvents carry toggle state
 * for the old/new password visibility and must be seeded by onCreate before the check commands can
 * flip them.
 */
package com.bravotro.lingchuang.mine.viewModel;

import android.app.Application;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;

import com.bravotro.lingchuang.R;
import com.bravotro.lingchuang.content.Content;
import com.bravotro.lingchuang.data.Repository;
import com.bravotro.lingchuang.data.http.BaseResult;
import com.bravotro.lingchuang.data.http.bean.ObjectBean;
import com.bravotro.lingchuang.main.fragment.LoginFragment;
import com.bravotro.lingchuang.mine.fragment.UpdataPsdCodeFragment;
import com.bravotro.mvvmlibrary.base.AppManager;
import com.bravotro.mvvmlibrary.base.BaseViewModel;
import com.bravotro.mvvmlibrary.binding.command.BindingAction;
import com.bravotro.mvvmlibrary.binding.command.BindingCommand;
import com.bravotro.mvvmlibrary.binding.command.BindingConsumer;
import com.bravotro.mvvmlibrary.bus.event.SingleLiveEvent;
import com.bravotro.mvvmlibrary.http.BaseResponse;
import com.bravotro.mvvmlibrary.http.ResponseThrowable;
import com.bravotro.mvvmlibrary.utils.PhoneUtil;
import com.bravotro.mvvmlibrary.utils.RxUtils;
import com.bravotro.mvvmlibrary.utils.ToastUtils;
import com.bravotro.mvvmlibrary.widget.title.TitleViewModel;

import java.util.HashMap;
import java.util.Map;

public class UpdataPsdViewModel extends BaseViewModel<Repository> {

    /**
     * This screen's own title model, created from the application. Its titleText is both the
     * branching key in loginAction and the value forwarded by codeAction.
     */
    public TitleViewModel titleViewModel =  new TitleViewModel(getApplication());

    public UpdataPsdViewModel(@NonNull Application application, Repository model) {
        super(application, model);
    }

    public ObservableInt phoneVistble = new ObservableInt(View.INVISIBLE);
    public ObservableField<String> phone = new ObservableField<>("");
    /**
     * Old password; sent as "oldPassword".
     */
    public ObservableField<String> psd1 = new ObservableField<>("");
    /**
     * New password; sent as "newPassword".
     */
    public ObservableField<String> psd2 = new ObservableField<>("");
    public ObservableField<String> title = new ObservableField<>("");

    public BindingCommand clearAccountAction = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            phone.set("");
        }
    });

    /**
     * Text-change command factory. Index 0 is the phone field and the only one acted on; other
     * indices produce a command that does nothing. The button style is not updated here.
     */
    public BindingCommand<String> changed(int index){
        return new BindingCommand<>(new BindingConsumer<String>() {
            @Override
            public void call(String s) {
                if(index==0){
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
            }
        });
    }

    public ObservableInt btnLoginBackGround = new ObservableInt(R.drawable.login_btn_round_default);

    /**
     * Forwards the current title under Content.TITLE_NAME so the SMS-code screen receives the same
     * text this screen branches on. It then finishes this page, so back navigation does not return
     * here.
     */
    public BindingCommand codeAction = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString(Content.TITLE_NAME,titleViewModel.titleText.get());
            startContainerActivity(UpdataPsdCodeFragment.class.getName(),bundle);
            finish();
        }
    });

    /**
     * Ignores the checkbox value and negates the current event value instead. This relies on
     * onCreate having set a Boolean first, so each click flips false to true and back.
     */
    public BindingCommand<Boolean> newCheck = new BindingCommand<>(new BindingConsumer<Boolean>() {

        @Override
        public void call(Boolean aBoolean) {
            newEvent.postValue(!newEvent.getValue());
        }
    });

    public BindingCommand<Boolean> oldCheck = new BindingCommand<>(new BindingConsumer<Boolean>() {

        @Override
        public void call(Boolean aBoolean) {
            oldEvent.postValue(!oldEvent.getValue());
        }
    });

    /**
     * Seeds both toggle events with false; the check commands read getValue() and negate it, so
     * they need this starting value.
     */
    @Override
    public void onCreate() {
        oldEvent.setValue(false);
        newEvent.setValue(false);
    }

    public SingleLiveEvent<Boolean> oldEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> newEvent = new SingleLiveEvent<>();

    /**
     * Validation order: phone empty, phone not mobile, old password empty, new password empty,
     * then either password under 6 characters. The typed phone is only checked here and is never
     * sent.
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

            if(psd1.get().isEmpty()){
                ToastUtils.showLong(R.string.psd_old_input);
                return;
            }

            if(psd2.get().isEmpty()){
                ToastUtils.showLong(R.string.psd_new_input);
                return;
            }

            if(psd1.get().length()<6 || psd2.get().length()<6){
                ToastUtils.showLong(R.string.psd_erroe);
                return;
            }

            // A title equal to the updata_pay_psd string changes the transaction password; any
            // other title changes the login password.
            if(titleViewModel.titleText.get().equals(getString(R.string.updata_pay_psd))){
                updateTransactionPassword();
            }else{
                updateLoginPassword();
            }
        }
    });

    /**
     * Reads the phone from the stored user record via findByUser. On success it deletes that
     * record, closes all activities and routes to the login screen, forcing a fresh sign-in.
     */
    private void updateLoginPassword(){
        Map map = new HashMap();
        map.put("phone", model.findByUser().phone);
        map.put("oldPassword",psd1.get());
        map.put("newPassword",psd2.get());
        model.updateLoginPassword(map)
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
     * Same request shape as the login variant, but on success it only shows a confirmation and
     * finishes this page, leaving the stored user and other activities untouched.
     */
    private void updateTransactionPassword(){
        Map map = new HashMap();
        map.put("phone", model.findByUser().phone);
        map.put("oldPassword",psd1.get());
        map.put("newPassword",psd2.get());
        model.updateTransactionPassword(map)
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
                        ToastUtils.showLong("设置成功");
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
