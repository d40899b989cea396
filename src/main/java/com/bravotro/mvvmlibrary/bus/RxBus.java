/*
 * Process-wide event bus built on a serialized PublishSubject. Subscribers receive only events
 * posted after they subscribe, filtered by class.
 */
package com.bravotro.mvvmlibrary.bus;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * 全局事件总线：post 的事件发给按类型订阅的观察者
 */
public class RxBus {
    private static volatile RxBus mDefaultInstance;
    /**
     * toSerialized lets post be called from several threads at once.
     */
    private final Subject<Object> mBus = PublishSubject.create().toSerialized();

    public static RxBus getDefault() {
        if (mDefaultInstance == null) {
            synchronized (RxBus.class) {
                if (mDefaultInstance == null) {
                    mDefaultInstance = new RxBus();
                }
            }
        }
        return mDefaultInstance;
    }

    public void post(Object event) {
        mBus.onNext(event);
    }

    public <T> Observable<T> toObservable(Class<T> eventType) {
        // ofType also passes events that are subclasses of eventType.
        return mBus.ofType(eventType);
    }
}
