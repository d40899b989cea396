/*
 * Launches the app's launcher activity, follows it to the next screen, prints that screen's texts
 * and writes a PNG of its window to target/screenshots/start.png before checking that a login text
 * is shown.
 */
package com.bravotro.lingchuang;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import static org.junit.Assert.assertTrue;

/**
 * The start: the launcher activity that the manifest declares, against the backend replacement.
 * It prints what the screen shows and writes a screenshot to target/screenshots/start.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest extends AppTest {

    @Test
    public void firstStartShowsTheLoginScreen() throws Exception {
        // The launcher hands on to another screen, and that screen is the one checked.
        Activity screen = next(launch());
        List<String> texts = texts(screen);
        System.out.println("The screen shows: " + texts);
        View root = screen.getWindow().getDecorView();
        // The window's decor view is drawn into a bitmap of its own size; native graphics mode
        // makes this draw real pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screenshots/start.png");
        // The directories are created first so the stream can open the file.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getAbsolutePath());
        assertTrue(texts.toString(), texts.contains("登录"));
    }
}
