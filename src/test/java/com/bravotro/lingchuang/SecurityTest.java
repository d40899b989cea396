/*
 * Drives the personal centre, the security centre's login and trade password screens, the SMS-code
 * reset and real-name verification through the running app. Each test checks both what the screens
 * show or toast and what the server's account records end up holding. A test reaches its screen by
 * chained taps from the main screen. Where it calls the server's failNext, one request fails, and
 * the shared failed helper then checks the network-error toast and that the loading dialog closed.
 * The steps helper runs field, text and expected-toast triples against one button, so each
 * validation message is reached in the order the screen checks its fields.
 */
package com.bravotro.lingchuang;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.security.realidentity.RPVerify;
import com.alipay.sdk.app.PayTask;

import com.bravotro.mvvmlibrary.widget.time.CodeTimer180Utils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.time.Duration;

import server.BackendServer;

import static com.bravotro.lingchuang.MineTest.assertLogin;
import static com.bravotro.lingchuang.MineTest.dialog;
import static com.bravotro.lingchuang.MineTest.returnTo;
import static com.bravotro.lingchuang.MineTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The personal centre, the security centre with its password screens, and real-name verification.
 */
public class SecurityTest extends AppTest {

    @Test
    public void personalCentreShowsTheAccountCopiesTheCodeAndRenames() throws Exception {
        // The first account gets a user name so that the second, which passes the first's phone as
        // its third argument, can show that name and phone on its personal centre.
        server.addAccount("13900000201", "123456", null).userName = "老王";
        BackendServer.Account a = server.addAccount("13900000202", "123456", "13900000201");
        Activity personal = tap(mine("13900000202"), "个人中心");
        // With no nickname set and no verification done, the page shows the verify link and the
        // nickname placeholder.
        shows(personal, "个人中心", "13900000202", a.invitationCode, "老王", "13900000201", "去认证", "未设置昵称");
        // The copy button puts the account's invitation code on the system clipboard, which is
        // read back below.
        click(byText(personal, "复制"));
        ClipboardManager clipboard = (ClipboardManager) personal.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(a.invitationCode, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // A name of only spaces is refused with the enter-nickname toast, so the input is trimmed
        // before the empty check.
        rename(personal, "  ");
        waitUntil(() -> "请输入昵称".equals(toast()));
        // The padded name is stored trimmed, so the server record holds the name without its
        // surrounding spaces.
        rename(personal, " 小王 ");
        waitUntil(() -> texts(personal).contains("小王"));
        assertEquals("小王", a.userName);
    }

    @Test
    public void personalCentreThatFailsToLoadIgnoresTapsAndEachFailureClosesTheDialog() throws Exception {
        Activity main = mine("13900000251");
        // The personal centre's first load fails, so the page holds no data and its copy and info
        // taps must do nothing.
        server.failNext("user/personalCenter");
        Activity personal = tap(main, "个人中心");
        failed();
        click(personal.findViewById(R.id.tvCopy));
        click(personal.findViewById(R.id.tvInfor));
        // No started activity proves the info tap was ignored while the page had nothing loaded.
        assertNull(shadowOf(personal).getNextStartedActivity());

        // Bringing the page back to the front loads it again, this time without a failure, so the
        // verify link appears.
        returnTo(controllers, personal);
        shows(personal, "去认证");
        server.failNext("user/updateUserName");
        // The failed rename must leave the placeholder in place rather than show the name that was
        // typed.
        rename(personal, "小王");
        failed();
        shows(personal, "未设置昵称");
    }

    @Test
    public void realNameEntryRoutesByState() throws Exception {
        BackendServer.Account a = server.addAccount("13900000203", "123456", null);
        Activity main = mine("13900000203");
        Activity personal = tap(main, "个人中心");
        // Each row holds the server status, the link the personal centre shows for it and the
        // title of the screen that link opens; for example FAIL_3 shows the manual-review link,
        // which opens the manual-review screen.
        String[][] routes = {{"FAIL_2", "去认证", "实名认证"}, {"FAIL_3", "人工审核", "人工审核"},
                {"MANUAL_REVIEWING", "人工审核中", "审核中"}, {"MANUAL_REVIEW_FAIL", "审核失败", "审核失败"}};
        for (String[] route : routes) {
            a.realPersonStatus = route[0];
            // The status is changed on the server record, so the page is brought back to the front
            // to load it again.
            returnTo(controllers, personal);
            shows(personal, route[1]);
            shows(tap(personal, route[1]), route[2]);
        }
        a.realPersonStatus = "AUTHENTICATION";
        returnTo(controllers, personal);
        shows(personal, "已认证");
        // Once verified, the link opens a notice dialog instead of a screen.
        click(byText(personal, "已认证"));
        dialog("当前已认证");

        a.realPersonStatus = "MANUAL_REVIEWING";
        // The security centre's real-name entry routes by the same status, so a review in progress
        // opens the in-review screen from there too.
        Activity security = tap(main, "安全中心");
        shows(tap(security, "实名认证"), "审核中");
    }

    @Test
    public void loginPasswordChangesWithTheOldOneAndLogsOut() throws Exception {
        Activity change = tap(tap(mine("13900000204"), "安全中心"), "修改登录密码");
        shows(change, "修改登录密码");
        // Each step retypes one field and keeps the others: empty phone, badly formed phone, then
        // a missing old password, a missing new one, a new one under six characters, and a wrong
        // old one, which only the server can reject. Correcting the old password then succeeds.
        steps(change, R.id.btConfirm, R.id.etPhone, "", "请输入手机号", R.id.etPhone, "12345678901", "手机号格式不正确",
                R.id.etPhone, "13900000204", "请输入原密码", R.id.etOldPsd, "654321", "请输入新密码", R.id.etPsd, "abc", "密码不能少于6位",
                R.id.etPsd, "abcdef", "原密码错误", R.id.etOldPsd, "123456", "修改成功");
        // The server record holds the new password, and the changed login sends the app back to
        // the login screen.
        assertEquals("abcdef", server.account("13900000204").password);
        assertLogin(change);
    }

    @Test
    public void aFailedPasswordChangeClosesTheDialog() throws Exception {
        Activity change = tap(tap(mine("13900000252"), "安全中心"), "修改登录密码");
        type(change, R.id.etPhone, "13900000252");
        type(change, R.id.etOldPsd, "123456");
        type(change, R.id.etPsd, "abcdef");
        server.failNext("user/updateLoginPassword");
        click(change.findViewById(R.id.btConfirm));
        failed();
        // The failed request must leave the stored password as it was.
        assertEquals("123456", server.account("13900000252").password);
    }

    @Test
    public void tradePasswordIsSetThenChangedWithTheOldOne() throws Exception {
        Activity security = tap(mine("13900000205"), "安全中心");
        Activity set = tap(security, "支付密码");
        shows(set, "设置支付密码");
        // An empty first field asks for the password, a first field alone asks for it again, a
        // mismatch is refused, and " 111111 " matches once trimmed.
        steps(set, R.id.btConfirm, R.id.etOldPsd, "", "请输入密码", R.id.etOldPsd, "111111", "请再次输入密码",
                R.id.etPsd, "111112", "两次输入密码不一致,请重新输入", R.id.etPsd, " 111111 ", "设置成功");
        assertTrue(set.isFinishing());
        assertEquals("111111", server.account("13900000205").tradePassword);

        // The same entry now opens the change screen, because the account has a trade password.
        Activity change = tap(security, "支付密码");
        shows(change, "修改支付密码");
        type(change, R.id.etPhone, "13900000205");
        type(change, R.id.etOldPsd, "111111");
        // Only the new password is left to enter; the phone and the old password were typed above.
        steps(change, R.id.btConfirm, R.id.etPsd, "222222", "设置成功");
        assertTrue(change.isFinishing());
        assertEquals("222222", server.account("13900000205").tradePassword);
    }

    @Test
    public void tradePasswordOfSpacesIsRefusedAndTheSetOneIsTrimmed() throws Exception {
        Activity set = tap(tap(mine("13900001901"), "安全中心"), "支付密码");
        shows(set, "设置支付密码");
        // Six spaces count as empty, and the leading space of " 111111" is trimmed before it is
        // stored.
        steps(set, R.id.btConfirm, R.id.etOldPsd, "      ", "请输入密码", R.id.etOldPsd, " 111111", "请再次输入密码",
                R.id.etPsd, "111111", "设置成功");
        assertEquals("111111", server.account("13900001901").tradePassword);
    }

    @Test
    public void aFailedBuyOrSellClosesTheSellPagesDialog() throws Exception {
        BackendServer.Account a = server.addAccount("13900000254", "123456", null);
        a.welfare = new BigDecimal("50.00");
        a.tradePassword = "654321";
        Activity fruit = tap(mine("13900000254"), "福利果兑换");
        click(fruit.findViewById(R.id.tvBuy));
        server.failNext("welfare/getBuyWelfarePayment");
        // The trade helper confirms with 654321, the password set on the account above, so only
        // the failed request stops the buy.
        trade(next(fruit), "5");
        failed();
        click(fruit.findViewById(R.id.tvSell));
        server.failNext("welfare/sellWelfare");
        trade(next(fruit), "10");
        failed();
        // Neither the failed buy nor the failed sell may change the welfare balance.
        assertEquals(new BigDecimal("50.00"), a.welfare);
    }

    @Test
    public void eitherPasswordIsResetBySmsCode() throws Exception {
        String phone = "13900000206";
        server.addAccount(phone, "123456", null).tradePassword = "111111";
        Activity security = tap(mine(phone), "安全中心"), reset = null;
        for (String title : new String[]{"修改支付密码", "修改登录密码"}) {
            // The trade password entry is labelled differently from the title of the screen it
            // opens, so the entry text is picked per title.
            Activity change = tap(security, title.equals("修改支付密码") ? "支付密码" : "修改登录密码");
            // The forgot-password link closes the change screen and opens the reset screen under
            // the same title.
            reset = tap(change, "忘记原密码？用验证码修改");
            assertTrue(change.isFinishing());
            shows(reset, title);
            // Asking for a code starts a 180-second countdown on the button, and a tap during it
            // only toasts that the user must wait.
            click(byText(reset, "获取验证码"));
            shows(reset, "180s");
            click(byText(reset, "180s"));
            assertEquals("请在180s后重新获取验证码", toast());
            type(reset, R.id.etPhone, phone);
            type(reset, R.id.etPsd, "654321");
            // A five-digit code is refused locally; the last SMS the server sent for the phone is
            // accepted.
            steps(reset, R.id.btLogin, R.id.etCode, "12345", "验证码格式不正确", R.id.etCode, server.lastSms(phone), "修改成功");
            assertTrue(reset.isFinishing());
            // the shared 180-second timer runs out, so the next screen can ask for a code again
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(181));
        }
        // Both passwords end as 654321, and the login password change sends the app back to the
        // login screen.
        assertEquals("654321", server.account(phone).tradePassword);
        assertEquals("654321", server.account(phone).password);
        assertLogin(reset);
    }

