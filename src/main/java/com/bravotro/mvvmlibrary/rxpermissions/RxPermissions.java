/*
 * Requests Android runtime permissions as an Observable<Boolean>. Below API 23, or when every
 * permission is already granted, it emits true at once. Otherwise it reuses or adds a headless
 * PermissionsFragment under a fixed tag, hands it a fresh PublishSubject and returns that subject.
 * The fragment asks the system, and when the result comes back it emits whether every permission
 * was granted, then completes.
 */
package com.bravotro.mvvmlibrary.rxpermissions;

import android.content.pm.PackageManager;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * 用 Rx 请求运行时权限：全部授予时发出 true，否则 false
 */
public class RxPermissions {
    private static final String TAG = "RxPermissions";
    private final FragmentActivity activity;

    public RxPermissions(@NonNull FragmentActivity activity) {
        this.activity = activity;
    }

    public Observable<Boolean> request(final String... permissions) {
        // An empty permissions array counts as all granted and gives true.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || isGranted(permissions)) {
            return Observable.just(true);
        }
        FragmentManager fm = activity.getSupportFragmentManager();
        PermissionsFragment fragment = (PermissionsFragment) fm.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new PermissionsFragment();
            // commitNow attaches the fragment synchronously, so its requestPermissions call below
            // runs on an added fragment.
            fm.beginTransaction().add(fragment, TAG).commitNow();
        }
        // A PublishSubject does not replay, so only subscribers present when the result arrives
        // receive it.
        PublishSubject<Boolean> subject = PublishSubject.create();
        fragment.request(permissions, subject);
        return subject;
    }

    private boolean isGranted(String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * 无界面的 Fragment，接收系统的权限请求结果
     */
    public static class PermissionsFragment extends Fragment {
        private static final int REQUEST_CODE = 42;
        /**
         * Only one pending subject is held; a second request before the result replaces it, and
         * the earlier subject never emits.
         */
        private PublishSubject<Boolean> subject;

        void request(String[] permissions, PublishSubject<Boolean> subject) {
            this.subject = subject;
            requestPermissions(permissions, REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            if (requestCode != REQUEST_CODE || subject == null) {
                return;
            }
            // An empty result array counts as denied; with [GRANTED, DENIED], the AND below gives
            // false.
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                granted &= result == PackageManager.PERMISSION_GRANTED;
            }
            PublishSubject<Boolean> s = subject;
            // Cleared before emitting, so a later result with the same request code is ignored.
            subject = null;
            s.onNext(granted);
            s.onComplete();
        }
    }
}
