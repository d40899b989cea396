/*
 * Backs a union screen: initData sends a phone number and a last phone number to the repository's
 * getLeague call and stores the result in data, with a dialog shown while it runs. The shar
 * command opens the invitation screen in a container activity. The search command only fires
 * searchEvent, and etSearch, which holds the subordinate's number, is not read inside this class.
 */
package com.bravotro.lingchuang.comprehensive.viewModel;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.bravotro.lingchuang.comprehensive.fragment.LabourUnionSharFragment;
import com.bravotro.lingchuang.data.Repository;
import com.bravotro.lingchuang.data.http.BaseResult;
import com.bravotro.lingchuang.data.http.bean.ListObjectBean;
import com.bravotro.mvvmlibrary.base.BaseViewModel;
import com.bravotro.mvvmlibrary.binding.command.BindingAction;
import com.bravotro.mvvmlibrary.binding.command.BindingCommand;
import com.bravotro.mvvmlibrary.bus.event.SingleLiveEvent;
import com.bravotro.mvvmlibrary.http.BaseResponse;
import com.bravotro.mvvmlibrary.http.ResponseThrowable;
import com.bravotro.mvvmlibrary.utils.RxUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 工会的viewModel
 */
public class LabourUnionViewModel extends BaseViewModel<Repository> {
    //工会邀请
    public BindingCommand shar = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(LabourUnionSharFragment.class.getName());
        }
    });
    /**
     * Has no initial value, so it stays null until the first successful initData.
     */
    public ObservableField<ListObjectBean> data= new ObservableField<>();
    //搜索下级好友
    public BindingCommand search = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Fires the event with no value; nothing else in this class reacts to it.
            searchEvent.call();
        }
    });

    public SingleLiveEvent<Boolean> searchEvent= new SingleLiveEvent<>();
    //下级手机号码
    public ObservableField<String> etSearch= new ObservableField<>();


    public LabourUnionViewModel(@NonNull Application application, Repository repository) {
        super(application, repository);
    }

    /**
     * Both numbers go into the request unchanged under the keys "phone" and "lastPhone"; a null
     * argument is put in the map as null.
     */
    public void initData(String phone, final String lastPhone) {
        Map<String, Object> params = new HashMap<>();
        params.put("phone", phone);
        params.put("lastPhone", lastPhone);
        model.getLeague(params)
                .compose(RxUtils.<BaseResponse<ListObjectBean>>schedulersTransformer())
                .compose(RxUtils.<BaseResponse<ListObjectBean>>exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new BaseResult<BaseResponse<ListObjectBean>>() {
                    @Override
                    public void onStart() {
                        showDialog();
                    }

                    @Override
                    public void onSuccess(BaseResponse<ListObjectBean> response) {
                        // The whole result replaces data; a response routed to the empty
                        // onSuccessError leaves data as it was.
                        data.set(response.getResult());
                    }

                    @Override
                    public void onSuccessError(BaseResponse<ListObjectBean> baseResponse) {

                    }

                    @Override
                    public void onError(ResponseThrowable e) {
                        // The dialog is closed on error as well as on complete.
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }
}
