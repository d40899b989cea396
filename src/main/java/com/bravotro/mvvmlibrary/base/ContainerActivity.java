/*
 * Shows a single fragment chosen by class name from the launching Intent, with the Intent's bundle
 * as its arguments. It registers with AppManager so it appears on the same page stack as
 * BaseActivity pages.
 */
package com.bravotro.mvvmlibrary.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;

import com.bravotro.mvvmlibrary.R;

/**
 * 承载 Fragment 的页面：显示 Intent 中 FRAGMENT 指定的 Fragment，BUNDLE 作为它的 arguments
 */
public class ContainerActivity extends AppCompatActivity {
    public static final String FRAGMENT = "fragment";
    public static final String BUNDLE = "bundle";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.container_activity);
        AppManager.getAppManager().addActivity(this);
        // On recreation the fragment manager restores the existing fragment, so a new one is added
        // only on first creation to avoid a duplicate.
        if (savedInstanceState == null) {
            // The name must be the fully qualified class of a Fragment with a public no-argument
            // constructor; a missing BUNDLE extra leaves the arguments unset.
            Fragment fragment = Fragment.instantiate(this, getIntent().getStringExtra(FRAGMENT), getIntent().getBundleExtra(BUNDLE));
            getSupportFragmentManager().beginTransaction().replace(R.id.container_content, fragment).commit();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppManager.getAppManager().removeActivity(this);
    }
}
