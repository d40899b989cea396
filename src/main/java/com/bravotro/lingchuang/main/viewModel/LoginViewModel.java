/*
 * Drives the login screen. It pre-fills the phone and password saved by the repository, validates
 * input, and performs the login request. loginAction does not send the request itself; it fires
 * loginEvent, and login(...) takes the MAC address and backup device id as arguments. A successful
 * login builds the local User and passes its token to RetrofitClient as a header. It then inserts
 * or updates the stored user, saves the account and password, and opens MainActivity. A 403 status
 * opens the ban screen.
 */
package com.bravotro.lingchuang.main.viewModel;

import android.app.Application;
import android.databinding.ObservableBoolean;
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
import com.bravotro.lingchuang.data.local.LocalDataSourceImpl;
import com.bravotro.lingchuang.data.local.bean.User;
import com.bravotro.lingchuang.main.activity.MainActivity;
import com.bravotro.lingchuang.main.fragment.BanLoginFragment;
import com.bravotro.lingchuang.main.fragment.ForgetPsdFragment;
import com.bravotro.lingchuang.main.fragment.RegisterFragment;
import com.bravotro.lingchuang.utils.DriverUtils;
import com.bravotro.mvvmlibrary.base.BaseViewModel;
import com.bravotro.mvvmlibrary.binding.command.BindingAction;
import com.bravotro.mvvmlibrary.binding.command.BindingCommand;
import com.bravotro.mvvmlibrary.binding.command.BindingConsumer;
import com.bravotro.mvvmlibrary.bus.event.SingleLiveEvent;
import com.bravotro.mvvmlibrary.http.BaseResponse;
import com.bravotro.mvvmlibrary.http.ResponseThrowable;
import com.bravotro.mvvmlibrary.http.utils.RetrofitClient;
import com.bravotro.mvvmlibrary.utils.PhoneUtil;
import com.bravotro.mvvmlibrary.utils.RxUtils;
import com.bravotro.mvvmlibrary.utils.ToastUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

public class LoginViewModel extends BaseViewModel<Repository> {
    //账号删除按钮显隐
    public ObservableInt phoneVistble = new ObservableInt(View.INVISIBLE);
    public ObservableField<String> phone = new ObservableField<>("");

    public ObservableField<String> psd = new ObservableField<>("");

