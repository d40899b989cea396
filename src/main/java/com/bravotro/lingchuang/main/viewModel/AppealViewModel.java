package com.bravotro.lingchuang.main.viewModel;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.bravotro.lingchuang.R;
import com.bravotro.lingchuang.data.Repository;
import com.bravotro.lingchuang.data.http.BaseResult;
import com.bravotro.lingchuang.data.http.bean.ObjectBean;
import com.bravotro.mvvmlibrary.base.BaseViewModel;
import com.bravotro.mvvmlibrary.binding.command.BindingAction;
import com.bravotro.mvvmlibrary.binding.command.BindingCommand;
import com.bravotro.mvvmlibrary.http.BaseResponse;
import com.bravotro.mvvmlibrary.http.ResponseThrowable;
import com.bravotro.mvvmlibrary.utils.PhoneUtil;
import com.bravotro.mvvmlibrary.utils.RxUtils;
import com.bravotro.mvvmlibrary.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the phone and content fields of the appeal form and a submitClick command that checks them
 * and posts them through the repository's appeal call. The request passes through the RxUtils
 * scheduler and exception transformers and is handed to this view model through doOnSubscribe. A
 * progress dialog shows while the request runs, and the page finishes after a successful response.
 */
public class AppealViewModel extends BaseViewModel<Repository> {
    //被封禁的手机号
    public ObservableField<String> phone = new ObservableField<>("");
    //申诉内容
    public ObservableField<String> content = new ObservableField<>("");
    //提交申诉
    public BindingCommand submitClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The phone is checked first, so an invalid number is reported even when the content
            // is also empty.
            if (!PhoneUtil.isMobile(phone.get())) {
                ToastUtils.showLong(R.string.phone_erroe);
                return;
            }
            // Only an empty string is rejected; content made of spaces alone passes.
            if (content.get().isEmpty()) {
                ToastUtils.showLong("请输入申诉内容");
                return;
            }
            // The body is built from the field values at the moment of the click.
            Map<String, Object> map = new HashMap<>();
            map.put("phone", phone.get());
            map.put("content", content.get());
            model.appeal(map)
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(AppealViewModel.this)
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
                            ToastUtils.showLong("申诉已提交");
                            // Only a successful response closes the page; onSuccessError does
                            // nothing, so the form stays open.
                            finish();
                        }

                        @Override
                        public void onSuccessError(BaseResponse<ObjectBean> response) {

                        }

                        @Override
                        public void onError(ResponseThrowable e) {
                            // Under RxJava rules an error ends the stream without onComplete, so
                            // the dialog is dismissed here as well.
                            dismissDialog();
                        }
                    });
        }
    });

    public AppealViewModel(@NonNull Application application, Repository model) {
        super(application, model);
    }
}
