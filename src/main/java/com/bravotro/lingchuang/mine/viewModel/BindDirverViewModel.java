/*
 * Backs the device-binding screen: initData loads the bound device's information into data, and
 * untieDeviceClick asks for confirmation before unbinding. The confirmation dialog is built from
 * the Activity handed in through setSoftReference, so that call has to come before the command can
 * fire. A confirmed unbind calls the repository, and on success it removes the stored user record,
 * calls AppExit and opens the login screen, so the user has to sign in again.
 */
package com.bravotro.lingchuang.mine.viewModel;

import android.app.Activity;
import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bravotro.lingchuang.data.Repository;
import com.bravotro.lingchuang.data.http.BaseResult;
import com.bravotro.lingchuang.data.http.bean.ObjectBean;
import com.bravotro.lingchuang.main.fragment.LoginFragment;
import com.bravotro.mvvmlibrary.base.AppManager;
import com.bravotro.mvvmlibrary.base.BaseViewModel;
import com.bravotro.mvvmlibrary.binding.command.BindingAction;
import com.bravotro.mvvmlibrary.binding.command.BindingCommand;
import com.bravotro.mvvmlibrary.http.BaseResponse;
import com.bravotro.mvvmlibrary.http.ResponseThrowable;
import com.bravotro.mvvmlibrary.utils.MaterialDialogUtils;
import com.bravotro.mvvmlibrary.utils.RxUtils;
import com.bravotro.mvvmlibrary.utils.ToastUtils;

import java.lang.ref.SoftReference;

public class BindDirverViewModel extends BaseViewModel<Repository> {
    /**
     * Held softly so this view model keeps no strong reference to the Activity; it is null until
     * setSoftReference runs.
     */
    public SoftReference<Activity> softReference;
    /**
     * Stays empty until a successful initData sets it to the server result.
     */
    public ObservableField<ObjectBean> data=new ObservableField();
    public BindingCommand untieDeviceClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The text warns that unbinding also logs out; untieDevice runs only from the positive
            // button, so dismissing the dialog leaves the binding as it is.
            MaterialDialogUtils.showBasicDialog(softReference.get(),"提示","解除绑定后会退出登录,是否解除当前设备绑定？")
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            untieDevice();
                        }
                    })
                    .show();
        }
    });


    public BindDirverViewModel(@NonNull Application application, Repository model) {
        super(application, model);
    }

    public void initData(){
        // The loading dialog opens in onStart and closes in onError or onComplete;
        // doOnSubscribe(this) hands the subscription's Disposable to this view model.
        model.bindDeviceInformation()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new BaseResult<BaseResponse<ObjectBean>>() {
                    @Override
                    public void onStart() {
                        showDialog();
                    }

                    @Override
                    public void onError(ResponseThrowable throwable) {
                        dismissDialog();
                    }

                    @Override
                    public void onSuccessError(BaseResponse<ObjectBean> bean) {

                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }

                    @Override
                    public void onSuccess(BaseResponse<ObjectBean> response) {
                        data.set(response.getResult());
                    }
                });
    }



    public void setSoftReference(SoftReference<Activity> softReference) {
        this.softReference = softReference;
    }

    /**
     * Private, so unbinding is reached only through the confirmation dialog in untieDeviceClick.
     */
    private void untieDevice(){
        model.untieDevice()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new BaseResult<BaseResponse>() {
                    @Override
                    public void onStart() {
                        showDialog();
                    }

                    @Override
                    public void onError(ResponseThrowable throwable) {
                        dismissDialog();
                    }

                    @Override
                    public void onSuccessError(BaseResponse bean) {

                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }

                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        ToastUtils.showLong("解除成功");
                        // Removes the locally stored user record found by findByUser, then calls
                        // AppExit, and only after that opens LoginFragment in a container
                        // activity.
                        model.delete(model.findByUser());
                        AppManager.getAppManager().AppExit();
                        startContainerActivity(LoginFragment.class.getName());
                    }
                });
    }
}
