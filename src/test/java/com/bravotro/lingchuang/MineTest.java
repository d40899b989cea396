/*
 * Tests the mine tab and the screens it opens against the in-test BackendServer. Each test seeds
 * accounts and balances on the server, signs in through the shared helpers and drives the UI with
 * clicks and synthesised drags. Results are checked both on screen and in the server's stored
 * account state. The package-visible static helpers wait for shown texts, find the latest dialog,
 * replay a screen's return to the foreground and confirm that a logout reached the login screen.
 */
package com.bravotro.lingchuang;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bravotro.lingchuang.comprehensive.fragment.LabourUnionSharFragment;
import com.bravotro.lingchuang.comprehensive.fragment.PlantingTreesFragment;
import com.bravotro.lingchuang.data.Injection;
import com.bravotro.lingchuang.main.fragment.LoginFragment;
import com.bravotro.lingchuang.mine.fragment.DailyTasksDetailsFragment;
import com.bravotro.lingchuang.mine.fragment.DailyTasksFragment;
import com.bravotro.lingchuang.mine.fragment.FudgeFruitExchangeFragment;
import com.bravotro.lingchuang.mine.fragment.LotteryCenterFragment;
import com.bravotro.lingchuang.mine.fragment.PersonalCenterFragment;
import com.bravotro.lingchuang.mine.fragment.PistachioDetailsFragment;
import com.bravotro.lingchuang.mine.fragment.SecurityCenterFragment;
import com.bravotro.lingchuang.utils.DriverUtils;
import com.bravotro.mvvmlibrary.base.ContainerActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;
import java.time.Duration;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;

import server.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The mine tab and its screens: daily tasks, unclaimed and completed tasks, the pistachio ledger and
 * the login device.
 */
public class MineTest extends AppTest {

    /**
     * Seeds the account, checks the shown values, opens each entry, changes the server values and
     * returns to the screen, then logs out.
     */
    @Test
    public void mineShowsTheServersValuesOnEveryReturnAndOpensEachEntry() throws Exception {
        // The third argument names the inviting account, as the team test in this package uses it;
        // null gives an account with no inviter.
        BackendServer.Account a = server.addAccount("13900000101", "123456", null);
        a.userName = "小明";
        a.pistachio = new BigDecimal("12.50");
        a.contribution = new BigDecimal("3.00");
        a.welfare = new BigDecimal("4.00");
        Activity main = mine("13900000101");
        // Only the name and balances were set, so the level and authentication texts come from a
        // fresh account's defaults.
        shows(main, "小明", "Lv0", "未认证", "12.50", "3.00", "4.00");

        // Label and target fragment pairs, read two at a time by the loop below.
        Object[] entries = {"每日任务", DailyTasksFragment.class, "抽奖中心", LotteryCenterFragment.class, "个人中心", PersonalCenterFragment.class,
                "安全中心", SecurityCenterFragment.class, "开心果明细", PistachioDetailsFragment.class, "邀请好友", LabourUnionSharFragment.class,
                "福利果兑换", FudgeFruitExchangeFragment.class};
        for (int i = 0; i < entries.length; i += 2) {
            click(byText(main, (String) entries[i]));
            // getNextStartedActivity consumes the intent, so each iteration sees only the screen
            // its own click started.
            assertEquals(((Class<?>) entries[i + 1]).getName(), shadowOf(main).getNextStartedActivity().getStringExtra(ContainerActivity.FRAGMENT));
        }

        a.pistachio = new BigDecimal("20.00");
        a.realPersonStatus = "AUTHENTICATION";
        // The new balance and authentication only appear if the screen reloads when it is resumed
        // again.
        returnTo(controllers, main);
        shows(main, "20.00", "初级认证");

        click(byText(main, "退出登录"));
        click(dialog("是否退出当前登录？").getActionButton(DialogAction.POSITIVE));
        assertLogin(main);
    }

    @Test
    public void mineTabThatFailsToLoadClosesTheDialog() throws Exception {
        Activity main = signIn("13900000151");
        // failNext makes the next request to that path fail, here the load triggered by opening
        // the tab.
        server.failNext("user/getUserBasicAttributes");
        click((View) byText(main, "我的").getParent());
        waitUntil(() -> "网络错误".equals(toast()));
        // The loading dialog must be dismissed on failure as well as on success.
        assertFalse(dialog().isShowing());
    }

