/*
 * Buy-or-swap page whose title comes from the "title" argument. It watches two view-model events.
 * aliPayEvent starts an Alipay payment on a worker thread, and the result comes back through
 * mHandler, which logs it and closes the host activity. event opens a password dialog whose
 * trimmed input goes to getBuyWelfarePayment when isBuy is true, or to submitWelfareSwap
 * otherwise. The password step and the payment step are driven by the view model, which decides
 * which event to post.
 */
package com.bravotro.lingchuang.mine.fragment;

import android.annotation.SuppressLint;
import android.arch.lifecycle.Observer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alipay.sdk.app.PayTask;
import com.bravotro.lingchuang.App;
import com.bravotro.lingchuang.BR;
import com.bravotro.lingchuang.R;
import com.bravotro.lingchuang.data.Injection;
import com.bravotro.lingchuang.databinding.SellPageFragmentBinding;
import com.bravotro.lingchuang.mine.viewModel.SellPageViewModel;
import com.bravotro.lingchuang.utils.AuthResult;
import com.bravotro.lingchuang.utils.PayResult;
import com.bravotro.mvvmlibrary.base.BaseFragment;
import com.bravotro.mvvmlibrary.utils.KLog;
import com.bravotro.mvvmlibrary.utils.MaterialDialogUtils;
import com.bravotro.mvvmlibrary.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SellPageFragment extends BaseFragment<SellPageFragmentBinding, SellPageViewModel> {
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;
    @Override
    public void initData() {
        //初始化头部
        viewModel.titleViewModel.titleText.set(getArguments().getString("title"));

    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.sell_page_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SellPageViewModel initViewModel() {
        return new SellPageViewModel(App.getInstance(), Injection.provideDemoRepository(getContext()));
    }
    /**
     * 支付
     */
    private void aliPay(final String orderInfo) {
        // payV2 returns only when the Alipay flow finishes, which is why it runs on a new thread
        // and reports through a Message.
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(getActivity());
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Log.i("msp", result.toString());

                // The result map rides in msg.obj and is cast back to Map<String, String> by
                // handleMessage, so the two types must stay in step.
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
            // The handler is bound to the Looper of the thread that created the fragment, so these
            // branches run there and not on the payment thread.
            switch (msg.what) {
                // On both success and failure the host activity is finished, if the fragment is
                // still attached; failure also shows a toast.
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // resultStatus 为"9000"则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        KLog.e("支付成功" + payResult.getResult());
                        try {
                            JSONObject jsonObject = new JSONObject(payResult.getResult());
                            JSONObject jsonObj = jsonObject.optJSONObject("alipay_trade_app_pay_response");
                            Map<String, Object> params = new HashMap<String, Object>();
                            params.put("outTradeNo",jsonObj.optString("out_trade_no"));
                            params.put("tradeNo",jsonObj.optString("trade_no"));
                            // getActivity() is null once the fragment is detached, which can
                            // happen while the payment thread was still waiting for Alipay.
                            if (getActivity() != null) {
                                getActivity().finish();
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else {
                        // Reached for every status other than "9000", including a null status.
                        KLog.e("支付失败" + payResult);
                        if (getActivity() != null) {
                            getActivity().finish();
                        }
                        ToastUtils.showLong("支付失败");
                    }
                    break;
                }
                case SDK_AUTH_FLAG: {
                    // Authorization results are only logged here; they neither close the activity
                    // nor call the view model.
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
                // Each order string posted by the view model starts its own payment thread.
                aliPay(finalOrderInfo);
            }
        });
        //弹出密码输入框
        viewModel.event.observe(this,new Observer<Boolean>(){
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // A new dialog opens on every emission of event; the Boolean value is ignored. The
                // dialog allows empty input (third argument true), so the callback's own check
                // handles an empty entry.
                MaterialDialogUtils.showInputDialog(getActivity(), "提示")
                        .input("请输入交易密码", "", true, new MaterialDialog.InputCallback() {
                            @Override
                            public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                                // Trimmed so that an entry of only spaces counts as empty and gets
                                // the prompt toast instead of being sent.
                                String password = input.toString().trim();
                                if (!password.isEmpty()) {
                                    //调用接口请求数据
                                    if(viewModel.isBuy()){
                                        viewModel.getBuyWelfarePayment(password);
                                    }else {
                                        viewModel.submitWelfareSwap(password);
                                    }
                                } else {
                                    ToastUtils.showLong("请输入交易密码");
                                }
                            }
                        }).inputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)
                        .show();
            }
        });

    }

}
