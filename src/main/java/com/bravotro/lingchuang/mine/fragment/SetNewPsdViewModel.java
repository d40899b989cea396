/*
 * Sets a new transaction password from two bound text entries. The bound command checks the
 * entries and shows a toast for the first problem it finds. If they pass, it calls
 * updateTransactionPassword, which sends the stored user's phone and the trimmed first entry to
 * the repository. A progress dialog covers the request, and the screen closes once the server
 * accepts the change.
 */
package com.bravotro.lingchuang.mine.fragment;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.bravotro.lingchuang.data.Repository;
import com.bravotro.lingchuang.data.http.BaseResult;
import com.bravotro.lingchuang.data.http.bean.ObjectBean;
import com.bravotro.mvvmlibrary.base.BaseViewModel;
import com.bravotro.mvvmlibrary.binding.command.BindingAction;
import com.bravotro.mvvmlibrary.binding.command.BindingCommand;
import com.bravotro.mvvmlibrary.http.BaseResponse;
import com.bravotro.mvvmlibrary.http.ResponseThrowable;
import com.bravotro.mvvmlibrary.utils.RxUtils;
import com.bravotro.mvvmlibrary.utils.ToastUtils;

import java.util.HashMap;

public class SetNewPsdViewModel extends BaseViewModel<Repository> {
    /**
     * Both entries start as "" rather than null, which the trim and isEmpty calls in command rely
     * on when nothing has been typed yet.
     */
    public ObservableField<String> newPassword1 = new ObservableField<>("");
    public ObservableField<String> newPassword2 = new ObservableField<>("");

    public SetNewPsdViewModel(@NonNull Application application, Repository repository) {
        super(application, repository);
    }
    public BindingCommand command = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Submits only when the trimmed first entry is non-empty and both entries match after
            // trimming; the trimmed first entry is what gets sent.
            if (!newPassword1.get().trim().isEmpty() && newPassword1.get().trim().equals(newPassword2.get().trim())){
                updateTransactionPassword();
            }else {
                // The checks run in this order, so an empty first entry is always reported before
                // anything about the second.
                if (newPassword1.get().trim().isEmpty()){
                    ToastUtils.showLong("请输入密码");
                }else if (newPassword2.get().isEmpty()){
                    ToastUtils.showLong("请再次输入密码");
                }else {
                    ToastUtils.showLong("两次输入密码不一致,请重新输入");
                }
            }
        }
    });

    private void updateTransactionPassword() {


        // The raw map carries exactly two keys: the phone of the user the repository returns from
        // findByUser, and the password trimmed the same way the command compared it.
        HashMap map=new HashMap();
        map.put("phone",model.findByUser().phone);
        map.put("newPassword",newPassword1.get().trim());

        // The request runs through the shared scheduler and exception transformers. The view model
        // is passed to doOnSubscribe, so it receives the subscription as soon as it starts.
        model.updateTransactionPassword(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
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
                    public void onSuccess(BaseResponse<ObjectBean> data) {
                        ToastUtils.showLong("设置成功");
                        // Closes the screen only after the server reports success; on failure
                        // BaseResult shows the message and the user stays here.
                        finish();
                    }

                    @Override
                    public void onSuccessError(BaseResponse<ObjectBean> data) {

                    }

                    // RxJava never calls onComplete after onError, so the dialog opened in onStart
                    // has to be closed here as well.
                    @Override
                    public void onError(ResponseThrowable e) {
                        dismissDialog();
                    }
                });


    }
}
