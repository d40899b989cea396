/*
 * Subscribes a host page to the five UI events of a BaseViewModel and performs each one against
 * the Activity returned by activity(). The progress dialog is built on first use and kept, so
 * later show events only change its text. Each observer is bound to the given LifecycleOwner, so
 * LiveData delivers events only while that owner is started.
 */
package com.bravotro.mvvmlibrary.base;

import android.app.Activity;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.support.annotation.Nullable;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bravotro.mvvmlibrary.utils.MaterialDialogUtils;

/**
 * 宿主页面执行 ViewModel 发出的界面事件
 */
abstract class UIObserver {
    /**
     * Kept across events so dismissDialog can close the one dialog that was shown.
     */
    private MaterialDialog dialog;

    abstract Activity activity();

    void observe(BaseViewModel<?> viewModel, LifecycleOwner owner) {
        viewModel.showDialogEvent.observe(owner, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String title) {
                // The first show builds the dialog against the current activity; later shows reuse
                // it and only replace the message.
                if (dialog == null) {
                    dialog = MaterialDialogUtils.showIndeterminateProgressDialog(activity(), title).build();
                } else {
                    dialog.setContent(title);
                }
                dialog.show();
            }
        });
        viewModel.dismissDialogEvent.observe(owner, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                dismissDialog();
            }
        });
        viewModel.startActivityEvent.observe(owner, new Observer<Intent>() {
            @Override
            public void onChanged(@Nullable Intent intent) {
                activity().startActivity(intent);
            }
        });
        viewModel.finishEvent.observe(owner, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                activity().finish();
            }
        });
        viewModel.onBackPressedEvent.observe(owner, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                activity().onBackPressed();
            }
        });
    }

    void dismissDialog() {
        // Does nothing when no dialog was built or it is already hidden.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
