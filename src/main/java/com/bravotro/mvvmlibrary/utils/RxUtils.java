/*
 * Two reusable ObservableTransformers for use with compose. One moves subscription onto the io
 * scheduler and delivery onto the Android main thread. The other swaps any error for the
 * ResponseThrowable made by ResponseThrowable.from and leaves values untouched.
 */
package com.bravotro.mvvmlibrary.utils;

import com.bravotro.mvvmlibrary.http.ResponseThrowable;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

/**
 * 网络请求常用的 Rx 变换
 */
public final class RxUtils {

    private RxUtils() {
    }

    /**
     * 在 io 线程请求，在主线程回调
     */
    public static <T> ObservableTransformer<T, T> schedulersTransformer() {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                // subscribeOn sets where the upstream work starts and observeOn sets where
                // downstream callbacks run, so subscribers see results on the main thread.
                return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    /**
     * 把任何错误转成 ResponseThrowable
     */
    public static <T> ObservableTransformer<T, T> exceptionTransformer() {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                return upstream.onErrorResumeNext(new Function<Throwable, ObservableSource<? extends T>>() {
                    @Override
                    public ObservableSource<? extends T> apply(Throwable throwable) {
                        // The stream still ends in an error, only now of the mapped type, so
                        // onError can read code and message directly.
                        return Observable.error(ResponseThrowable.from(throwable));
                    }
                });
            }
        };
    }
}
