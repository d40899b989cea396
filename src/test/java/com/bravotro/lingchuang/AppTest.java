package com.bravotro.lingchuang;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bravotro.lingchuang.data.Injection;
import com.bravotro.lingchuang.data.Repository;
import com.bravotro.lingchuang.data.local.bean.User;
import com.bravotro.mvvmlibrary.base.ContainerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import server.BackendServer;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the app's tests: the backend replacement on 127.0.0.1 (api.address points at it), the app
 * started as a user starts it, and small helpers to wait, find, type and click on real views.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
public abstract class AppTest {
    /**
     * Static so that every test class in one Robolectric sandbox shares the one server that
     * startServer starts.
     */
    protected static BackendServer server;
    protected final List<ActivityController<?>> controllers = new ArrayList<>();

    private static String address;

    /** One server a sandbox (its classes share the app's singletons); the address is this sandbox's. */
    @BeforeClass
    public static void startServer() throws Exception {
        // Only the first class in a sandbox starts the server. Later classes reuse it and its
        // address, so the app keeps talking to one port.
        if (server == null) {
            server = new BackendServer();
            address = server.start();
        }
        // Set for every class, because system properties are shared by the whole JVM while this
        // static field belongs to one sandbox.
        System.setProperty("api.address", address);
    }

    /** Each test starts signed out: the stored user (Room outlives a test in one sandbox) is removed. */
    @Before
    public void signOut() {
        // Clears toasts left by an earlier test, so toast() only reports what this test showed.
        ShadowToast.reset();
        Repository repository = Injection.provideDemoRepository(RuntimeEnvironment.getApplication());
        User user = repository.findByUser();
        if (user != null) {
            repository.delete(user);
        }
    }

    @After
    public void closeActivities() {
        // Takes down every screen that start() opened. close() removes its own controller first,
        // so no screen is destroyed twice.
        for (ActivityController<?> c : controllers) {
            c.pause().stop().destroy();
        }
    }

    /** Closes the screen to its destroy, as the back key does. */
    protected void close(Activity screen) {
        for (ActivityController<?> c : controllers) {
            if (c.get() == screen) {
                // Returning right after the remove keeps the for-each from going on over a changed
                // list.
                controllers.remove(c);
                c.pause().stop().destroy();
                return;
            }
        }
    }

    /** The page a shared countdown (CodeTimer180Utils or CodeTimer5Utils) reports its ticks to. */
    protected static Object countdownListener(Object timer) throws Exception {
        // The field is declared on the timer's superclass, so looking it up on the timer's own
        // class would not find it.
        Field listener = timer.getClass().getSuperclass().getDeclaredField("listener");
        listener.setAccessible(true);
        return listener.get(timer);
    }

    /** The launcher activity that the manifest declares, started as the home screen starts it. */
    protected Activity launch() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Uses the first match. If the manifest declares no launcher activity, get(0) throws.
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
        main.setClassName(found.get(0).activityInfo.packageName, found.get(0).activityInfo.name);
        return start(main);
    }

    /** Registers the phone on the server, signs in through the login screen and returns the main screen. */
    protected Activity signIn(String phone) throws Exception {
        // Registers the phone once per server with the fixed password "123456", the same one typed
        // below.
        if (server.account(phone) == null) {
            server.addAccount(phone, "123456", null);
        }
        Activity login = next(launch());
        type(login, R.id.etPhone, phone);
        type(login, R.id.etPsd, "123456");
        click(login.findViewById(R.id.btLogin));
        // The login answer arrives asynchronously. This waits up to 10 s for a screen to be
        // started before next() reads it.
        waitUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        return next(login);
    }

    /** Signs in and opens the mine tab of the main screen. */
    protected Activity mine(String phone) throws Exception {
        Activity main = signIn(phone);
        click((View) byText(main, "我的").getParent());
        return main;
    }

    /** Clicks the view showing the text and returns the screen it opens. */
    protected Activity tap(Activity from, String text) throws Exception {
        click(byText(from, text));
        return next(from);
    }

    @SuppressWarnings("unchecked")
    protected Activity start(Intent intent) throws Exception {
        // The component class must be loadable by name. setup() drives the activity through
        // create, start and resume.
        ActivityController<?> c = Robolectric.buildActivity(
                (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName()), intent).setup();
        controllers.add(c);
        idle();
        return (Activity) c.get();
    }

    /** The screen that the given one opened last, started. */
    protected Activity next(Activity from) throws Exception {
        // Taking the intent consumes it. Screens started from a non-activity context land on the
        // application instead, so that list is checked second.
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        if (intent == null) {
            fail("no screen was opened");
        }
        return start(intent);
    }

    /** A fragment in the library's ContainerActivity, as startContainerActivity opens it. */
    protected Activity open(Class<?> fragment, Bundle bundle) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class)
                .putExtra(ContainerActivity.FRAGMENT, fragment.getName());
        if (bundle != null) {
            intent.putExtra(ContainerActivity.BUNDLE, bundle);
        }
        return start(intent);
    }

    /** Runs the main looper until the app's requests have come back. */
    protected static void idle() {
        // Always runs a fixed 300 ms. Background replies post to the main looper at any time, so
        // the looper is drained about every 10 ms, roughly 30 passes.
        long end = System.currentTimeMillis() + 300;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            sleep(10);
        }
    }

    protected static void waitUntil(BooleanSupplier condition) {
        // Fails after 10 s. A condition that already holds costs only the trailing idle().
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            sleep(10);
        }
        // Lets the work that follows the met condition settle.
        idle();
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static void click(View view) {
        view.performClick();
        idle();
    }

    /** Pulls the refresh layout down (refresh) or up (load more) as a finger does, its list first scrolled to that end. */
    protected static void pull(ViewGroup layout, boolean down) {
        if (layout.getChildAt(0) instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) layout.getChildAt(0);
            list.scrollToPosition(down ? 0 : list.getAdapter().getItemCount() - 1);
            idle();
        }
        float x = layout.getWidth() / 2f, y = layout.getHeight() / 2f;
        // Scales by density so the gesture is 20 dp and then 300 dp on any screen. At density 2
        // the finger moves 40 px and then 600 px. The sign turns the pull upward.
        float d = (down ? 1 : -1) * layout.getResources().getDisplayMetrics().density;
        // The last move and the up repeat the end point, so the finger lifts where it stopped.
        float[] ys = {y, y + 20 * d, y + 300 * d, y + 300 * d};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        long time = SystemClock.uptimeMillis();
        for (int i = 0; i < ys.length; i++) {
            // All four events share one down time and are 50 ms apart, so the layout sees them as
            // one gesture.
            MotionEvent event = MotionEvent.obtain(time, time + i * 50, actions[i], x, ys[i], 0);
            layout.dispatchTouchEvent(event);
            event.recycle();
        }
        idle();
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
        idle();
    }

    /** The shown view whose text is exactly the given one. */
    protected static View byText(Activity activity, String text) {
        View v = byText(activity.getWindow().getDecorView(), text);
        if (v == null) {
            // The message lists every visible text to show what the screen held instead.
            fail("no view shows \"" + text + "\" in " + texts(activity));
        }
        return v;
    }

    private static View byText(View view, String text) {
        // A view that is not VISIBLE hides its whole subtree, children included.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Only an exact match counts. The first hit in depth-first order wins.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = byText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Every text the screen shows, in order. */
    protected static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        texts(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void texts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
