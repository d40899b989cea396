/*
 * Drives the lottery screen. initData loads draw information and renders it into cjtj, a
 * multi-line description, and into count, the user's remaining draws. star performs one draw,
 * hands the result text to the view through event, then reruns initData so that the remaining
 * counts reflect the draw. Both requests open the loading dialog on start and close it on
 * completion or error.
 */
package com.bravotro.lingchuang.mine.viewModel;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.bravotro.lingchuang.data.Repository;
import com.bravotro.lingchuang.data.http.BaseResult;
import com.bravotro.lingchuang.data.http.bean.ObjectBean;
import com.bravotro.mvvmlibrary.base.BaseViewModel;
import com.bravotro.mvvmlibrary.bus.event.SingleLiveEvent;
import com.bravotro.mvvmlibrary.http.BaseResponse;
import com.bravotro.mvvmlibrary.http.ResponseThrowable;
import com.bravotro.mvvmlibrary.utils.KLog;
import com.bravotro.mvvmlibrary.utils.RxUtils;

public class LotteryCenterViewModel extends BaseViewModel<Repository> {
    /**
     * Both fields start empty and are filled only by a successful initData; a failed request
     * leaves them as they were.
     */
    public ObservableField<String> cjtj = new ObservableField<>("");
    public ObservableField<String> count = new ObservableField<>("");

    /**
     * Carries the lotteryResult of each successful draw, delivered to observers through postValue.
     */
    public SingleLiveEvent<String> event = new SingleLiveEvent<>();


    public LotteryCenterViewModel(@NonNull Application application, Repository model) {
        super(application, model);
    }

    public void initData() {
        model.getLotteryInformation()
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
                    public void onSuccess(BaseResponse<ObjectBean> baseResponse) {

                        // A missing or empty start date selects the placeholder text for condition
                        // and deadline. The remaining total and the personal draw count are shown
                        // in both branches.
                        if (baseResponse.getResult().conditionStartDate == null || baseResponse.getResult().conditionStartDate.isEmpty()) {
                            StringBuffer stringBuffer = new StringBuffer().append("抽奖条件：暂无" + "\n")
                                    .append("截止时间：暂无" + "\n")
                                    .append("总抽奖机会剩余：" + baseResponse.getResult().drawsTotal + "次");
                            count.set("您有" + baseResponse.getResult().numberOfDraws + "次抽奖次数");
                            cjtj.set(stringBuffer.toString());
                        } else {
                            // With a start date, the condition line reads start 至 end, followed by
                            // the lottery type. Each part passes through getString, so a null end
                            // date or type prints nothing instead of the word null.
                            StringBuffer stringBuffer = new StringBuffer().append("抽奖条件：" + getString(baseResponse.getResult().conditionStartDate) + "至")
                                    .append(getString(baseResponse.getResult().conditionEndDate) + ",")
                                    .append(getString(baseResponse.getResult().lotteryTypeString) + "\n")
                                    .append("截止时间：" + getString(baseResponse.getResult().deadline) + "\n")
                                    .append("总抽奖机会剩余：" + baseResponse.getResult().drawsTotal + "次");
                            count.set("您有" + baseResponse.getResult().numberOfDraws + "次抽奖次数");
                            cjtj.set(stringBuffer.toString());
                        }
                    }

                    @Override
                    public void onSuccessError(BaseResponse<ObjectBean> baseResponse) {

                    }

                    @Override
                    public void onError(ResponseThrowable e) {
                        // Errors are only logged and the dialog closed, and the displayed text
                        // keeps its previous values.
                        KLog.e(e.message);
                        dismissDialog();
                    }
                });

    }

    /**
     * Maps null to an empty string so that concatenation does not insert "null"; any other value,
     * including an empty one, is returned unchanged.
     */
    public String getString(String str) {
        if (str == null)
            return "";
        return str;
    }

    public void star() {
        model.draw()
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
                    public void onSuccess(BaseResponse<ObjectBean> baseResponse) {
                        // The result is posted before initData runs, so the view receives the
                        // outcome even if the refresh that follows fails.
                        event.postValue(baseResponse.getResult().lotteryResult);
                        initData();

                    }

                    @Override
                    public void onSuccessError(BaseResponse<ObjectBean> baseResponse) {

                    }

                    @Override
                    public void onError(ResponseThrowable e) {
                        dismissDialog();
                    }
                });
    }
}
