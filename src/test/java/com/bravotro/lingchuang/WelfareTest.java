/*
 * Exercises the welfare tab and the screens reached from it and from the mine tab: the video task
 * with its cooldown, the lottery wheel, contribution paging, tree exchange and welfare fruit
 * buying and selling. Tests change server account records before signing in, then check screen
 * texts, toasts and the records afterwards. Timed behaviour is driven by advancing the main
 * looper's clock. Helpers open bottom tabs by index, cycle a covered activity back to the front,
 * and confirm the MaterialDialogs that trades and exchanges open.
 */
package com.bravotro.lingchuang;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bravotro.mvvmlibrary.widget.time.CodeTimer5Utils;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import server.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The welfare tab and the screens reached from it and from the mine tab (issue 8, jobs 4-9): the
 * video task, the lottery, contribution value, tree planting, welfare fruit and its buying and selling.
 */
public class WelfareTest extends AppTest {
    /**
     * Child indexes in the bottom tab bar.
     */
    private static final int WELFARE = 1, COMPREHENSIVE = 2, MINE = 3;

    @Test
    public void welfareTaskPlaysVideoReportsItAndCoolsDown() throws Exception {
        String phone = "13900000201";
        Activity main = tab(signIn(phone), WELFARE);
        assertShows(main, "广告", "浏览4个视频（0/4）", "可得1.00个开心果", "去完成");
        // Each of the four videos is one command tap; after each one the clock moves six seconds
        // to get past the cooldown.
        for (int done = 1; done <= 4; done++) {
            click(main.findViewById(R.id.tvCommand));
            assertToast("任务完成");
            assertShows(main, "浏览4个视频（" + done + "/4）");
            if (done == 1) {
                click(main.findViewById(R.id.tvCommand));
                // A second tap right after the first video falls in the cooldown and toasts the
                // seconds still left, four or five depending on the clock.
                assertTrue(toast(), toast().matches("请[45]s后再试！"));
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        }
        assertShows(main, "已完成");
        // Four finished videos credit 1.00 pistachio, and a further tap only says the task is
        // done.
        assertEquals(new BigDecimal("1.00"), server.account(phone).pistachio);
        click(main.findViewById(R.id.tvCommand));
        assertEquals("当前任务已完成", toast());
    }

    @Test
    public void failedTaskRequestsCloseTheDialogAndTheTimerLetsThePageGo() throws Exception {
        String phone = "13900000209";
        Activity main = signIn(phone);
        ShadowToast.reset();
        // The task load fails on opening the tab, and then the task report fails on the command
        // tap.
        server.failNext("task/getDailyBenefitsResponse");
        tab(main, WELFARE);
        assertNoDialog();
        server.failNext("task/ailyBenefits");
        click(main.findViewById(R.id.tvCommand));
        assertNoDialog();
        // Six seconds pass the cooldown that the failed tap started, so the next tap completes the
        // first video.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        click(main.findViewById(R.id.tvCommand));
        assertToast("任务完成");
        assertShows(main, "浏览4个视频（1/4）");

        close(main);
        // Closing the page must clear the five-second timer's listener.
        assertNull(countdownListener(CodeTimer5Utils.getInstance()));
    }

    @Test
    public void lotteryShowsTermsAndDeadlineAndTurnsTheWheelToThePrize() throws Exception {
        String phone = "13900000202";
        BackendServer.Account account = server.addAccount(phone, "123456", null);
        account.numberOfDraws = 1;
        Activity main = tab(signIn(phone), MINE);
        click(byText(main, "抽奖中心"));
        Activity lottery = next(main);
        // The rule runs from this week's Monday to Sunday, and the deadline is the following
        // Monday at noon.
        LocalDate monday = LocalDate.now().with(DayOfWeek.MONDAY);
        assertShows(lottery, "您有1次抽奖次数");
        String rule = ((TextView) lottery.findViewById(R.id.tvRule)).getText().toString();
        assertTrue(rule, rule.startsWith("抽奖条件：" + monday + "至" + monday.plusDays(6) + ",每完成一次当日福利任务获得1次抽奖机会\n"
                + "截止时间：" + monday.plusDays(7) + " 12:00:00\n总抽奖机会剩余："));

        ShadowToast.reset();
        click(lottery.findViewById(R.id.image));
        // the wheel turns for 4 s of the main looper's clock once the draw has come back
        waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return toast() != null;
        });
        // The new account starts with no pistachio, so its balance is the prize; stripping zeros
        // turns 10.00 into 10 and 0.00 into 0.
        String prize = account.pistachio.stripTrailingZeros().toPlainString();
        assertEquals(prize.equals("0") ? "谢谢参与!" : "恭喜你获得" + prize + "开心果！", toast());
        List<String> wheel = Arrays.asList("谢谢参与", "5开心果", "10开心果", "谢谢参与", "200开心果", "谢谢参与", "谢谢参与", "50开心果");
        // A rotation of 270 gives (360 - 270) / 45 = 2, and so does -90, via 450 / 45 = 10 mod 8;
        // segment 2 is the ten-pistachio prize.
        int segment = Math.round((360 - lottery.findViewById(R.id.rotatePan).getRotation() % 360) / 45) % 8;
        assertEquals(prize.equals("0") ? "谢谢参与" : prize + "开心果", wheel.get(segment));
        assertShows(lottery, "您有0次抽奖次数");
        click(lottery.findViewById(R.id.image));
        assertToast("您暂无抽奖次数");
    }

    @Test
    public void contributionPagesAndReloadsTheFirstPageOnReturn() throws Exception {
        String phone = "13900000203";
        server.addAccount(phone, "123456", null);
        // Twenty-two invitees name this phone as inviter; the last one added is listed first.
        for (int i = 0; i < 22; i++) {
            server.addAccount(String.format("1390020%04d", i), "123456", phone);
        }
        Activity main = tab(signIn(phone), WELFARE);
        click(byText(main, "贡献值"));
        Activity contribution = next(main);
        assertShows(contribution, "220.00", "邀请好友 13900200021");
        ViewGroup refresh = contribution.findViewById(R.id.refresh);
        RecyclerView list = contribution.findViewById(R.id.list);
        // Pages hold twenty rows: loading more reaches 22, loading again finds no more, and a
        // refresh goes back to 20.
        pull(refresh, false);
        waitUntil(() -> list.getAdapter().getItemCount() == 22);
        pull(refresh, false);
        assertToast("暂无更多数据");
        pull(refresh, true);
        waitUntil(() -> list.getAdapter().getItemCount() == 20);
        pull(refresh, false);
        waitUntil(() -> list.getAdapter().getItemCount() == 22);

        click(contribution.findViewById(R.id.llDuihuan));
        assertShows(next(contribution), "贡献值兑换");
        // Coming back from the exchange screen reloads only the first page.
        back(contribution);
        waitUntil(() -> list.getAdapter().getItemCount() == 20);
    }

    @Test
    public void treesExchangeByContributionPageByPage() throws Exception {
        String phone = "13900000204";
        server.addAccount(phone, "123456", null).contribution = new BigDecimal("100.00");
        Activity main = tab(signIn(phone), WELFARE);
        click(byText(main, "贡献值"));
        Activity contribution = next(main);
        click(contribution.findViewById(R.id.llDuihuan));
        Activity trees = next(contribution);
        assertPage(trees, "新手树", "无法兑换", "1/1", "贡献值");
        // The left arrow is hidden on the first page, and the beginner tree cannot be exchanged.
        assertEquals(View.INVISIBLE, trees.findViewById(R.id.ivLeft).getVisibility());
        exchange(trees, "开心果树兑换", "是否兑换开心果树？");
        assertEquals("新手树无法兑换", toast());

        click(trees.findViewById(R.id.ivRight));
        // The sapling costs 10 contribution and none are owned yet; one exchange takes 100.00 to
        // 90.00.
        assertPage(trees, "开心果树苗", "10", "0/10");
        exchange(trees, "开心果树兑换", "是否兑换开心果树？");
        assertToast("兑换成功");
        assertEquals(new BigDecimal("90.00"), server.account(phone).contribution);
        assertPage(trees, "开心果树苗", "1/10");

        // Four more steps right reach the last tree, whose 5000 cost is over the balance, so the
        // balance stays.
        for (int i = 0; i < 4; i++) {
            click(trees.findViewById(R.id.ivRight));
        }
        assertPage(trees, "开心果王", "5000");
        // The right arrow is hidden on the last page.
        assertEquals(View.INVISIBLE, trees.findViewById(R.id.ivRight).getVisibility());
        exchange(trees, "开心果树兑换", "是否兑换开心果树？");
        assertToast("贡献值不足");
        assertEquals(new BigDecimal("90.00"), server.account(phone).contribution);
    }

    @Test
    public void treesExchangeByPistachioFromTheBeginnersActivity() throws Exception {
        String phone = "13900000205";
        server.addAccount(phone, "123456", null).pistachio = new BigDecimal("25.00");
        Activity main = tab(signIn(phone), COMPREHENSIVE);
        click(byText(main, "新手活动"));
        Activity trees = next(main);
        click(trees.findViewById(R.id.ivRight));
        assertPage(trees, "开心果树苗", "0/10", "开心果");
        exchange(trees, "开心果兑换", "是否兑换开心果？");
        assertToast("兑换成功");
        // The sapling's pistachio exchange takes 25.00 to 15.00.
        assertEquals(new BigDecimal("15.00"), server.account(phone).pistachio);
        assertPage(trees, "开心果树苗", "1/10");
    }

    @Test
    public void welfareFruitShowsBalanceAndOpensBuyingAndSelling() throws Exception {
        String phone = "13900000206";
        server.addAccount(phone, "123456", null).welfare = new BigDecimal("50.00");
        Activity fruit = fruit(phone);
        assertShows(fruit, "50.00");
        // No trades yet, so the record list shows its no-data image.
        assertTrue(fruit.findViewById(R.id.ivNoData).isShown());
        click(fruit.findViewById(R.id.tvBuy));
        assertShows(next(fruit), "福利果购买", "购买福利果（个）", "确认购买");
        click(fruit.findViewById(R.id.tvSell));
        assertShows(next(fruit), "出售福利果", "出售福利果（个）", "确认出售");
    }

    @Test
    public void aFailedWelfareFruitPageClosesTheLoadingDialog() throws Exception {
        String phone = "13900001903";
        server.addAccount(phone, "123456", null).welfare = new BigDecimal("50.00");
        Activity main = tab(signIn(phone), MINE);
        // The page's first load fails; bringing it back to the front loads it and shows the
        // balance.
        server.failNext("welfare/getWelfareSwapPage");
        click(byText(main, "福利果兑换"));
        Activity fruit = next(main);
        assertToast("网络错误");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        back(fruit);
        assertShows(fruit, "50.00");
    }

    @Test
    public void sellingNeedsAmountAndTheRightTradePassword() throws Exception {
        String phone = "13900000207";
        BackendServer.Account account = server.addAccount(phone, "123456", null);
        account.welfare = new BigDecimal("50.00");
        account.tradePassword = "654321";
        Activity fruit = fruit(phone);
        click(fruit.findViewById(R.id.tvSell));
        Activity sell = next(fruit);
        click(sell.findViewById(R.id.btCommand));
        assertEquals("请输入出售个数", toast());
        type(sell, R.id.etNumber, "10");
        // An empty password is refused before any request, while a wrong one is refused by the
        // server and leaves the balance.
        confirm(sell, "");
        assertEquals("请输入交易密码", toast());
        confirm(sell, "000000");
        assertToast("交易密码错误");
        assertEquals(new BigDecimal("50.00"), account.welfare);
        confirm(sell, "654321");
        waitUntil(sell::isFinishing);
        // Selling 10 of 50 leaves 40, and the fruit page shows the sale once it is back in front.
        assertEquals(new BigDecimal("40.00"), account.welfare);
        back(fruit);
        assertShows(fruit, "40.00", "已出售");
    }

    @Test
    public void buyingAsksBillingWhichAnswersUnpaid() throws Exception {
        String phone = "13900000208";
        BackendServer.Account account = server.addAccount(phone, "123456", null);
        account.tradePassword = "654321";
        Activity fruit = fruit(phone);
        click(fruit.findViewById(R.id.tvBuy));
        Activity buy = next(fruit);
        click(buy.findViewById(R.id.btCommand));
        assertEquals("请输入购买个数", toast());
        type(buy, R.id.etNumber, "5");
        confirm(buy, "654321");
        // The payment is not answered as paid, so the buy page closes and the new account's
        // balance stays zero.
        assertToast("支付失败");
        assertTrue(buy.isFinishing());
        assertEquals(new BigDecimal("0.00"), account.welfare);
    }

    private Activity tab(Activity main, int index) {
        // Only the tab is clicked; the same main activity is handed back so calls can be chained.
        click(((ViewGroup) main.findViewById(R.id.pagerBottomTab)).getChildAt(index));
        return main;
    }

    private Activity fruit(String phone) throws Exception {
        Activity main = tab(signIn(phone), MINE);
        click(byText(main, "福利果兑换"));
        return next(main);
    }

    /** Back on a screen that another one covered: it stops and then resumes. */
    private void back(Activity activity) {
        // Every controller holding this activity is cycled through pause, stop, restart, start and
        // resume.
        for (ActivityController<?> c : controllers) {
            if (c.get() == activity) {
                c.pause().stop().restart().start().resume();
            }
        }
        idle();
    }

    /** Confirms the trade password dialog that the sell page's button opens. */
    private static void confirm(Activity page, String password) {
        click(page.findViewById(R.id.btCommand));
        // The dialog is taken as the latest one shown, so it must be the one this button just
        // opened.
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        dialog.getInputEditText().setText(password);
        click(dialog.getActionButton(DialogAction.POSITIVE));
    }

    private static void exchange(Activity trees, String title, String message) {
        click(trees.findViewById(R.id.tvExchange));
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        // Title and message tell which currency the exchange uses, contribution or pistachio.
        assertEquals(title, dialog.getTitleView().getText().toString());
        assertEquals(message, dialog.getContentView().getText().toString());
        click(dialog.getActionButton(DialogAction.POSITIVE));
    }

    private static void assertPage(Activity trees, String... texts) {
        try {
            // The wait checks the current page only, so texts on neighbouring pages cannot satisfy
            // it.
            waitUntil(() -> page(trees).containsAll(Arrays.asList(texts)));
        } catch (AssertionError e) {
            throw new AssertionError("page: " + page(trees));
        }
    }

    /** The texts of the tree page that the pager shows (it keeps its neighbours laid out beside it). */
    private static List<String> page(Activity trees) {
        // The child whose left edge equals the current index times the pager width is the one in
        // view; if none matches, the list is empty.
        ViewPager pager = trees.findViewById(R.id.recyclerView);
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            if (page.getLeft() == pager.getCurrentItem() * pager.getWidth()) {
                List<String> shown = new ArrayList<>();
                collect(page, shown);
                return shown;
            }
        }
        return new ArrayList<>();
    }

    private static void collect(View view, List<String> out) {
        // Texts are collected depth first, parents before their children.
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    private static void assertShows(Activity activity, String... texts) {
        try {
            waitUntil(() -> texts(activity).containsAll(Arrays.asList(texts)));
        } catch (AssertionError e) {
            throw new AssertionError("shown: " + texts(activity));
        }
    }

    /** A failed request's error is shown and no loading dialog stays open. */
    private static void assertNoDialog() {
        // The wait needs both a toast and no open dialog, then clears the toast for the next
        // check.
        waitUntil(() -> toast() != null && ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
        ShadowToast.reset();
    }

    private static void assertToast(String text) {
        try {
            // The last toast is named in the error, and it is cleared after a match.
            waitUntil(() -> text.equals(toast()));
        } catch (AssertionError e) {
            throw new AssertionError("toast: " + toast());
        }
        ShadowToast.reset();
    }
}