    @Test
    public void eachWatchedTaskVideoCountsOnTheServerUpToThree() throws Exception {
        Activity tasks = tap(mine("13900000102"), "每日任务");
        shows(tasks, "浏览3个视频（0/3）", "可得0.1个开心果", "新手树");
        watch(tasks, "浏览3个视频（1/3）");
        // Tapped right after a watch, the button is inside the 5-second cooldown and only toasts.
        click(byText(tasks, "去完成"));
        assertEquals("请5s后再试！", toast());
        watch(tasks, "浏览3个视频（2/3）");
        watch(tasks, "浏览3个视频（3/3）");
        // texts is in screen order, so this checks the value shown just after the 0.10 income
        // figure.
        assertEquals("1", texts(tasks).get(texts(tasks).indexOf("0.10") + 1));
        click(byText(tasks, "已完成"));
        assertEquals("当前任务已完成", toast());

        click(byText(tasks, "兑换开心果树"));
        Intent planting = shadowOf(tasks).getNextStartedActivity();
        assertEquals(PlantingTreesFragment.class.getName(), planting.getStringExtra(ContainerActivity.FRAGMENT));
        // The planting screen is opened with type 2 in its bundle.
        assertEquals(2, planting.getBundleExtra(ContainerActivity.BUNDLE).getInt("type"));
        // The row is the tree name's parent, and clicking it opens the tree's details.
        click((View) byText(tasks, "新手树").getParent());
        Activity details = next(tasks);
        assertEquals(DailyTasksDetailsFragment.class.getName(), details.getIntent().getStringExtra(ContainerActivity.FRAGMENT));
        shows(details, "新手开心果树", "存活", "3.0", "1次");
    }

    @Test
    public void claimingMovesTheIncomeIntoTheBalanceAndTheCompletedList() throws Exception {
        Activity tasks = tap(mine("13900000103"), "每日任务");
        watch(tasks, "浏览3个视频（1/3）");
        watch(tasks, "浏览3个视频（2/3）");
        watch(tasks, "浏览3个视频（3/3）");
        click(tasks.findViewById(R.id.flUnclaimed));
        Activity unclaimed = next(tasks);
        shows(unclaimed, "新手树产出");
        click(byText(unclaimed, "一键领取"));
        waitUntil(() -> "领取成功".equals(toast()));
        assertTrue(unclaimed.isFinishing());
        // Three watched videos yield 0.10 on the unclaimed list, and claiming moves exactly that
        // into the server balance.
        assertEquals(new BigDecimal("0.10"), server.account("13900000103").pistachio);

        click(tasks.findViewById(R.id.flReceive));
        Activity completed = next(tasks);
        shows(completed, "0.10", "新手树产出", "+0.10");
        // A load-more pull on the completed list adds nothing, since one record is all there is.
        pull(completed, -300);
        assertEquals(1, ((RecyclerView) completed.findViewById(R.id.list)).getAdapter().getItemCount());
    }

    @Test
    public void pistachioLedgerShowsBalancesAndPagesRecords() throws Exception {
        // The locked amount is set apart from the 21 one-unit credits, so the ledger shows 21.00
        // available and 2.00 locked.
        server.addAccount("13900000104", "123456", null).lockPistachio = new BigDecimal("2.00");
        for (int i = 1; i <= 21; i++) {
            server.credit("13900000104", BigDecimal.ONE, "奖励" + i);
        }
        Activity ledger = tap(mine("13900000104"), "开心果明细");
        RecyclerView list = ledger.findViewById(R.id.list);
        shows(ledger, "21.00", "2.00", "奖励21");
        // The first page holds 20 records, newest first, which is why "奖励21" is already shown.
        assertEquals(20, list.getAdapter().getItemCount());
        pull(ledger, -300);
        // The second page brings the 21st record, and a third pull finds nothing more.
        waitUntil(() -> list.getAdapter().getItemCount() == 21);
        pull(ledger, -300);
        waitUntil(() -> "暂无更多数据".equals(toast()));
        assertEquals(21, list.getAdapter().getItemCount());

        // A debit of 5 drops the balance to 16.00, and refreshing goes back to a single page of 20
        // out of 22 records.
        server.credit("13900000104", new BigDecimal("-5"), "兑换");
        pull(ledger, 300);
        shows(ledger, "16.00", "兑换");
        assertEquals(20, list.getAdapter().getItemCount());
    }

    @Test
    public void aFailedLedgerPageIsLoadedByTheNextPull() throws Exception {
        server.addAccount("13900000152", "123456", null);
        for (int i = 1; i <= 21; i++) {
            server.credit("13900000152", BigDecimal.ONE, "奖励" + i);
        }
        Activity ledger = tap(mine("13900000152"), "开心果明细");
        RecyclerView list = ledger.findViewById(R.id.list);
        shows(ledger, "奖励21");
        // The failed load-more must not advance the page, so the next pull fetches the same page
        // and reaches 21 rows.
        server.failNext("pistachioAccount/findPistachioAccountByPage");
        pull(ledger, -300);
        waitUntil(() -> "网络错误".equals(toast()));
        assertFalse(dialog().isShowing());
        pull(ledger, -300);
        waitUntil(() -> list.getAdapter().getItemCount() == 21);
    }

