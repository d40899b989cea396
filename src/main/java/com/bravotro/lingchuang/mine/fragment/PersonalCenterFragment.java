/*
 * Personal center screen that can complete an Alipay payment. When the view model posts an order
 * string on aliPayEvent, aliPay runs the Alipay PayTask on a new thread and sends the result map
 * back through mHandler. On status "9000" the handler reads out_trade_no and trade_no from the
 * JSON result and passes them to realNamePaymentResult; any other status shows a failure toast.
 * initData gives the view model a soft reference to the activity and sets the title, and onResume
 * refreshes the data each time.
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
import com.bravotro.lingchuang.databinding.PersonalCenterFragmentBinding;
import com.bravotro.lingchuang.mine.viewModel.PersonalCenterViewModel;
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

public class PersonalCenterFragment extends BaseFragment<PersonalCenterFragmentBinding, PersonalCenterViewModel> {

    /**
     * Message codes that tell mHandler what kind of SDK result a Message holds; aliPay always
     * sends SDK_PAY_FLAG.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;
    @Override
    public void initData() {
        viewModel.setSoftReference(new SoftReference<>(getActivity()));
        //初始化头部
        viewModel.titleViewModel.titleText.set(getString(R.string.persenal_center));
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.personal_center_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * 支付
     */
    private void aliPay(final String orderInfo) {
        // payV2 returns the result map directly, so it waits for the Alipay flow to finish. That
        // is why it runs on its own thread and reports back through a Message instead of touching
        // the UI.
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(getActivity());
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Log.i("msp", result.toString());

                // The result map travels as msg.obj; handleMessage casts it back to Map<String,
                // String>, so the type put here must match that cast.
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();

    }

    /**
     * 支付结果回调
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            // A Handler built without a Looper binds to the Looper of the thread that creates this
            // fragment, so the branches below run there, not on the payment thread.
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // resultStatus 为"9000"则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        try {
                            // Parses the raw result string and takes the nested
                            // alipay_trade_app_pay_response object. Its out_trade_no and trade_no
                            // are forwarded under the keys outTradeNo and tradeNo; optString turns
                            // a missing field into an empty string.
                            JSONObject jsonObject = new JSONObject(payResult.getResult());
                            JSONObject jsonObj = jsonObject.optJSONObject("alipay_trade_app_pay_response");
                            Map<String, Object> params = new HashMap<String, Object>();
                            params.put("outTradeNo",jsonObj.optString("out_trade_no"));
                            params.put("tradeNo",jsonObj.optString("trade_no"));
                            viewModel.realNamePaymentResult(params);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else {
                        // Reached for every status other than "9000", including a null status,
                        // because TextUtils.equals treats null as unequal.
                        ToastUtils.showLong("支付失败,请重试");
                    }
                    break;
                }
                // Authorization results are only logged; this branch changes neither the screen
                // nor the view model.
                case SDK_AUTH_FLAG: {
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();

                    // resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        KLog.e("授权成功" + authResult);
                    } else {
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
    public void initViewObservable() {
        //收到支付宝订单信息后发起支付
        viewModel.aliPayEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String finalOrderInfo) {
                // Each order string the view model posts starts its own payment thread, so two
                // posts in a row open two payment flows.
                aliPay(finalOrderInfo);
            }
        });
    }

    @Override
    public PersonalCenterViewModel initViewModel() {
        return new PersonalCenterViewModel(App.getInstance(), Injection.provideDemoRepository(getContext()));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Repeated on every resume, so the data is reloaded when the user comes back, for example
        // after the payment screen closes.
        viewModel.initData();   //刷新数据
    }
}
