/*
 * Backs the personal-centre screen. onClick builds one command per row: most open the matching
 * container screen, while logout asks for confirmation first. initData loads the user's basic
 * attributes into data for the layout to bind. The logout dialog needs an Activity, which the view
 * supplies through setSoftReference before that command can run.
 */
package com.bravotro.lingchuang.mine.viewModel;

import android.app.Activity;
import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bravotro.lingchuang.App;
import com.bravotro.lingchuang.comprehensive.fragment.LabourUnionSharFragment;
import com.bravotro.lingchuang.data.Repository;
import com.bravotro.lingchuang.data.http.BaseResult;
import com.bravotro.lingchuang.data.http.bean.ObjectBean;
import com.bravotro.lingchuang.mine.fragment.DailyTasksFragment;
import com.bravotro.lingchuang.mine.fragment.FudgeFruitExchangeFragment;
import com.bravotro.lingchuang.mine.fragment.LotteryCenterFragment;
import com.bravotro.lingchuang.mine.fragment.PersonalCenterFragment;
import com.bravotro.lingchuang.mine.fragment.PistachioDetailsFragment;
import com.bravotro.lingchuang.mine.fragment.SecurityCenterFragment;
import com.bravotro.lingchuang.utils.Exit;
import com.bravotro.mvvmlibrary.base.BaseViewModel;
import com.bravotro.mvvmlibrary.binding.command.BindingAction;
import com.bravotro.mvvmlibrary.binding.command.BindingCommand;
import com.bravotro.mvvmlibrary.http.BaseResponse;
import com.bravotro.mvvmlibrary.http.ResponseThrowable;
import com.bravotro.mvvmlibrary.utils.MaterialDialogUtils;
import com.bravotro.mvvmlibrary.utils.RxUtils;

import java.lang.ref.SoftReference;

public class MineViewModel extends BaseViewModel<Repository> {
    /**
     * Held softly, so the garbage collector may clear it under memory pressure, and get() then
     * returns null. The field itself stays null until setSoftReference is called.
     */
    public SoftReference<Activity> softReference;
    public ObservableField<ObjectBean> data=new ObservableField<>();
    public MineViewModel(@NonNull Application application, Repository model) {
        super(application, model);
    }
    /**
     * Each call builds a new command bound to one type code. Codes 0–6 and 8 are handled (4, the
     * lottery centre, is bound to its row in fragment_mine); any unknown code does nothing.
     */
    public BindingCommand onClick(int type) {

        // The type is captured when the command is built, so each layout expression fixes which
        // branch runs on click.
        return new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                switch (type) {
                    case 0:
                        startContainerActivity(DailyTasksFragment.class.getName());
                        break;
                    case 1:
                        startContainerActivity(PersonalCenterFragment.class.getName());
                        break;
                    case 2:
                        startContainerActivity(SecurityCenterFragment.class.getName());
                        break;
                    case 3:
                        startContainerActivity(PistachioDetailsFragment.class.getName());
                        break;
                    case 4:
                        startContainerActivity(LotteryCenterFragment.class.getName());
                        break;
                    case 5:
                        startContainerActivity(LabourUnionSharFragment.class.getName());
                        break;
                    case 6:
                        // Reads the Activity from softReference, so setSoftReference must have run
                        // and the Activity must still be reachable. Only the positive button acts;
                        // closing the dialog any other way leaves the login untouched.
                        MaterialDialog.Builder materialDialog=MaterialDialogUtils.showBasicDialog(softReference.get(), "提示", "是否退出当前登录？");
                        materialDialog.onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                // Exit receives the application instance rather than the Activity,
                                // so this step does not depend on the soft reference.
                                Exit.getInstance().onExit(App.getInstance());
                            }
                        }).show();
                        break;
                    case 8:
                        startContainerActivity(FudgeFruitExchangeFragment.class.getName());
                        break;

                }
            }
        });
    }

    /**
     * Replaces any earlier reference; the logout command reads it again each time it runs.
     */
    public void setSoftReference(SoftReference<Activity> activitySoftReference) {
        softReference=activitySoftReference;
    }

    /**
     * On success, data is replaced with the whole result object. An error or an unsuccessful
     * response keeps its previous value, which is null before the first success.
     */
    public void initData(){
        model.getUserBasicAttributes()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new BaseResult<BaseResponse<ObjectBean>>(){
                    @Override
                    public void onStart() {
                        showDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                    @Override
                    public void onSuccessError(BaseResponse<ObjectBean> baseResponse) {

                    }
                    @Override
                    public void onSuccess(BaseResponse<ObjectBean> baseResponse) {
                        data.set(baseResponse.getResult());
                    }

                    @Override
                    public void onError(ResponseThrowable e) {
                        dismissDialog();
                    }
                });
    }
}