    @Test
    public void aFailedSmsResetClosesTheDialogAndTheClosedPageLeavesTheTimer() throws Exception {
        String phone = "13900000253";
        Activity reset = tap(tap(tap(mine(phone), "安全中心"), "修改登录密码"), "忘记原密码？用验证码修改");
        // Sending the SMS fails, so no countdown starts and the button keeps its label.
        server.failNext("tool/sendSms");
        click(byText(reset, "获取验证码"));
        failed();
        shows(reset, "获取验证码");
        type(reset, R.id.etPhone, phone);
        type(reset, R.id.etPsd, "654321");
        type(reset, R.id.etCode, "123456");
        server.failNext("user/updateLoginPasswordBySms");
        click(reset.findViewById(R.id.btLogin));
        failed();
        // The failed reset request must leave the login password as it was.
        assertEquals("123456", server.account(phone).password);

        close(reset);
        // Closing the page must clear the timer singleton's listener so the countdown no longer
        // refers to the closed page.
        assertNull(countdownListener(CodeTimer180Utils.getInstance()));
    }

    @Test
    public void realNameChecksInputAndAnUnpaidFeeLeavesItUnverified() throws Exception {
        BackendServer.Account a = server.addAccount("13900000207", "123456", null);
        Activity personal = tap(mine("13900000207"), "个人中心");
        Activity card = tap(personal, "去认证");
        shows(card, "实名认证");
        // The name field is etPhone and the ID field is etOldPsd. An empty name and a Latin-letter
        // name get different prompts. The first ID number is refused locally; the second passes
        // the local check, but verification answers not passed.
        steps(card, R.id.btSubmit, R.id.etPhone, "", "请输入真实姓名", R.id.etPhone, "Tom", "请输入姓名", R.id.etPhone, "张三", "请输入身份证号",
                R.id.etOldPsd, "110105194913310021", "请输入合法的身份证号", R.id.etOldPsd, "11010519491231002X", "认证未通过");
        // The next verification passes, so the submit leads on to the fee dialog.
        RPVerify.passOnce();
        click(card.findViewById(R.id.btSubmit));
        MaterialDialog fee = dialog("当前认证需要支付认证费用,是否确定立即前往支付？");
        // The server already marks the account as unpaid before the fee is paid.
        assertEquals("NONPAYMENT", a.realPersonStatus);
        click(fee.getActionButton(DialogAction.POSITIVE));
        // The payment is not answered as paid, so the fail toast shows and the verify screen
        // closes.
        waitUntil(() -> "支付失败".equals(toast()));
        assertTrue(card.isFinishing());

        returnTo(controllers, personal);
        // Back on the personal centre, the unpaid status shows a pay link, and paying from there
        // fails the same way and keeps the status.
        shows(personal, "去支付");
        click(byText(personal, "去支付"));
        click(dialog("当前认证未支付,是否确定立即向往支付").getActionButton(DialogAction.POSITIVE));
        waitUntil(() -> "支付失败,请重试".equals(toast()));
        assertEquals("NONPAYMENT", a.realPersonStatus);
    }

