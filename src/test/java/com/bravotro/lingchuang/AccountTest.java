/*
 * Robolectric end-to-end tests of the account flow, run through real activities against a server
 * fixture and the demo repository. Each test launches the app, types into fields and clicks views.
 * It then waits until a toast, a finishing screen or a server record shows the outcome. The
 * assertions check both what the screen shows and the state left behind: the stored user, the
 * saved account, or the server's account data.
 */
package com.bravotro.lingchuang;

import android.app.Activity;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.text.InputType;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bravotro.lingchuang.comprehensive.fragment.ComprehensiveFragment;
import com.bravotro.lingchuang.data.Injection;
import com.bravotro.lingchuang.data.Repository;
import com.bravotro.lingchuang.data.local.bean.User;
import com.bravotro.lingchuang.main.activity.MainActivity;
import com.bravotro.lingchuang.mine.fragment.MineFragment;
import com.bravotro.lingchuang.shopping.fragment.ShopFragment;
import com.bravotro.lingchuang.shopping.fragment.WelfareAssociationFragment;
import com.bravotro.mvvmlibrary.widget.time.CodeTimer180Utils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Issue 7: start, log in, register, recover the password, banned account, main screen, log out. */
public class AccountTest extends AppTest {

    /**
     * Expected messages come from the app's own string resources instead of literals.
     */
    private static String s(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /**
     * Each call asks Injection for the demo repository, through which the tests read the stored
     * user and account.
     */
    private static Repository repository() {
        return Injection.provideDemoRepository(RuntimeEnvironment.getApplication());
    }

    /** Clicks the view and checks the toast it gives. */
    private static void toasts(Activity screen, int id, String expected) {
        // Reset first so an older toast cannot pass the check; the toast is read straight after
        // the click, without waiting.
        ShadowToast.reset();
        click(screen.findViewById(id));
        assertEquals(expected, toast());
    }

    /** Clicks the view and returns the screen it opens. */
    private Activity opens(Activity screen, int id) throws Exception {
        click(screen.findViewById(id));
        return next(screen);
    }

    /** Runs the shared 180 s SMS countdown out (a test's end empties the looper that held its ticks). */
    private static void endCountdown() {
        // Idling 181 s, one second past the 180 s length, runs the shared timer through onFinish,
        // so its time is back to 0.
        CodeTimer180Utils.getInstance().star();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(181));
    }

    @Test
    public void storedUserStartsOnTheMainScreen() throws Exception {
        // With a user already stored, launching goes straight to MainActivity with no login
        // screen.
        signIn("13710070001");
        assertTrue(next(launch()) instanceof MainActivity);
    }

