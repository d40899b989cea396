/*
 * Tests the overview tab and the notices, feedback, team and invite screens it opens, against the
 * in-test backend. Native graphics let the drawn chart and the saved poster be checked pixel by
 * pixel. Most tests sign in, select the third bottom tab and open an entry through the private
 * helpers. Failures injected with failNext are checked by their toast and by the loading dialog
 * closing. Gestures are raw touch events, and positions come from on-screen view locations.
 */
package com.bravotro.lingchuang;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Environment;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The overview tab (综合) and the screens its entries open: notices, feedback, the team and the invite.
 * Native graphics, so that the drawn chart and the saved poster are real pixels.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OverviewTest extends AppTest {

    // ---- overview ----

    @Test
    public void overviewShowsTheServersFiguresChartAndBanner() throws Exception {
        Activity main = overview("13620090001");
        // Baseline figures are read first, so the checks below compare deltas and do not depend on
        // accounts left by other tests.
        int total = number(main, R.id.tvHyValue), today = number(main, R.id.tvTodayNumber), trees = number(main, R.id.tvToDayCount);
        server.addAccount("13620090002", "123456", null);
        // The second added account registered three days ago, so it counts toward the total but
        // not toward today's new members.
        server.addAccount("13620090003", "123456", null).registerDate = LocalDate.now().minusDays(3).toString();

        // A fresh launch and tab load fetch the figures again: the total rises by 2, today's count
        // by 1 and the trees by 2.
        main = next(launch());
        tab(main);
        assertEquals(total + 2, number(main, R.id.tvHyValue));
        assertEquals(today + 1, number(main, R.id.tvTodayNumber));
        assertEquals("each new member has a novice tree", trees + 2, number(main, R.id.tvToDayCount));
        assertTrue(texts(main).contains("广告"));
        View chart = main.findViewById(R.id.lineChart);
        // The chart is drawn into an ARGB bitmap so its pixels can be searched for the orange line
        // colour.
        Bitmap drawn = Bitmap.createBitmap(chart.getWidth(), chart.getHeight(), Bitmap.Config.ARGB_8888);
        chart.draw(new Canvas(drawn));
        assertTrue("the orange 新增会员 line is drawn", has(drawn, main.getResources().getColor(R.color.orange)));

        click(byText(main, "新手活动"));
        Activity planting = next(main);
        waitUntil(() -> texts(planting).contains("开心果兑换"));
    }

    @Test
    public void failedLoadsCloseTheLoadingDialog() throws Exception {
        Activity main = signIn("13620090004");
        server.failNext("synthesize/getSynthesizeData");
        click(((ViewGroup) main.findViewById(R.id.pagerBottomTab)).getChildAt(2));
        assertFailureClosesDialog("overview");

        // Clearing toasts keeps the previous error toast from satisfying the next wait.
        ShadowToast.reset();
        server.failNext("user/getLeague");
        tap(main, "工会");
        assertFailureClosesDialog("team");

        Activity notices = tap(main, "公告");
        waitUntil(() -> texts(notices).contains("欢迎加入"));
        ShadowToast.reset();
        server.failNext("announcement/findListByPage");
        pull(notices.findViewById(R.id.refresh), -1);
        assertFailureClosesDialog("notices' load-more");
    }

    @Test
    public void plantingAfterAFailedExchangeExchangesTheTreeShown() throws Exception {
        String phone = "13620090005";
        // With 200.00 the account can afford either tree, so the balance alone shows which one was
        // exchanged.
        server.addAccount(phone, "123456", null).pistachio = new BigDecimal("200.00");
        Activity trees = tap(overview(phone), "新手活动");
        waitUntil(() -> texts(trees).contains("开心果兑换"));
        // ivRight moves the shown tree before the exchange is tried.
        click(trees.findViewById(R.id.ivRight));
        server.failNext("orchard/plantTrees");
        exchange(trees);
        assertFailureClosesDialog("exchange");

        click(trees.findViewById(R.id.ivRight));
        exchange(trees);
        waitUntil(() -> "兑换成功".equals(toast()));
        // 200.00 minus 90 leaves 110.00; exchanging the 10-unit tree would have left 190.00.
        assertEquals("小开心果树 (90) is exchanged, not 开心果树苗 (10)", new BigDecimal("110.00"), server.account(phone).pistachio);
    }

    // ---- notices ----

    @Test
    public void noticesRefreshPageAndOpenTheirDetail() throws Exception {
        Activity notices = entry("13620090011", "公告");
        waitUntil(() -> texts(notices).contains("欢迎加入"));
        View refresh = notices.findViewById(R.id.refresh);
        // Dragging up loads more, and the notices have no further page.
        pull(refresh, -1);
        waitUntil(() -> "没有更多数据".equals(toast()));
        pull(refresh, 1);
        View list = notices.findViewById(R.id.list);
        // Just after a downward drag the list is still shifted down while the refresh runs.
        assertTrue("refreshing", list.getTranslationY() > 0);
        waitUntil(() -> list.getTranslationY() == 0);
        assertTrue(texts(notices).contains("欢迎加入"));
        // Exactly one copy of this title shows that the refresh replaced the list instead of
        // appending to it.
        assertEquals(1, Collections.frequency(texts(notices), "福利果交易说明"));

        click((View) byText(notices, "欢迎加入").getParent());
        Activity detail = next(notices);
        assertTrue(texts(detail).contains("欢迎加入"));
        assertTrue(texts(detail).contains("发布于 2024-01-01 09:00:00"));
        // The WebView is found by walking the decor view, since the test does not rely on an id
        // for it.
        WebView web = find(detail.getWindow().getDecorView(), WebView.class);
        // The notice body is passed as HTML data, so the bold markup must survive into the loaded
        // data.
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("<b>新手树</b>"));
    }

    // ---- feedback ----

    @Test
    public void feedbackConversationSendsAndLoadsOlderPages() throws Exception {
        Activity feedback = entry("13620090021", "意见建议");
        send(feedback, 1, 11);
        // The input field is cleared after each successful send.
        assertEquals("", ((TextView) feedback.findViewById(R.id.etText)).getText().toString());
        RecyclerView list = feedback.findViewById(R.id.list);
        // canScrollVertically(1) false means the list is at its bottom, where the newest message
        // is.
        assertFalse("scrolled to the newest", list.canScrollVertically(1));
        // Server replies sit in the left bubble and the user's own messages do not.
        assertTrue(left(feedback, "已收到您的第11条反馈，我们会尽快处理"));
        assertFalse(left(feedback, "意见11"));

        list.scrollToPosition(0);
        idle();
        pull(feedback.findViewById(R.id.refresh), 1);
        // After the older page is loaded by a downward pull at the top, the list must reach 22
        // items.
        waitUntil(() -> list.getAdapter().getItemCount() == 22);
        list.scrollToPosition(0);
        idle();
        // A smaller y is higher on screen, so the first message must be above its reply.
        assertTrue("the older page keeps its order", y(feedback, "意见1") < y(feedback, "已收到您的第1条反馈，我们会尽快处理"));
    }

    @Test
    public void feedbackAfterAFailedAndAnOlderPageSendsAndShowsTheNewest() throws Exception {
        Activity feedback = entry("13620090022", "意见建议");
        send(feedback, 1, 11);
        RecyclerView list = feedback.findViewById(R.id.list);
        list.scrollToPosition(0);
        idle();
        server.failNext("feedback/findListByPage");
        pull(feedback.findViewById(R.id.refresh), 1);
        // The failed older-page request must close the dialog before the same pull is retried.
        assertFailureClosesDialog("older page");
        pull(feedback.findViewById(R.id.refresh), 1);
        waitUntil(() -> list.getAdapter().getItemCount() == 22);

        // Sending after the failure and the older page must still work and show the reply.
        send(feedback, 12, 12);
    }

    /** Sends messages "意见first" to "意见last", each waiting for the server's reply. */
    private static void send(Activity feedback, int first, int last) {
        for (int i = first; i <= last; i++) {
            // Each round types into the field and sends, then waits for that message's numbered
            // reply before the next one.
            type(feedback, R.id.etText, "意见" + i);
            click(feedback.findViewById(R.id.tvSend));
            String reply = "已收到您的第" + i + "条反馈，我们会尽快处理";
            waitUntil(() -> texts(feedback).contains(reply));
        }
    }

    @Test
    public void feedbackRefusesAnEmptyMessage() throws Exception {
        Activity feedback = entry("13620090031", "意见建议");
        click(feedback.findViewById(R.id.tvSend));
        // Sending with the field empty is refused with a toast and no request.
        assertEquals("请输入消息内容!", toast());
    }

    // ---- team ----

    @Test
    public void teamShowsFiguresMembersTheirTeamsAndSearches() throws Exception {
        String me = "13620090041";
        server.addAccount(me, "123456", null);
        for (int i = 0; i < 10; i++) {
            // Ten accounts invited by me, numbered 13620090500 to 13620090509; the next line names
            // the first one.
            server.addAccount("1362009050" + i, "123456", me);
        }
        server.account("13620090500").userName = "小明";
        // One invitee has its own invitee, which should show only on that invitee's nested team
        // screen.
        server.addAccount("13620090600", "123456", "13620090500");
        Activity team = entry(me, "工会");
        waitUntil(() -> texts(team).contains("13620090509"));
        // Checks the level text, the share button and the figures expected from these eleven
        // accounts below me.
        assertTrue(texts(team).containsAll(Arrays.asList("等级lv2", "11", "10", "分享工会")));

        ListView list = team.findViewById(R.id.list);
        View last = list.getChildAt(9);
        // Asking for the whole row immediately must scroll the list far enough for the tenth row
        // to show.
        last.requestRectangleOnScreen(new Rect(0, 0, last.getWidth(), last.getHeight()), true);
        assertTrue("the last member can be scrolled into view", last.getGlobalVisibleRect(new Rect()));

        View row = (View) byText(team, "13620090500").getParent();
        // performItemClick needs the row's adapter position, taken from the row view itself.
        list.performItemClick(row, list.getPositionForView(row), 0);
        idle();
        Activity nested = next(team);
        waitUntil(() -> texts(nested).contains("13620090600"));
        assertTrue(texts(nested).contains("粉丝名称：小明"));
        // The nested team screen lists the invitee's own member and omits the share button.
        assertFalse(texts(nested).contains("分享工会"));

        type(team, R.id.etSearch, "0503");
        click(team.findViewById(R.id.ivSearch));
        // Searching "0503" must narrow the list to exactly one member.
        waitUntil(() -> list.getCount() == 1);
        assertTrue(texts(team).contains("13620090503"));
        assertFalse(texts(team).contains("13620090509"));
    }

    // ---- invite ----

    @Test
    public void inviteCopiesTheLinkAndSavesTheShownPoster() throws Exception {
        String me = "13620090051";
        Activity invite = invite(me);
        click(byText(invite, "复制邀请链接"));
        ClipboardManager clipboard = (ClipboardManager) invite.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied link must end with the account's invitation code as the query value.
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString()
                .endsWith("invite?invitationCode=" + server.account(me).invitationCode));

        // Mounted storage and a granted write permission let the save reach the file system.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(byText(invite, "保存海报"));
        // The toast carries the saved path, an IMAGE folder under LINGLU with a file name of six
        // numeric date and time groups.
        assertTrue(toast(), toast().matches("保存成功,文件在.*/LINGLU/IMAGE/\\d{4}(-\\d\\d){5}\\.png"));
        // The file path is whatever follows the success prefix in the toast.
        byte[] png = Files.readAllBytes(new File(toast().substring("保存成功,文件在".length())).toPath());
        Bitmap saved = BitmapFactory.decodeByteArray(png, 0, png.length);
        // The centre pixel of the decoded poster is compared with the first card's background
        // colour.
        assertEquals("card 1 (bg_shar_01) is saved", 0xFFFFB74D, saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2));
    }

    @Test
    public void inviteSaveWithoutPermissionToasts() throws Exception {
        Activity invite = invite("13620090061");
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(byText(invite, "保存海报"));
        ShadowActivity.PermissionsRequest asked = shadowOf(invite).getLastRequestedPermission();
        // Robolectric records the permission request without answering it, so a denied result is
        // delivered by hand.
        invite.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        // Idling runs the work posted by the result handler before the toast is read.
        idle();
        assertEquals("请打开文件读写权限", toast());
    }

    // ---- helpers ----

    /** Signs in and selects the overview tab of the main screen. */
    private Activity overview(String phone) throws Exception {
        Activity main = signIn(phone);
        tab(main);
        return main;
    }

    /** The third tab, 综合; its figures have come when the total shows. */
    private void tab(Activity main) {
        // Child 2 of the bottom tab bar is the third tab.
        click(((ViewGroup) main.findViewById(R.id.pagerBottomTab)).getChildAt(2));
        // The total is empty until the overview data arrives, so a non-empty value means the tab
        // has loaded.
        waitUntil(() -> ((TextView) main.findViewById(R.id.tvHyValue)).getText().length() > 0);
    }

    /** The screen that an overview entry opens. */
    private Activity entry(String phone, String name) throws Exception {
        Activity main = overview(phone);
        click(byText(main, name));
        return next(main);
    }

    private Activity invite(String phone) throws Exception {
        Activity team = entry(phone, "工会");
        // Waits for the team data, since the share button is checked to be in the shown texts
        // first.
        waitUntil(() -> texts(team).contains("分享工会"));
        click(byText(team, "分享工会"));
        return next(team);
    }

    /** A failed request shows its toast and leaves no loading dialog open. */
    private static void assertFailureClosesDialog(String what) {
        waitUntil(() -> "网络错误".equals(toast()));
        assertFalse(what + ": the loading dialog closes", ShadowDialog.getLatestDialog().isShowing());
    }

    /** Taps the exchange button and confirms. */
    private static void exchange(Activity trees) {
        click(trees.findViewById(R.id.tvExchange));
        // Confirms the exchange in the dialog the button opened, which must be the latest
        // MaterialDialog.
        click(((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE));
    }

    private static int number(Activity activity, int id) {
        // Throws NumberFormatException if the view's text is not a plain integer.
        return Integer.parseInt(((TextView) activity.findViewById(id)).getText().toString());
    }

    /** A finger drag on the view: down (dy 1) pulls to refresh, up (dy -1) loads more. */
    private static void pull(View view, int dy) {
        long t = SystemClock.uptimeMillis();
        // d is dy times half the view's height, so dy 1 on a view 1000 tall drags down 500 pixels.
        float x = view.getWidth() / 2f, y = view.getHeight() / 2f, d = dy * view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Four moves in quarter steps, 125, 250, 375 and 500 in that example, all stamped at time
        // t.
        for (int i = 1; i <= 4; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, x, y + d * i / 4, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y + d, 0));
    }

    /** Whether the message's bubble sits on the left half of the screen. */
    private static boolean left(Activity activity, String text) {
        int[] at = new int[2];
        View bubble = byText(activity, text);
        bubble.getLocationOnScreen(at);
        // Compares the bubble's horizontal centre with the middle of the window's decor view.
        return at[0] + bubble.getWidth() / 2 < activity.getWindow().getDecorView().getWidth() / 2;
    }

    private static int y(Activity activity, String text) {
        int[] at = new int[2];
        byText(activity, text).getLocationOnScreen(at);
        // The screen y of the text view, so a smaller value is higher up.
        return at[1];
    }

    private static boolean has(Bitmap bitmap, int color) {
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                // Exact ARGB match; the scan stops at the first matching pixel, column by column.
                if (bitmap.getPixel(x, y) == color) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Depth-first search in child order that returns the first view of the type, the view itself
     * included, or null if none is found.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