    //登陆按钮灰色和有色
    public ObservableInt btnLoginBackGround = new ObservableInt(R.drawable.login_btn_round_default);
    /**
     * Opens the registration page in the container activity.
     */
    public BindingCommand registerAction = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(RegisterFragment.class.getName());
        }
    });

    public BindingCommand clearAccountAction = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            phone.set("");
        }
    });
    //登录按钮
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
            if (psd.get().isEmpty()) {
                ToastUtils.showLong(R.string.psd_input);
                return;
            }
            if (psd.get().length() < 6) {
                ToastUtils.showLong(R.string.psd_erroe);
                return;
            }
            if (!onPrivacy.get()){
                ToastUtils.showLong(R.string.agree_privacy);
                return;
            }

            // Passing validation fires the single-shot loginEvent; the request is sent only
            // through login(...).
            loginEvent.call();


        }
    });

    public SingleLiveEvent<Boolean> loginEvent = new SingleLiveEvent<>();
    /**
     * Passes the found_psd title under Content.TITLE_NAME to the forgot-password page.
     */
    public BindingCommand forgetPsd = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString(Content.TITLE_NAME, getString(R.string.found_psd));
            startContainerActivity(ForgetPsdFragment.class.getName(), bundle);
        }
    });

    /**
     * Starts as true, so login is allowed unless the user unchecks the privacy box.
     */
    private ObservableBoolean onPrivacy = new ObservableBoolean(true);
    public BindingCommand<Boolean> onCheckedChangedCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean aBoolean) {
            onPrivacy.set(aBoolean);
        }
    });

    public BindingCommand<Boolean> onCheck = new BindingCommand(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean aBoolean) {
            psdChanger.set(aBoolean);
        }
    });

    public ObservableBoolean psdChanger = new ObservableBoolean(false);



    public LoginViewModel(@NonNull Application application, Repository model) {
        super(application,model);
    }

    @Override
    public void onCreate() {
        // Fills the fields from the values that a successful login stores through saveAccount and
        // savePassWord.
        phone.set(model.getAccount());
        psd.set(model.getPsd());
    }

    /**
     * id 0 writes the phone field and updates the clear control. Any other id writes the password.
     * Both paths then recompute the button look.
     */
    public BindingCommand<String> changed(final int id) {
        return new BindingCommand(new BindingConsumer<String>() {
            @Override
            public void call(String s) {
                if (id == 0) {
                    phone.set(s);
                    if (s.length() == 11) {
                        if (PhoneUtil.isMobile(s)) {
                            phoneVistble.set(View.VISIBLE);
                        } else {
                            ToastUtils.showLong(R.string.phone_erroe);
                        }
                    } else {
                        phoneVistble.set(View.INVISIBLE);
                    }
                } else {
                    psd.set(s);
                }
                initEdittext();

            }
        });
    }


    public void initEdittext() {
        // The button turns to the selected look only when the phone passes isMobile and the
        // password has at least 6 characters; otherwise it uses the default look.
        if (PhoneUtil.isMobile(phone.get()) && psd.get().length() >= 6) {
            btnLoginBackGround.set(R.drawable.login_btn_round_select);
        } else {
            btnLoginBackGround.set(R.drawable.login_btn_round_default);
        }
    }

    public void login(String macAddress,String backupDeviceId) {
        Map<String, String> map = new HashMap();
        map.put("loginPassword", psd.get());
        map.put("macAddress", macAddress);
        map.put("backupDeviceId", backupDeviceId);
        map.put("phone", phone.get());
        // Brand and model are joined with no separator between them.
        map.put("phoneModel", DriverUtils.getDeviceBrand() + DriverUtils.getSystemModel());
        //登录
        model.logIn(map)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())   // 网络错误的异常转换,这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)   //请求与ViewModel周期同步
                .subscribe(new BaseResult<BaseResponse<ObjectBean>>() {

                    @Override
                    public void onStart() {
                        showDialog("登录中");
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }


                    @Override
                    public void onSuccess(BaseResponse<ObjectBean> result) {
                        //友盟账号统计
                        MobclickAgent.onProfileSignIn(phone.get());
                        // The sign-in statistic has already been sent, but an empty result stops
                        // here with the server message, and nothing is stored.
                        if (result.getResult() == null) {
                            ToastUtils.showLong(result.getMessage());
                            return;
                        }

                        final User user = new User();
                        // A fixed USER_ID keys the local record, so findByUser below decides
                        // between inserting the first record and updating it.
                        user.setUserId(LocalDataSourceImpl.USER_ID);
                        user.setInvitationCode(result.getResult().invitationCode);
                        user.setInvitationUrl(result.getResult().invitationUrl);
                        user.setLockPistachio(result.getResult().lockPistachio.floatValue());
                        user.setLogInToken(result.getResult().logInToken);
                        user.setPhone(result.getResult().phone);
                        user.setPistachio(result.getResult().pistachio.floatValue());
                        user.setRealPersonStatus(result.getResult().realPersonStatus);
                        user.setUserName(result.getResult().userName);
                        // The typed password is stored on the user as well as saved separately by
                        // savePassWord.
                        user.setPad(psd.get());

                        Map<String, String> headers = new HashMap<String, String>();
                        headers.put("logInToken", user.logInToken);
                        // The logInToken header is passed to the RetrofitClient builder.
                        RetrofitClient.builder().setHeaders(headers);

                        if (model.findByUser() == null) {
                            model.insert(user);
                        } else {
                            model.update(user);
                        }
                        model.savePassWord(psd.get());
                        model.saveAccount(phone.get());

                        startActivity(MainActivity.class);
                        finish();

                    }

                    @Override
                    public void onSuccessError(BaseResponse<ObjectBean> result) {
                        //账号被封禁
                        if (result.getStatus() == 403) {
                            startContainerActivity(BanLoginFragment.class.getName());
                        }
                    }

                    @Override
                    public void onError(ResponseThrowable ex) {
                        // Closes the progress dialog opened in onStart when the request fails.
                        dismissDialog();
                    }
                });
    }

}
