/*
 * Tests the Repository's request routing and the sign-in state that outlasts a restart. `send`
 * composes a request with RxUtils' scheduler and exception transformers and subscribes a
 * BaseResult. That BaseResult appends one tag to `calls` per callback, status or error code
 * included. It then waits until the list grows, so each test can read `calls` by index after every
 * send. The second test signs in through the real screens, then checks Room and the prefilled
 * login fields after relaunching.
 */
package com.bravotro.lingchuang;

import android.app.Activity;
import android.widget.TextView;

import com.bravotro.lingchuang.data.Injection;
import com.bravotro.lingchuang.data.Repository;
import com.bravotro.lingchuang.data.http.BaseResult;
import com.bravotro.lingchuang.data.local.bean.User;
import com.bravotro.lingchuang.main.activity.MainActivity;
import com.bravotro.mvvmlibrary.http.BaseResponse;
import com.bravotro.mvvmlibrary.http.ResponseThrowable;
import com.bravotro.mvvmlibrary.utils.RxUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

/**
 * The data layer's rules, through Repository (issue 5).
 */
public class DataTest extends AppTest {
    private final Repository repository = Injection.provideDemoRepository(RuntimeEnvironment.getApplication());
    private final List<String> calls = new ArrayList<>();

    /** Status 100 and 301 go to onSuccess, others to onSuccessError with the server's message, failures to onError. */
    @Test
    public void baseResultRoutesEachAnswerAndMapsFailures() {
        // An empty map fetches a picture code; its id together with server.lastImageCode() makes a
        // valid SMS request.
        String id = repository.getVerificationCode(new HashMap<String, Object>()).blockingFirst().getResult().verificationCodeId;
        Map<String, Object> sms = new HashMap<>();
        sms.put("verificationCodeId", id);
        sms.put("verificationCodeValue", server.lastImageCode());
        sms.put("phone", "13900000501");
        send(repository.sendRegisterSms(sms));
        // The same phone and code sent a second time brings status 301, which BaseResult still
        // routes to onSuccess.
        send(repository.sendRegisterSms(sms));
        assertEquals("[success 100, success 301]", calls.toString());
        sms.put("verificationCodeValue", "wrong");
        // A wrong picture code yields status 400, routed to onSuccessError, which shows the
        // server's message as a toast.
        send(repository.sendRegisterSms(sms));
        assertEquals("successError 400", calls.get(2));
        assertEquals("图形验证码错误", toast());
        String address = System.getProperty("api.address");
        // Port 1 on loopback refuses connections, and the expected NETWORK_ERROR relies on the new
        // address applying to this request. The finally block puts the old address back so later
        // requests reach the server.
        System.setProperty("api.address", "http://127.0.0.1:1/");
        try {
            send(repository.sendRegisterSms(sms));
        } finally {
            System.setProperty("api.address", address);
        }
        // Index 3 holds only if each earlier send added exactly one entry.
        assertEquals("error " + ResponseThrowable.NETWORK_ERROR, calls.get(3));
        assertEquals("连接失败", toast());
    }

    /** Signing in stores the user in Room and the account in preferences; the next start reads them back. */
    @Test
    public void signedInUserAndAccountSurviveARestart() throws Exception {
        signIn("13900000502");
        User user = repository.findByUser();
        assertEquals("13900000502", user.phone);
        assertEquals(server.account("13900000502").invitationCode, user.invitationCode);
        // `pad` holds the password that signIn registered with the account.
        assertEquals("123456", user.pad);
        assertFalse(user.logInToken.isEmpty());
        // With a user stored in Room, the launcher's next screen is MainActivity.
        assertEquals(MainActivity.class, next(launch()).getClass());
        repository.delete(user);
        assertNull(repository.findByUser());
        // After the Room user is deleted the launcher leads to login, whose fields must still show
        // the phone and password kept in preferences.
        Activity login = next(launch());
        assertEquals("13900000502", ((TextView) login.findViewById(R.id.etPhone)).getText().toString());
        assertEquals("123456", ((TextView) login.findViewById(R.id.etPsd)).getText().toString());
    }

    @SuppressWarnings("unchecked")
    private void send(Observable<? extends BaseResponse> request) {
        // Counting before subscribing makes waitUntil wait for this request's own callback, which
        // runs when the main looper idles.
        int before = calls.size();
        ((Observable<BaseResponse>) request).compose(RxUtils.<BaseResponse>schedulersTransformer())
                .compose(RxUtils.<BaseResponse>exceptionTransformer())
                .subscribe(new BaseResult<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        calls.add("success " + response.getStatus());
                    }

                    @Override
                    public void onSuccessError(BaseResponse response) {
                        calls.add("successError " + response.getStatus());
                    }

                    @Override
                    public void onError(ResponseThrowable e) {
                        calls.add("error " + e.code);
                    }
                });
        waitUntil(() -> calls.size() > before);
    }
}