    @Test
    public void realNameRequestsThatFailCloseTheLoadingDialogAndSaySo() throws Exception {
        BackendServer.Account a = server.addAccount("13900001902", "123456", null);
        Activity card = tap(tap(mine("13900001902"), "个人中心"), "去认证");
        type(card, R.id.etPhone, "张三");
        type(card, R.id.etOldPsd, "11010519491231002X");
        // The token request fails, so the error toast shows and the loading dialog must be closed.
        server.failNext("thirdParty/realNameVerifyToken");
        click(card.findViewById(R.id.btSubmit));
        waitUntil(() -> "网络错误".equals(toast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        RPVerify.passOnce();
        click(card.findViewById(R.id.btSubmit));
        MaterialDialog fee = dialog("当前认证需要支付认证费用,是否确定立即前往支付？");
        server.failNext("thirdParty/realNamePayment");
        // Clearing the toast keeps the earlier network error from satisfying the wait below.
        ShadowToast.reset();
        click(fee.getActionButton(DialogAction.POSITIVE));
        waitUntil(() -> "网络错误".equals(toast()));
        // A failed payment request keeps the verify screen open and the status unpaid.
        assertFalse(card.isFinishing());
        assertEquals("NONPAYMENT", a.realPersonStatus);
    }

    @Test
    public void realNameVerifiedAndPaidMarksTheUserVerified() throws Exception {
        Activity personal = tap(mine("13900000208"), "个人中心");
        Activity card = tap(personal, "去认证");
        type(card, R.id.etPhone, "张三");
        type(card, R.id.etOldPsd, "11010519491231002X");
        RPVerify.passOnce();
        click(card.findViewById(R.id.btSubmit));
        MaterialDialog fee = dialog("当前认证需要支付认证费用,是否确定立即前往支付？");
        // The next payment is answered as paid, so verification completes and the server marks the
        // account verified.
        PayTask.answerPaidOnce();
        click(fee.getActionButton(DialogAction.POSITIVE));
        waitUntil(() -> "认证成功".equals(toast()));
        assertTrue(card.isFinishing());
        assertEquals("AUTHENTICATION", server.account("13900000208").realPersonStatus);
        returnTo(controllers, personal);
        shows(personal, "已认证");
    }

    /** The request failed: its message shows and the loading dialog is closed. */
    private static void failed() {
        // The waits and checks run on the shared state that the caller's failNext set up.
        waitUntil(() -> "网络错误".equals(toast()));
        assertFalse(dialog().isShowing());
        // Clearing the toast lets the next failed call, or a later wait, see only a fresh message.
        ShadowToast.reset();
    }

    /** Enters the count on the buy or sell page and confirms it with the trade password. */
    private static void trade(Activity page, String count) {
        // The count goes into the page's number field, and the button opens the trade password
        // dialog.
        type(page, R.id.etNumber, count);
        click(page.findViewById(R.id.btCommand));
        // The password is fixed at 654321, so the account must hold that trade password for the
        // trade to reach the server.
        dialog().getInputEditText().setText("654321");
        click(dialog().getActionButton(DialogAction.POSITIVE));
    }

    private void rename(Activity personal, String name) {
        // The dialog opens from the nickname placeholder, so this works only while no nickname is
        // shown.
        click(byText(personal, "未设置昵称"));
        dialog().getInputEditText().setText(name);
        click(dialog().getActionButton(DialogAction.POSITIVE));
    }

    /** Types each text into its field, clicks the button and waits for the toast: the checks' or the server's answer. */
    private static void steps(Activity activity, int button, Object... steps) {
        // The steps must come in triples of field id, text and toast; a shorter tail or a wrong
        // type fails on the index or the cast.
        for (int i = 0; i < steps.length; i += 3) {
            type(activity, (Integer) steps[i], (String) steps[i + 1]);
            // The toast is cleared before each click so the wait can only pass on this step's
            // answer, not on the previous one.
            ShadowToast.reset();
            click(activity.findViewById(button));
            String toast = (String) steps[i + 2];
            waitUntil(() -> toast.equals(toast()));
        }
    }
}
