/*
 * Checks what follows an uncaught error in the running app, and the hot-repair file copy. `crash`
 * launches the app, passes its first screen, and hands a RuntimeException to the default
 * uncaught-exception handler. It then starts the ErrorActivity whose intent was recorded on the
 * application. The first test grants storage access and checks the saved report, the details
 * dialog with its copy button, and the restart. The second denies the screen's own permission
 * request. The third calls HotFileLoader.copyFile directly on files in the app's cache and private
 * dirs.
 */
package com.bravotro.lingchuang;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.widget.TextView;

import com.bravotro.lingchuang.main.activity.ErrorActivity;
import com.bravotro.lingchuang.main.activity.SplashActivity;
import com.bravotro.mvvmlibrary.hotrepair.HotFileLoader;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Random;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The crash screen that the library's crash handler opens, and the hot-repair file copy.
 */
public class CrashTest extends AppTest {
    @Test
    public void anUncaughtErrorOpensTheCrashScreenWhichSavesShowsCopiesAndRestarts() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Both storage permissions are granted before the crash, so the screen can write the
        // report; the denial test grants nothing.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity error = crash("boom");
        // The report must contain the exception's toString form, class name then message, read
        // back as UTF-8.
        assertTrue(new String(Files.readAllBytes(report().toPath()), StandardCharsets.UTF_8).contains("java.lang.RuntimeException: boom"));

        click(byText(error, "错误详情"));
        AlertDialog details = ShadowAlertDialog.getLatestAlertDialog();
        String text = ((TextView) details.findViewById(android.R.id.message)).getText().toString();
        assertTrue(text, text.contains("java.lang.RuntimeException: boom"));
        // The neutral button of the details dialog does the copying; the toast text and the
        // clipboard's first item are both checked.
        click(details.getButton(DialogInterface.BUTTON_NEUTRAL));
        assertEquals("已复制到剪贴板", toast());
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains("java.lang.RuntimeException: boom"));

        click(byText(error, "重启应用"));
        assertTrue(error.isFinishing());
        // getNextStartedActivity consumes the recorded intent, so this reads the intent that the
        // restart click started.
        assertEquals(SplashActivity.class.getName(), shadowOf(error).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withoutTheStoragePermissionTheReportIsNotSaved() throws Exception {
        // Removing any report already on disk makes the closing exists check depend on this crash
        // alone.
        report().delete();
        Activity error = crash("denied");
        ShadowActivity.PermissionsRequest request = shadowOf(error).getLastRequestedPermission();
        int[] denied = new int[request.requestedPermissions.length];
        Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        // Robolectric does not answer permission requests, so the screen's own request is answered
        // by hand, with one PERMISSION_DENIED per requested permission and the same request code.
        error.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, denied);
        // Idling lets the screen's reaction to the denial run on the main looper before the toast
        // is read.
        idle();
        assertEquals("权限被拒绝", toast());
        assertFalse(report().exists());
    }

    @Test
    public void hotRepairCopiesTheDexIntoThePrivateOdexFolder() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File folder = new File(app.getCacheDir(), "patch");
        folder.mkdirs();
        // Seed 1 gives the same 12 KiB every run, large enough that a partial copy would not match
        // byte for byte.
        byte[] dex = new byte[12 * 1024];
        new Random(1).nextBytes(dex);
        Files.write(new File(folder, "classes1.dex").toPath(), dex);
        File copy = new File(app.getDir("odex", Context.MODE_PRIVATE), "classes1.dex");
        // The target already holds other bytes, so the comparison shows copyFile replaces the old
        // content.
        Files.write(copy.toPath(), "old".getBytes(StandardCharsets.UTF_8));
        HotFileLoader.copyFile(folder.getPath(), app);
        assertArrayEquals(dex, Files.readAllBytes(copy.toPath()));

        // A folder path that does not exist makes copyFile throw FileNotFoundException.
        assertThrows(FileNotFoundException.class, () -> HotFileLoader.copyFile(new File(folder, "none").getPath(), app));
    }

    private static File report() {
        return new File(Environment.getExternalStorageDirectory(), "LINGLU/ERROR/error.txt");
    }

    /** Raises an uncaught error on the main thread of the started app and starts the screen it opens. */
    private Activity crash(String message) throws Exception {
        next(launch());
        // The default handler is invoked directly on the test thread, so no thread dies; the crash
        // screen's intent is then read from the application's shadow, not an activity's.
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new RuntimeException(message));
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ErrorActivity.class.getName(), intent.getComponent().getClassName());
        return start(intent);
    }
}
