/*
 * Checks the MVVM library through the app's own screens and view models. The tests cover the Rx
 * exception transformer's code and message mapping, a binding RecyclerView adapter that picks a
 * layout per row and follows an observable list, and the shared countdown timer's tick, finish and
 * cancel callbacks. They also cover the toolbar back button, the crash handler's jump to the error
 * screen, and pull-to-refresh and load-more on a list. Views built by hand are measured with a
 * fixed 720x1280 layout pass, and gestures are synthesised as raw touch events.
 */
package com.bravotro.lingchuang;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.bravotro.lingchuang.comprehensive.fragment.NoticeFragment;
import com.bravotro.lingchuang.comprehensive.viewModel.FeedbackItemViewModel;
import com.bravotro.lingchuang.comprehensive.viewModel.FeedbackViewModel;
import com.bravotro.lingchuang.data.Injection;
import com.bravotro.lingchuang.databinding.FeedbackFragmentItemLeftBinding;
import com.bravotro.lingchuang.databinding.FeedbackFragmentItemRightBinding;
import com.bravotro.lingchuang.main.activity.ErrorActivity;
import com.bravotro.lingchuang.mine.fragment.SecurityCenterFragment;
import com.bravotro.mvvmlibrary.binding.adapter.BindingRecyclerViewAdapter;
import com.bravotro.mvvmlibrary.crash.CustomActivityOnCrash;
import com.bravotro.mvvmlibrary.http.ResponseThrowable;
import com.bravotro.mvvmlibrary.utils.RxUtils;
import com.bravotro.mvvmlibrary.widget.time.CodeTimer180Utils;
import com.bravotro.mvvmlibrary.widget.time.OnCountDownTimerListener;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.MalformedJsonException;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowProcess;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The MVVM library's rules that the jobs rest on (issue 3).
 */
public class LibraryTest extends AppTest {
    /**
     * The Robolectric application, used both as the context for hand-built views and as the
     * application for the view model.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** exceptionTransformer turns every request failure into a ResponseThrowable with a code and a message. */
    @Test
    public void requestFailuresAreMappedToCodeAndMessage() {
        // Each row holds the thrown exception, the expected code and the expected message. An HTTP
        // error keeps its status, here 502, as the code, and both connect and unknown-host
        // failures share NETWORK_ERROR.
        Object[][] cases = {
                {new HttpException(Response.error(502, ResponseBody.create(null, ""))), 502, "网络错误"},
                {new JsonSyntaxException("bad"), ResponseThrowable.PARSE_ERROR, "解析错误"},
                {new MalformedJsonException("<html>"), ResponseThrowable.PARSE_ERROR, "解析错误"},
                {new SocketTimeoutException(), ResponseThrowable.TIMEOUT_ERROR, "连接超时"},
                {new ConnectException(), ResponseThrowable.NETWORK_ERROR, "连接失败"},
                {new UnknownHostException(), ResponseThrowable.NETWORK_ERROR, "连接失败"},
                {new IllegalStateException(), ResponseThrowable.UNKNOWN, "未知错误"}};
        for (Object[] c : cases) {
            // test() subscribes a TestObserver, and the first recorded error is what the
            // transformer emitted; the cast below fails if it is not a ResponseThrowable.
            Throwable error = Observable.error((Throwable) c[0]).compose(RxUtils.exceptionTransformer()).test().errors().get(0);
            // The input exception is used as the assertion message, so a failure names the row
            // that broke.
            assertEquals(c[0].toString(), c[1], ((ResponseThrowable) error).code);
            assertEquals(c[2], ((ResponseThrowable) error).message);
        }
    }

    /** Each row gets the layout its OnItemBind picks, bound to the row; list changes reach the screen. */
    @Test
    public void adapterInflatesTheLayoutEachRowPicksAndFollowsTheList() {
        // A real view model is used so that its itemBinding makes the per-row layout choice under
        // test.
        FeedbackViewModel viewModel = new FeedbackViewModel(app, Injection.provideDemoRepository(app));
        ObservableArrayList<FeedbackItemViewModel> rows = new ObservableArrayList<>();
        // Type 1 should give the left layout and type 2 the right one, as the two instanceof
        // checks below require.
        rows.add(row(viewModel, 1, "管理员"));
        rows.add(row(viewModel, 2, "用户"));
        BindingRecyclerViewAdapter<FeedbackItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
        adapter.setItemBinding(viewModel.itemBinding);
        adapter.setItems(rows);
        RecyclerView list = new RecyclerView(app);
        list.setLayoutManager(new LinearLayoutManager(app));
        list.setAdapter(adapter);
        // A detached RecyclerView creates no children until it is measured and laid out, so this
        // forces the pass.
        layout(list);
        assertTrue(DataBindingUtil.getBinding(list.getChildAt(0)) instanceof FeedbackFragmentItemLeftBinding);
        assertTrue(DataBindingUtil.getBinding(list.getChildAt(1)) instanceof FeedbackFragmentItemRightBinding);
        assertEquals("用户", text(list.getChildAt(1)));
        // Inserting at index 0 into the observable list must reach the adapter; after another
        // layout pass there are 3 rows and the new one comes first.
        rows.add(0, row(viewModel, 2, "新消息"));
        layout(list);
        assertEquals(3, list.getChildCount());
        assertEquals("新消息", text(list.getChildAt(0)));
    }

