/*
 * Crash screen that reads its settings from the launching intent. It makes one button restart or
 * close the app, asks for storage permissions and, if they are granted, writes the error details
 * to a file. When details are enabled it shows them in a dialog that can copy them to the
 * clipboard, and it can replace the error image with a drawable from the settings.
 */
package com.bravotro.lingchuang.main.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bravotro.lingchuang.R;
import com.bravotro.lingchuang.utils.FileUtils;
import com.bravotro.mvvmlibrary.crash.CaocConfig;
import com.bravotro.mvvmlibrary.crash.CustomActivityOnCrash;
import com.bravotro.mvvmlibrary.rxpermissions.RxPermissions;
import com.bravotro.mvvmlibrary.utils.ToastUtils;

import io.reactivex.functions.Consumer;

public class ErrorActivity extends AppCompatActivity {

    @Override
    @SuppressLint({"PrivateResource", "CheckResult"})
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //Theme resolving
        TypedArray t = obtainStyledAttributes(R.styleable.AppCompatTheme);
        // If the current theme lacks the styleable attribute at that index, an AppCompat theme is
        // applied; this must happen before setContentView so the layout inflates under it.
        if (!t.hasValue(111)) {
            setTheme(R.style.Theme_AppCompat_Light_DarkActionBar);
        }
        // The TypedArray is returned to the pool once the one check is done.
        t.recycle();

        setContentView(R.layout.activity_error);

        Button restartButton = (Button) findViewById(R.id.customactivityoncrash_error_activity_restart_button);
        final CaocConfig config = CustomActivityOnCrash.getConfigFromIntent(getIntent());

        // Restart needs both the flag and a target activity class; if either is missing, the same
        // button closes the app instead.
        if (config.isShowRestartButton() && config.getRestartActivityClass() != null) {
            restartButton.setText(R.string.error_activity_restart_app);
            restartButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CustomActivityOnCrash.restartApplication(ErrorActivity.this, config);
                }
            });
        } else {
            restartButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CustomActivityOnCrash.closeApplication(ErrorActivity.this, config);
                }
            });
        }

        Button moreInfoButton = (Button) findViewById(R.id.customactivityoncrash_error_activity_more_info_button);
        // The catch covers exceptions thrown while building and subscribing to the permission
        // request.
        try {
            String[] permissions = new String[]{
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            };
            RxPermissions rxPermissions = new RxPermissions(this);
            rxPermissions.request(permissions)
                    .subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean aBoolean) throws Exception {
                            // The file is written only when the request reports true, which
                            // RxPermissions does for a multi-permission request only if every
                            // permission is granted.
                            if (aBoolean) {
                                final String errorInformation = CustomActivityOnCrash.getAllErrorDetailsFromIntent(ErrorActivity.this, getIntent());
                                FileUtils.getInstance().createFile(errorInformation, "/LINGLU/ERROR", "error.txt");
                            }else
                                ToastUtils.showShort("权限被拒绝");
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }

        // When details are disabled, the more-info button is hidden rather than left without a
        // listener.
        if (config.isShowErrorDetails()) {
            moreInfoButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(ErrorActivity.this)
                            .setTitle(R.string.error_activity_error_details_title)
                            .setMessage(CustomActivityOnCrash.getAllErrorDetailsFromIntent(ErrorActivity.this, getIntent()))
                            .setPositiveButton(R.string.error_activity_error_details_close, null)
                            .setNeutralButton(R.string.error_activity_error_details_copy, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    copyErrorToClipboard();
                                    Toast.makeText(ErrorActivity.this, R.string.error_activity_error_details_copied, Toast.LENGTH_SHORT).show();
                                }
                            });
                    AlertDialog alertDialog = builder.show();
                    // The message view exists only once the dialog is shown, so the lookup has to
                    // follow builder.show().
                    TextView textView = (TextView) alertDialog.findViewById(android.R.id.message);
                    // Unit 0 is TypedValue.COMPLEX_UNIT_PX, which matches getDimension returning
                    // pixels already scaled for the device.
                    textView.setTextSize(0, ErrorActivity.this.getResources().getDimension(R.dimen.sp_12));
                }
            });
        } else {
            moreInfoButton.setVisibility(View.GONE);
        }

        Integer defaultErrorActivityDrawableId = config.getErrorDrawable();
        ImageView errorImageView = (ImageView) findViewById(R.id.customactivityoncrash_error_activity_image);
        // A null drawable id keeps the image set in the layout.
        if (defaultErrorActivityDrawableId != null) {
            errorImageView.setImageDrawable(ResourcesCompat.getDrawable(getResources(), defaultErrorActivityDrawableId, getTheme()));
        }
    }


    private void copyErrorToClipboard() {
        // The details are read again from the intent, so the copied text is the same text the
        // dialog shows.
        String errorInformation = CustomActivityOnCrash.getAllErrorDetailsFromIntent(ErrorActivity.this, getIntent());

        //Get the clipboard manager
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

        ClipData clip = ClipData.newPlainText(getString(R.string.error_activity_error_details_clipboard_label), errorInformation);
        clipboard.setPrimaryClip(clip);
    }
}
