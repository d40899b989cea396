/*
 * Gives every request one observer shape. Responses are split by their status code, and failures
 * are converted to a ResponseThrowable. In both non-success paths the user sees a long toast
 * before the subclass callback runs. Subclasses implement the three abstract callbacks and inherit
 * empty onStart and onComplete, so nothing extra happens on subscribe or on normal completion.
 */
package com.bravotro.lingchuang.data.http;

import com.bravotro.mvvmlibrary.http.BaseResponse;
import com.bravotro.mvvmlibrary.http.ResponseThrowable;
import com.bravotro.mvvmlibrary.utils.ToastUtils;

import io.reactivex.observers.DisposableObserver;

/**
 * 请求回调：
 * status 100（成功）和 301（验证码已发送且仍有效）交给 onSuccess；
 * 其它状态先提示服务器返回的 message，再交给 onSuccessError（如 403 账号封禁）；
 * 网络、解析等错误提示后交给 onError(ResponseThrowable)，之后不再调用 onComplete。
 * 观察的类型是 BaseResponse，这样 Observable<BaseResponse> 也能用 BaseResult<BaseResponse<X>> 订阅。
 */
public abstract class BaseResult<T extends BaseResponse> extends DisposableObserver<BaseResponse> {
    private static final int STATUS_OK = 100;
    /**
     * Public, so onSuccess code can compare against it to tell the two success cases apart.
     */
    public static final int STATUS_SMS_VALID = 301;

    @Override
    public void onStart() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onNext(BaseResponse response) {
        // The cast is unchecked: T erases to BaseResponse, so a wrong T only fails later, where
        // the subclass uses the typed result.
        T t = (T) response;
        // For example, status 301 goes to onSuccess with no toast, while status 403 shows the
        // message and then goes to onSuccessError.
        if (t.getStatus() == STATUS_OK || t.getStatus() == STATUS_SMS_VALID) {
            onSuccess(t);
        } else {
            ToastUtils.showLong(t.getMessage());
            onSuccessError(t);
        }
    }

    @Override
    public void onError(Throwable e) {
        ResponseThrowable throwable = ResponseThrowable.from(e);
        ToastUtils.showLong(throwable.message);
        // The argument is a ResponseThrowable, so Java picks the abstract overload and this method
        // does not call itself.
        onError(throwable);
    }

    @Override
    public void onComplete() {
    }

    public abstract void onSuccess(T t);

    public abstract void onSuccessError(T t);

    public abstract void onError(ResponseThrowable e);
}
