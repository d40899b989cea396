/*
 * Backs a summary screen: five observable text fields and the data field hold the totals returned
 * by the repository's getSynthesizeData call, and onClick builds commands that open other screens
 * in a container activity. initData runs the request through the scheduler and exception
 * transformers from RxUtils and shows a dialog while it runs. On success it copies each total into
 * its text field before storing the whole result in data.
 */
package com.bravotro.lingchuang.comprehensive.viewModel;

import android.app.Application;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.bravotro.lingchuang.comprehensive.fragment.FeedbackFragment;
import com.bravotro.lingchuang.comprehensive.fragment.LabourUnionFragment;
import com.bravotro.lingchuang.comprehensive.fragment.NoticeFragment;
import com.bravotro.lingchuang.comprehensive.fragment.PlantingTreesFragment;
import com.bravotro.lingchuang.data.Repository;
import com.bravotro.lingchuang.data.http.BaseResult;
import com.bravotro.lingchuang.data.http.bean.ListObjectBean;
import com.bravotro.mvvmlibrary.base.BaseViewModel;
import com.bravotro.mvvmlibrary.binding.command.BindingAction;
import com.bravotro.mvvmlibrary.binding.command.BindingCommand;
import com.bravotro.mvvmlibrary.http.BaseResponse;
import com.bravotro.mvvmlibrary.http.ResponseThrowable;
import com.bravotro.mvvmlibrary.utils.RxUtils;

/**
 *  综合的viewModel
 */
public class ComprehensiveViewModel extends BaseViewModel<Repository> {
    /**
     * Starts as an empty ListObjectBean rather than null, so bindings have an object to read
     * before the first request succeeds; initData replaces it with the server result.
     */
    public ObservableField<ListObjectBean> data = new ObservableField<>(new ListObjectBean());
    /**
     * The five text fields start as empty strings, and each is filled from the matching property
     * of the server result in onSuccess.
     */
    public ObservableField<String> usersTotal = new ObservableField<>("");
    public ObservableField<String> todayRegisterTotal = new ObservableField<>("");
    public ObservableField<String> noviceTree = new ObservableField<>("");
    public ObservableField<String> todayTransaction = new ObservableField<>("");
    public ObservableField<String> todayTransactionFees = new ObservableField<>("");

    public ComprehensiveViewModel(@NonNull Application application,Repository repository) {
        super(application,repository);
    }
    /**
     * Returns a new command on every call, and the id picks the screen: 1 notices, 2 the tree
     * activity with a bundle, 3 feedback, 4 union with a bundle. Any other id gives a command that
     * does nothing when run.
     */
    public BindingCommand onClick(int id){
        return new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                switch (id) {
                    case 1:
                        //公告
                        startContainerActivity(NoticeFragment.class.getName());
                        break;
                    case 2:
                        //新手活动
                        Bundle bundle = new Bundle();
                        // Passes the int 2 to the started fragment under the key "type".
                        bundle.putInt("type",2);
                        startContainerActivity(PlantingTreesFragment.class.getName(),bundle);
                        break;
                    case 3:
                        //意见建议
                        startContainerActivity(FeedbackFragment.class.getName());
                        break;
                    case 4:
                        //工会
                        Bundle bundle2 = new Bundle();
                        bundle2.putString("phone","");
                        startContainerActivity(LabourUnionFragment.class.getName(),bundle2);
                        break;
                }
            }
        });
    }

    /**
     * 数据初始化
     */
    public void initData(){
        // The dialog opens in onStart and closes in onComplete, or in onError, after which
        // onComplete does not run; on an error the fields keep their old values.
        model.getSynthesizeData()
                .compose(RxUtils.<BaseResponse<ListObjectBean>>schedulersTransformer())
                .compose(RxUtils.<BaseResponse<ListObjectBean>>exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new BaseResult<BaseResponse<ListObjectBean>>() {
                    @Override
                    public void onStart() {
                        showDialog();
                    }

                    @Override
                    public void onSuccess(BaseResponse<ListObjectBean> o) {
                        // Each total is turned into text by concatenation, so a usersTotal of 1250
                        // is shown as "1250"; data is set last, after the five text fields.
                        usersTotal.set(o.getResult().usersTotal+"");
                        todayRegisterTotal.set(o.getResult().todayRegisterTotal+"");
                        noviceTree.set(o.getResult().noviceTree+"");
                        todayTransaction.set(o.getResult().todayTransaction+"");
                        todayTransactionFees.set(o.getResult().todayTransactionFees+"");
                        data.set(o.getResult());
                    }

                    // Left empty: a response handled here changes no field.
                    @Override
                    public void onSuccessError(BaseResponse<ListObjectBean> o) {

                    }

                    @Override
                    public void onError(ResponseThrowable e) {
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }
}