    @Test
    public void loginDeviceShowsTheBoundDeviceAndUnbindingLogsOut() throws Exception {
        Activity security = tap(mine("13900000107"), "安全中心");
        Activity device = tap(security, "绑定设备");
        shows(device, DriverUtils.getMac(device), Build.BRAND + Build.MODEL);
        // The fourth shown text is the binding time, which must start with today's ISO date.
        assertTrue(texts(device).toString(), texts(device).get(3).startsWith(LocalDate.now().toString()));
        click(byText(device, "解除绑定"));
        click(dialog("解除绑定后会退出登录,是否解除当前设备绑定？").getActionButton(DialogAction.POSITIVE));
        waitUntil(() -> "解除成功".equals(toast()));
        assertLogin(device);
    }

    /** Lets the 5-second cooldown run out, then plays the placeholder reward video from the task button. */
    private void watch(Activity tasks, String count) {
        // Six virtual seconds run past the 5-second cooldown before the button is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        click(byText(tasks, "去完成"));
        // Waits until the counter shows the expected progress, meaning the server counted the
        // video.
        waitUntil(() -> texts(tasks).contains(count));
    }

    /** Drags the list's refresh layout by dy pixels: down refreshes, up (at the list's end) loads more. */
    private void pull(Activity activity, float dy) {
        RecyclerView list = activity.findViewById(R.id.list);
        // Load-more only fires with the list at its end and refresh only at its top, so the list
        // is scrolled first.
        list.scrollToPosition(dy < 0 ? list.getAdapter().getItemCount() - 1 : 0);
        // Runs the pending scroll and layout so the drag starts from the new position.
        idle();
        View refresh = activity.findViewById(R.id.refresh);
        float y = refresh.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        // Down, a move to half of dy, a move to full dy and an up there: dy -300 gives y, y-150,
        // y-300, y-300.
        float[] ys = {y, y + dy / 2, y + dy, y + dy};
        for (int i = 0; i < actions.length; i++) {
            // Event times step by 1 ms from t, and x stays at the horizontal centre of the refresh
            // layout.
            MotionEvent e = MotionEvent.obtain(t, t + i, actions[i], refresh.getWidth() / 2f, ys[i], 0);
            refresh.dispatchTouchEvent(e);
            e.recycle();
        }
        // The list returns to translation 0 when the refresh or load-more ends, so this waits out
        // the request.
        waitUntil(() -> list.getTranslationY() == 0);
    }

    /** The user comes back to the screen: it is paused, stopped, restarted and resumed. */
    static void returnTo(List<ActivityController<?>> controllers, Activity activity) {
        for (ActivityController<?> c : controllers) {
            if (c.get() == activity) {
                // Replays the lifecycle of leaving and coming back, so code tied to start or
                // resume runs again.
                c.pause().stop().restart().start().resume();
            }
        }
        idle();
    }

    /** Waits until the screen shows all the texts. */
    static void shows(Activity activity, String... shown) {
        try {
            waitUntil(() -> texts(activity).containsAll(Arrays.asList(shown)));
        } catch (AssertionError e) {
            // Rethrows with everything the screen shows, so a failed wait names what was missing.
            throw new AssertionError(texts(activity) + " lacks " + Arrays.toString(shown));
        }
    }

    static MaterialDialog dialog(String content) {
        // Waits for the latest dialog to carry this exact content; a null content text compares as
        // "null".
        waitUntil(() -> dialog() != null && content.equals(String.valueOf(dialog().getContentView().getText())));
        return dialog();
    }

    static MaterialDialog dialog() {
        // Returns null when no dialog has been shown, and the cast fails if the latest dialog is
        // not a MaterialDialog.
        return (MaterialDialog) ShadowDialog.getLatestDialog();
    }

    /** The stored user is gone and the login screen was opened. */
    static void assertLogin(Activity from) {
        Intent login = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The login screen may be started from the application context or from the activity, so
        // both are checked.
        if (login == null) {
            login = shadowOf(from).getNextStartedActivity();
        }
        assertEquals(LoginFragment.class.getName(), login.getStringExtra(ContainerActivity.FRAGMENT));
        // The repository returning no user shows that the stored login was cleared.
        assertNull(Injection.provideDemoRepository(RuntimeEnvironment.getApplication()).findByUser());
    }
}
