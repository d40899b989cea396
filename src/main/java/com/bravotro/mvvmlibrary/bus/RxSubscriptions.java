/*
 * Static holder that collects disposables in one CompositeDisposable shared across the process;
 * both add and remove ignore null.
 */
package com.bravotro.mvvmlibrary.bus;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * 保存 RxBus 的订阅，remove 时取消订阅
 */
public class RxSubscriptions {
    private static CompositeDisposable mSubscriptions = new CompositeDisposable();

    public static void add(Disposable s) {
        if (s != null) {
            mSubscriptions.add(s);
        }
    }

    public static void remove(Disposable s) {
        if (s != null) {
            mSubscriptions.remove(s);
        }
    }
}
