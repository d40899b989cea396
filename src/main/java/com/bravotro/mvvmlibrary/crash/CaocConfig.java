/*
 * Serializable settings for the crash screen. Builder writes directly into one CaocConfig, and
 * apply() hands it to CustomActivityOnCrash, which puts it into the error Intent. Defaults show
 * details and a restart button, with no drawable and no activities.
 */
package com.bravotro.mvvmlibrary.crash;

import android.app.Activity;
import android.support.annotation.DrawableRes;

import java.io.Serializable;

/**
 * 崩溃页面的配置，随 Intent 传给错误页
 */
public class CaocConfig implements Serializable {
    private boolean showErrorDetails = true;
    private boolean showRestartButton = true;
    /**
     * Null means no drawable has been set.
     */
    private Integer errorDrawable = null;
    /**
     * While this is null, CustomActivityOnCrash passes crashes to the previous handler instead of
     * opening an error screen.
     */
    private Class<? extends Activity> errorActivityClass = null;
    /**
     * restartApplication uses this class as its Intent target.
     */
    private Class<? extends Activity> restartActivityClass = null;

    public boolean isShowErrorDetails() {
        return showErrorDetails;
    }

    public boolean isShowRestartButton() {
        return showRestartButton;
    }

    @DrawableRes
    public Integer getErrorDrawable() {
        return errorDrawable;
    }

    public Class<? extends Activity> getErrorActivityClass() {
        return errorActivityClass;
    }

    public Class<? extends Activity> getRestartActivityClass() {
        return restartActivityClass;
    }

    public static class Builder {
        /**
         * The Builder changes this one instance, so setters called after apply also change the
         * installed config.
         */
        private final CaocConfig config = new CaocConfig();

        public static Builder create() {
            return new Builder();
        }

        /**
         * 错误页是否可以查看错误详情
         */
        public Builder showErrorDetails(boolean showErrorDetails) {
            config.showErrorDetails = showErrorDetails;
            return this;
        }

        /**
         * 错误页是否显示重启按钮（否则该按钮关闭应用）
         */
        public Builder showRestartButton(boolean showRestartButton) {
            config.showRestartButton = showRestartButton;
            return this;
        }

        public Builder errorDrawable(@DrawableRes Integer errorDrawable) {
            config.errorDrawable = errorDrawable;
            return this;
        }

        /**
         * 崩溃后打开的错误页
         */
        public Builder errorActivity(Class<? extends Activity> errorActivityClass) {
            config.errorActivityClass = errorActivityClass;
            return this;
        }

        /**
         * 重启时打开的页面
         */
        public Builder restartActivity(Class<? extends Activity> restartActivityClass) {
            config.restartActivityClass = restartActivityClass;
            return this;
        }

        /**
         * This must run before a crash to take effect; until then the default config, with no
         * error activity, is used.
         */
        public void apply() {
            CustomActivityOnCrash.setConfig(config);
        }
    }
}
