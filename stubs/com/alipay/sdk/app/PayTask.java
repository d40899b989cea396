// Stand-in for PayTask of the Alipay SDK (com.alipay.sdk.app): nothing here can reach Alipay, so
// every payment answers unpaid unless a test has called answerPaidOnce().
package com.alipay.sdk.app;

import android.app.Activity;
import android.net.Uri;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class PayTask {
    private static final AtomicBoolean paidOnce = new AtomicBoolean();
    private static final AtomicInteger paidCount = new AtomicInteger();

    public PayTask(Activity activity) {
    }

    /**
     * Makes the next payV2 answer paid (tests only).
     */
    public static void answerPaidOnce() {
        paidOnce.set(true);
    }

    /**
     * orderInfo is an Alipay app order string (key=value pairs joined by "&", biz_content holding
     * out_trade_no and total_amount as JSON). Unpaid: resultStatus "6001". Paid: "9000" with an
     * alipay_trade_app_pay_response carrying the order's numbers and a new trade_no.
     */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        // Answers at once, whereas the real payV2 blocks until the payment ends and must not run
        // on the main thread.
        Map<String, String> result = new HashMap<>();
        if (!paidOnce.getAndSet(false)) {
            result.put("resultStatus", "6001");
            result.put("result", "");
            result.put("memo", "用户中途取消");
            return result;
        }
        try {
            Uri order = Uri.parse("alipay://pay?" + orderInfo);
            JSONObject biz = new JSONObject(order.getQueryParameter("biz_content"));
            JSONObject response = new JSONObject()
                    .put("code", "10000")
                    .put("msg", "Success")
                    .put("app_id", order.getQueryParameter("app_id"))
                    .put("out_trade_no", biz.optString("out_trade_no"))
                    .put("trade_no", String.format("%08d", paidCount.incrementAndGet()))
                    .put("total_amount", biz.optString("total_amount"));
            result.put("resultStatus", "9000");
            result.put("result", new JSONObject().put("alipay_trade_app_pay_response", response).toString());
            result.put("memo", "");
        } catch (JSONException e) {
            result.put("resultStatus", "4000");
            result.put("result", "");
            result.put("memo", "订单信息有误");
        }
        return result;
    }
}