    /** The countdown ticks each second, ends with a tick under one second and onFinish; a restart cancels the running one. */
    @Test
    public void countdownTellsItsListenerEveryTickTheEndAndACancel() {
        final List<String> calls = new ArrayList<>();
        // getInstance returns a shared instance, so state can carry over from earlier tests.
        CodeTimer180Utils timer = CodeTimer180Utils.getInstance();
        // started first, as the screens do: a countdown left running by another test is cancelled unheard
        timer.star();
        timer.setOnCountDownTimerListener(new OnCountDownTimerListener() {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division drops the fraction, so 179999 ms records "179s" and anything
                // under 1000 ms records "0s".
                calls.add(millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                calls.add("finish");
            }

            @Override
            public void onCancel() {
                calls.add("cancel");
            }
        });
        // Ten virtual seconds of main-looper time give eleven ticks, 180s down to 170s, at indices
        // 0 to 10, leaving getTime at 170.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals("[180s, 179s]", calls.subList(0, 2).toString());
        assertEquals(170, timer.getTime());
        // Restarting while running records "cancel" at index 11, followed by a fresh "180s" at
        // index 12.
        timer.star();
        // 181 seconds outlasts the full 180-second run, so the list ends with the sub-second "0s"
        // tick and then "finish".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(181));
        assertEquals("[cancel, 180s]", calls.subList(11, 13).toString());
        assertEquals("[1s, 0s, finish]", calls.subList(calls.size() - 3, calls.size()).toString());
        assertEquals(0, timer.getTime());
    }

    /** The toolbar's back closes the screen it is on, also where the view model makes its own TitleViewModel. */
    @Test
    public void toolbarBackLeavesTheCurrentScreenOnly() throws Exception {
        Activity security = open(SecurityCenterFragment.class, null);
        click(byText(security, "修改登录密码"));
        // next returns the screen that security started, here the password screen.
        Activity updataPsd = next(security);
        click(updataPsd.findViewById(R.id.iv_back));
        assertTrue(updataPsd.isFinishing());
        // Only the inner screen finishes; the security center it came from stays open.
        assertFalse(security.isFinishing());
    }

    /** An uncaught error closes the screens and opens the configured error screen with the error's details. */
    @Test
    public void uncaughtErrorOpensTheErrorScreenWithItsDetails() throws Exception {
        // Launching and taking the started screen gives the login screen, which the crash handler
        // must close.
        Activity login = next(launch());
        // The default handler is called directly, as an uncaught throw would reach it, so the test
        // thread keeps running.
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new IllegalStateException("boom"));
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(ErrorActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(CustomActivityOnCrash.getAllErrorDetailsFromIntent(app, intent).contains("IllegalStateException: boom"));
        assertTrue(login.isFinishing());
        // Under Robolectric the process kill is only recorded, which lets the test assert it.
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
    }

    /** Pulling the list down refreshes it, pulling it up loads the next page; each ends when the request is back. */
    @Test
    public void pullDownRefreshesAndPullUpLoadsMore() throws Exception {
        Activity notices = open(NoticeFragment.class, null);
        View refresh = notices.findViewById(R.id.refresh);
        final RecyclerView list = notices.findViewById(R.id.list);
        // Waits for the first page to arrive, so count is the size of a loaded page.
        waitUntil(() -> list.getAdapter().getItemCount() > 0);
        int count = list.getAdapter().getItemCount();
        // A negative dy drags upward, which triggers load-more; this list has no further page, so
        // the count stays the same.
        drag(refresh, -300);
        assertEquals(count, list.getAdapter().getItemCount());
        waitUntil(() -> "没有更多数据".equals(toast()));
        assertEquals(0, list.getTranslationY(), 0);
        // Dragging down starts a refresh, which empties the list at once and keeps it shifted down
        // until the request returns.
        drag(refresh, 300);
        assertEquals(0, list.getAdapter().getItemCount());
        assertTrue(list.getTranslationY() > 0);
        waitUntil(() -> list.getAdapter().getItemCount() == count);
        assertEquals(0, list.getTranslationY(), 0);
    }

    private static FeedbackItemViewModel row(FeedbackViewModel viewModel, int type, String text) {
        FeedbackItemViewModel row = new FeedbackItemViewModel(viewModel);
        // type is what the item binding switches on to choose the left or right layout.
        row.type = type;
        row.text.set(text);
        return row;
    }

    private static String text(View row) {
        return ((TextView) row.findViewById(R.id.tvText)).getText().toString();
    }

    private static void layout(View view) {
        // EXACTLY specs give the view a fixed 720x1280 size whatever its layout params say.
        view.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 720, 1280);
    }

    /** A finger drag from the middle of the view by dy pixels, without running the looper. */
    private static void drag(View view, int dy) {
        // All events share the down time t. The moves land every 10 ms in tenths of dy, so dy -300
        // moves by -30, -60 and so on down to -300, and the up comes at 110 ms.
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f, y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y + dy * i / 10f, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 110, MotionEvent.ACTION_UP, x, y + dy, 0));
    }
}
