/*
 * Runs the ID-card real-name check screen. It sets the title, hands its activity to the view
 * model, and reacts to two view-model events. A realEvent starts the verification-token request,
 * and an aliPayEvent carries an order string that is paid with PayTask on a background thread. The
 * payment result comes back through mHandler, which on success extracts the trade numbers and asks
 * the view model to confirm the payment.
 */
package com.bravotro.lingchuang.mine.fragment;

import android.annotation.SuppressLint;
import android.arch.lifecycle.Observer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alipay.sdk.app.PayTask;
import com.bravotro.lingchuang.App;
import com.bravotro.lingchuang.BR;
import com.bravotro.lingchuang.R;
import com.bravotro.lingchuang.data.Injection;
import com.bravotro.lingchuang.databinding.InputIdCardFragmentBinding;
import com.bravotro.lingchuang.utils.AuthResult;
import com.bravotro.lingchuang.utils.PayResult;
import com.bravotro.mvvmlibrary.base.BaseFragment;
import com.bravotro.mvvmlibrary.utils.KLog;
import com.bravotro.mvvmlibrary.utils.ToastUtils;

import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 输入身份证实名认证
 */
public class InputIdCardFragment extends BaseFragment<InputIdCardFragmentBinding, InputIdCardViewModel> {
    /**
     * Values of msg.what that tell handleMessage which kind of result msg.obj holds.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。*/
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        KLog.e("支付成功" + payResult.getResult());

                        // The synchronous result is a JSON string whose
                        // alipay_trade_app_pay_response object supplies out_trade_no and trade_no.
                        // These are renamed to outTradeNo and tradeNo for the server-side payment
                        // check.
                        JSONObject jsonObject = null;
                        try {
                            jsonObject = new JSONObject(payResult.getResult());    //这个 result 是上述的同步通知结果
                            JSONObject optJsonObject = jsonObject.optJSONObject("alipay_trade_app_pay_response");
                            Map<String, Object> map = new HashMap<>();
                            map.put("outTradeNo", optJsonObject.optString("out_trade_no"));
                            map.put("tradeNo", optJsonObject.optString("trade_no"));
                            viewModel.realNamePaymentResult(map);
                        } catch (JSONException e) {
                            // A malformed result only prints the trace, so no confirmation request
                            // is sent and the screen stays open.
                            e.printStackTrace();
                        }

                    } else {
                        KLog.e("支付失败" + payResult);
                        // Any status other than the success value closes the host activity (if the
                        // fragment is still attached) before the toast is shown.
                        if (getActivity() != null) {
                            getActivity().finish();
                        }
                        ToastUtils.showLong("支付失败");
                    }
                    break;
                }
                case SDK_AUTH_FLAG: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();
                    // 判断resultStatus 为“9000”且result_code 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        // The authorization branch only logs and changes no state.
                        KLog.e("授权成功" + authResult);
                    } else {
                        // 其他状态值则为授权失败
                        KLog.e("授权失败" + authResult);
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };


    @Override
    public void initData() {
        viewModel.titleViewModel.titleText.set("实名认证");
        // Wrapped in a SoftReference so the view model can keep the activity for its confirmation
        // dialog without holding a strong reference to it.
        viewModel.setSoftReference(new SoftReference<>(getActivity()));
    }

    @Override
    public InputIdCardViewModel initViewModel() {
        return new InputIdCardViewModel(App.getInstance(), Injection.provideDemoRepository(getContext()));
    }

    @Override
    public void initViewObservable() {
        viewModel.realEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // The event value is ignored. Each button press that passes validation starts a
                // new token request.
                viewModel.realNameVerifyToken();
            }
        });
        viewModel.aliPayEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String string) {
                aliPay(string);
            }
        });
    }

    private void aliPay(final String order) {
        // 订单信息来自服务端，支付需在子线程中调起
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                // payV2 blocks until the payment flow ends, which is why it runs on this thread.
                // Its result map is handed to mHandler under SDK_PAY_FLAG.
                PayTask alipay = new PayTask(getActivity());
                Map<String, String> result = alipay.payV2(order, true);
                Log.i("msp", result.toString());
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.input_id_card_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