    @Test
    public void loginStoresTheUserAndOpensTheMainScreen() throws Exception {
        server.addAccount("13710070011", "123456", null);
        Activity login = next(launch());
        // The show box switches the password field to visible text; the expected type ORs the
        // class and variation flags.
        click(login.findViewById(R.id.cbShow));
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD, ((TextView) login.findViewById(R.id.etPsd)).getInputType());
        type(login, R.id.etPhone, "13710070011");
        type(login, R.id.etPsd, "123456");
        click(login.findViewById(R.id.btLogin));
        // Login completes asynchronously, so the test waits for the screen to finish before
        // checking what it started.
        waitUntil(login::isFinishing);
        assertTrue(next(login) instanceof MainActivity);
        User user = repository().findByUser();
        assertEquals("13710070011", user.phone);
        // Only checks that some token was stored, not what its value is.
        assertTrue(user.logInToken.length() > 0);
        assertEquals("13710070011", repository().getAccount());
    }

    @Test
    public void loginClosesItsDialogOnAFailureAndStoresTheWholeBalance() throws Exception {
        // A balance of 200.50 with 130 locked: login must store 200.5 and 130 as separate fields,
        // not the 70.50 difference.
        server.addAccount("13710070012", "123456", null).pistachio = new BigDecimal("200.50");
        server.account("13710070012").lockPistachio = new BigDecimal("130");
        Activity login = next(launch());
        type(login, R.id.etPhone, "13710070012");
        type(login, R.id.etPsd, "123456");
        // The next logIn request fails, so the first click takes the error path and the second
        // takes the success path.
        server.failNext("user/logIn");
        click(login.findViewById(R.id.btLogin));
        waitUntil(() -> toast() != null);
        // After the failure toast appears, the loading dialog must already be closed.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        click(login.findViewById(R.id.btLogin));
        waitUntil(login::isFinishing);
        // The stored values are floats compared with zero tolerance; 200.5 is exact in binary, so
        // the comparison holds.
        assertEquals(200.5f, repository().findByUser().pistachio, 0);
        assertEquals(130f, repository().findByUser().lockPistachio, 0);
    }

    @Test
    public void loginChecksEachFieldAndShowsTheServersRefusal() throws Exception {
        server.addAccount("13710070021", "123456", null);
        Activity login = next(launch());
        // Each click reports only the first rule that fails, so each step fixes one field and
        // expects the next message.
        type(login, R.id.etPhone, "");
        type(login, R.id.etPsd, "");
        toasts(login, R.id.btLogin, s(R.string.phone_input));
        type(login, R.id.etPhone, "12345");
        toasts(login, R.id.btLogin, s(R.string.phone_erroe));
        type(login, R.id.etPhone, "13710070021");
        toasts(login, R.id.btLogin, s(R.string.psd_input));
        type(login, R.id.etPsd, "12345");
        toasts(login, R.id.btLogin, s(R.string.psd_erroe));
        // Six characters pass the local check but differ from the server's 123456, so the refusal
        // comes from the server.
        type(login, R.id.etPsd, "654321");
        // The agreement box starts checked; unchecking it makes login stop with the privacy
        // message before any request is sent.
        click(login.findViewById(R.id.cbXY));
        toasts(login, R.id.btLogin, s(R.string.agree_privacy));
        click(login.findViewById(R.id.cbXY));
        click(login.findViewById(R.id.btLogin));
        waitUntil(() -> "密码错误".equals(toast()));
        assertFalse(login.isFinishing());
        // A refused login stores no user.
        assertNull(repository().findByUser());
    }

    @Test
    public void registerCreatesTheAccount() throws Exception {
        // The countdown is a singleton shared across tests, so it is run out first; this screen's
        // request then shows a fresh 180s.
        endCountdown();
        String inviter = server.addAccount("13710070031", "123456", null).invitationCode;
        Activity login = next(launch());
        Activity register = opens(login, R.id.tvRegister);
        assertTrue(texts(register).contains("注册账户"));
        ImageView image = register.findViewById(R.id.ivImgCode);
        waitUntil(() -> image.getDrawable() != null);
        // Clicking the image must fetch a new code, which shows as the server's last issued code
        // changing.
        String first = server.lastImageCode();
        click(image);
        waitUntil(() -> !first.equals(server.lastImageCode()));
        type(register, R.id.etPhone, "13710070032");
        // On this screen, etPsd receives the image code.
        type(register, R.id.etPsd, server.lastImageCode());
        click(register.findViewById(R.id.tvGetCode));
        waitUntil(() -> server.lastSms("13710070032") != null);
        // Right after the SMS goes out, the button reads 180s, and a second click only toasts the
        // wait message built from that label.
        assertEquals("180s", ((TextView) register.findViewById(R.id.tvGetCode)).getText().toString());
        toasts(register, R.id.tvGetCode, s(R.string.please_in) + "180s" + s(R.string.s_leater_get_code));
        type(register, R.id.etCode, server.lastSms("13710070032"));
        type(register, R.id.etPsdAgren, "abcdef");
        // The invitation code of an existing account is given as the inviter.
        type(register, R.id.etYQM, inviter);
        click(register.findViewById(R.id.btLogin));
        waitUntil(() -> "注册成功".equals(toast()));
        assertTrue(register.isFinishing());
        // The value typed into etPsdAgren becomes the new account's password.
        assertEquals("abcdef", server.account("13710070032").password);
    }

    @Test
    public void registerChecksEachField() throws Exception {
        Activity register = opens(next(launch()), R.id.tvRegister);
        // Get-code and submit validate separately; with every field empty, both first ask for the
        // phone number.
        toasts(register, R.id.tvGetCode, s(R.string.phone_input));
        toasts(register, R.id.btLogin, s(R.string.phone_input));
        type(register, R.id.etPhone, "12345");
        toasts(register, R.id.btLogin, s(R.string.phone_erroe));
        type(register, R.id.etPhone, "13710070041");
        toasts(register, R.id.tvGetCode, s(R.string.img_code));
        toasts(register, R.id.btLogin, s(R.string.code_input));
        type(register, R.id.etCode, "123456");
        toasts(register, R.id.btLogin, s(R.string.psd_input));
        type(register, R.id.etPsdAgren, "12345");
        toasts(register, R.id.btLogin, s(R.string.psd_erroe));
        type(register, R.id.etPsdAgren, "123456");
        toasts(register, R.id.btLogin, s(R.string.app_yqm));
        // Failed checks never reach the server, so no account was created.
        assertNull(server.account("13710070041"));
    }

    @Test
    public void registerShowsTheConfirmedPasswordAndLeavesTheCountdownWhenClosed() throws Exception {
        Activity register = opens(next(launch()), R.id.tvRegister);
        click(register.findViewById(R.id.cbShow));
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD, ((TextView) register.findViewById(R.id.etPsdAgren)).getInputType());
        // The screen is the shared countdown's listener while open and removes itself on close, so
        // a closed screen gets no ticks.
        assertNotNull(countdownListener(CodeTimer180Utils.getInstance()));
        close(register);
        assertNull(countdownListener(CodeTimer180Utils.getInstance()));
    }

    @Test
    public void forgottenPasswordIsReplacedAndLogsIn() throws Exception {
        // The same countdown reset as in registration, because the timer is shared across tests.
        endCountdown();
        server.addAccount("13710070051", "123456", null);
        Activity login = next(launch());
        Activity forget = opens(login, R.id.tvForgetPsd);
        assertTrue(texts(forget).contains(s(R.string.found_psd)));
        click(forget.findViewById(R.id.cbShow));
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD, ((TextView) forget.findViewById(R.id.etPsd)).getInputType());
        ImageView image = forget.findViewById(R.id.ivImgCode);
        waitUntil(() -> image.getDrawable() != null);
        type(forget, R.id.etPhone, "13710070051");
        // Unlike registration, this screen has its own image-code field.
        type(forget, R.id.etImgCode, server.lastImageCode());
        click(forget.findViewById(R.id.tvGetCode));
        waitUntil(() -> server.lastSms("13710070051") != null);
        type(forget, R.id.etCode, server.lastSms("13710070051"));
        type(forget, R.id.etPsd, "abcdef");
        click(forget.findViewById(R.id.btLogin));
        waitUntil(() -> "修改成功".equals(toast()));
        assertTrue(forget.isFinishing());
        // Back on the login screen, which is still open, the new password must now sign in.
        type(login, R.id.etPhone, "13710070051");
        type(login, R.id.etPsd, "abcdef");
        click(login.findViewById(R.id.btLogin));
        waitUntil(login::isFinishing);
        assertTrue(next(login) instanceof MainActivity);
    }

    @Test
    public void forgetPasswordChecksEachField() throws Exception {
        Activity forget = opens(next(launch()), R.id.tvForgetPsd);
        toasts(forget, R.id.btLogin, s(R.string.phone_input));
        type(forget, R.id.etPhone, "12345");
        toasts(forget, R.id.tvGetCode, s(R.string.phone_erroe));
        type(forget, R.id.etPhone, "13710070061");
        toasts(forget, R.id.tvGetCode, s(R.string.code_img_input));
        // The checks show the length rules: 3 image-code digits fail and 4 pass, 5 SMS digits fail
        // and 6 pass, and 5 password characters fail.
        type(forget, R.id.etImgCode, "123");
        toasts(forget, R.id.btLogin, s(R.string.code_img_erroe));
        type(forget, R.id.etImgCode, "1234");
        toasts(forget, R.id.btLogin, s(R.string.code_input));
        type(forget, R.id.etCode, "12345");
        toasts(forget, R.id.btLogin, s(R.string.code_erroe));
        type(forget, R.id.etCode, "123456");
        toasts(forget, R.id.btLogin, s(R.string.psd_input));
        type(forget, R.id.etPsd, "12345");
        toasts(forget, R.id.btLogin, s(R.string.psd_erroe));
    }

    @Test
    public void forgetPasswordScreenLeavesTheCountdownWhenClosed() throws Exception {
        Activity forget = opens(next(launch()), R.id.tvForgetPsd);
        // The same listener rule as on the register screen: set while open, removed on close.
        assertNotNull(countdownListener(CodeTimer180Utils.getInstance()));
        close(forget);
        assertNull(countdownListener(CodeTimer180Utils.getInstance()));
    }

    @Test
    public void bannedAccountOpensTheBanScreenAndAppeals() throws Exception {
        // A banned account: login shows the ban toast and opens the ban screen instead of
        // MainActivity.
        server.addAccount("13710070071", "123456", null).banned = true;
        Activity login = next(launch());
        type(login, R.id.etPhone, "13710070071");
        type(login, R.id.etPsd, "123456");
        click(login.findViewById(R.id.btLogin));
        // Waits for a started activity rather than a finishing login, because the ban path opens a
        // screen without signing in.
        waitUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals("该账号已被封禁", toast());
        Activity ban = next(login);
        click(byText(ban, "申诉"));
        Activity appeal = next(ban);
        type(appeal, R.id.etPhone, "13710070071");
        type(appeal, R.id.etContent, "误封，请核实");
        click(appeal.findViewById(R.id.btSubmit));
        waitUntil(() -> server.account("13710070071").appeals.contains("误封，请核实"));
        // The appeal reaches the server, but no user is stored for the banned account.
        assertNull(repository().findByUser());
    }

    @Test
    public void mainScreenTabsSwitchAndMineIconFollowsTheSelection() throws Exception {
        FragmentActivity main = (FragmentActivity) signIn("13710070081");
        // The name changes on the server after sign-in, so seeing it shows that the Mine tab
        // fetches fresh data.
        server.account("13710070081").userName = "小林";
        Class<?>[] tabs = {ShopFragment.class, WelfareAssociationFragment.class, ComprehensiveFragment.class, MineFragment.class};
        String[] names = {s(R.string.main_hope), s(R.string.main_welf), s(R.string.main_compre), s(R.string.mine)};
        TextView mine = (TextView) byText(main, names[3]);
        // Compound drawable index 1 is the top one; before selection, the Mine tab shows the plain
        // icon.
        assertEquals(R.mipmap.ic_mine, shadowOf(mine.getCompoundDrawables()[1]).getCreatedFromResId());
        // Tabs are clicked from last to first; fragments are tagged by their index, so one not yet
        // opened is null.
        for (int i = tabs.length - 1; i >= 0; i--) {
            click((View) byText(main, names[i]).getParent());
            for (int j = 0; j < tabs.length; j++) {
                Fragment f = main.getSupportFragmentManager().findFragmentByTag(j + "");
                // Only the selected tab's fragment is visible; the others are hidden or absent,
                // and each has its tab's class.
                assertEquals(i == j, f != null && f.isVisible());
                assertTrue(f == null || tabs[j].isInstance(f));
            }
            // Selecting Mine swaps its icon to the selected version and loads the user's name.
            if (i == 3) {
                assertEquals(R.mipmap.ic_mine_select, shadowOf(mine.getCompoundDrawables()[1]).getCreatedFromResId());
                waitUntil(() -> texts(main).contains("小林"));
            }
        }
    }

    @Test
    public void logoutFromTheMineTabReturnsToTheLoginScreen() throws Exception {
        Activity main = signIn("13710070091");
        click((View) byText(main, s(R.string.mine)).getParent());
        click(byText(main, "退出登录"));
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        // Confirms the logout dialog; idle then lets the logout and the screen switch run.
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        idle();
        assertTrue(main.isFinishing());
        assertNull(repository().findByUser());
        Activity login = next(main);
        assertTrue(texts(login).contains("手机号登录"));
        // The login screen reopens with the last account's phone number filled in, while the
        // stored user is gone.
        assertEquals("13710070091", ((TextView) login.findViewById(R.id.etPhone)).getText().toString());
    }
}
