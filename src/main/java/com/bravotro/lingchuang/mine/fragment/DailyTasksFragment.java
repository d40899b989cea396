/*
 * Runs the daily-task screen, where a task is completed by watching a rewarded video ad. Each
 * view-model event either starts an ad load or, while contentCount is not empty, shows a wait
 * toast. That label is filled by ticks from the shared CodeTimer5Utils countdown. A load shows the
 * dialog, requests the ad, shows it once cached, and on video completion reports the task and
 * restarts the countdown. onResume reloads the view model, and closing the ad calls onResume
 * again.
 */
package com.bravotro.lingchuang.mine.fragment;

import android.arch.lifecycle.Observer;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bravotro.lingchuang.App;
import com.bravotro.lingchuang.BR;
import com.bravotro.lingchuang.R;
import com.bravotro.lingchuang.data.Injection;
import com.bravotro.lingchuang.databinding.DailyTasksFragmentBinding;
import com.bravotro.lingchuang.mine.viewModel.DailyTasksViewModel;
import com.bravotro.mvvmlibrary.base.BaseFragment;
import com.bravotro.mvvmlibrary.utils.KLog;
import com.bravotro.mvvmlibrary.utils.Utils;
import com.bravotro.mvvmlibrary.utils.ToastUtils;
import com.bravotro.mvvmlibrary.widget.time.CodeTimer5Utils;
import com.bravotro.mvvmlibrary.widget.time.OnCountDownTimerListener;

public class DailyTasksFragment extends BaseFragment<DailyTasksFragmentBinding,DailyTasksViewModel> {
    /**
     * Created during field init, before the fragment is attached, so it takes the application
     * context.
     */
    private TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(Utils.getContext());
    /**
     * Set true by onRewardVideoCached and never set back to false in this class. After the first
     * cached ad, later ads are shown as soon as onRewardVideoAdLoad arrives.
     */
    private boolean mIsLoaded;
    /**
     * An empty string means no cool-down is running. Otherwise it holds the seconds left, such as
     * "3s", and only the listener below writes it.
     */
    private String contentCount = "";
    private OnCountDownTimerListener onCountDownTimerListener = new OnCountDownTimerListener() {
        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division gives whole seconds, so 2400 ms becomes "2s". A tick under 1000 ms
            // gives 0 and clears the label, as onFinish does, which allows the next request.
            contentCount = millisUntilFinished/1000 +"s";
            if (millisUntilFinished/1000==0){
                contentCount = "";
            }
        }

        @Override
        public void onFinish() {
            contentCount = "";
        }

        @Override
        public void onCancel() {

        }
    };
    @Override
    public void onDestroy() {
        super.onDestroy();
        // The timer outlives this page: it must not keep this page's listener.
        CodeTimer5Utils.getInstance().removeOnCountDownTimerListener(onCountDownTimerListener);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.daily_tasks_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
    @Override
    public void initData() {
        viewModel.titleViewModel.rightText.set("兑换开心果树");
        viewModel.titleViewModel.rightTextVisibility.set(View.VISIBLE);
        viewModel.titleViewModel.titleText.set(getString(R.string.day_rw));
        // Built once in initData and captured by the observer, so every load on this page uses the
        // same slot, with the repository account as user id.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("YOUR_AD_CODE_ID")
                .setExpressViewAcceptedSize(500f,500f)
                .setUserID(Injection.provideDemoRepository(getContext()).getAccount())//用户id,必传参数
                .setMediaExtra("media_extra") //附加参数，可选
                .setOrientation(TTAdConstant.VERTICAL) //必填参数，期望视频的播放方向：TTAdConstant.HORIZONTAL 或 TTAdConstant.VERTICAL
                .build();
        // Tied to this fragment's lifecycle. The Boolean is ignored, and each change counts as one
        // request.
        viewModel.event.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // The countdown starts before the ad loads. Once its first tick arrives, a second
                // tap while loading gets the wait toast instead of a second load.
                if (contentCount.isEmpty()){
                    CodeTimer5Utils.getInstance().star();
                    CodeTimer5Utils.getInstance().setOnCountDownTimerListener(onCountDownTimerListener);
                    viewModel.showDialog();
                    onRewardVideoAd(adSlot);
                }else {
                    ToastUtils.showLong("请"+contentCount+"后再试！");
                }

            }
        });
    }
    private void onRewardVideoAd(AdSlot adSlot) {
        mTTAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                // On a load error the dialog is closed and the ad SDK's code and message are
                // shown. The countdown started at the tap keeps running.
                viewModel.dismissDialog();
                ToastUtils.showLong("code:"+code+",msg:"+message);
            }

            @Override
            public void onRewardVideoCached() {
                mIsLoaded = true;
            }
            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                // If the ad arrives before the cached flag is set, the else branch loads again
                // with the same slot, repeating until a load arrives after caching. Each retry is
                // a new request.
                if (ad != null&&mIsLoaded) {
                    // Shown on the current activity under a custom scene name. The interaction
                    // listener is attached right after.
                    ad.showRewardVideoAd(getActivity(), TTAdConstant.RitScenes.CUSTOMIZE_SCENES, "scenes_test");
                    ad.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {

                        @Override
                        public void onAdShow() {
                            KLog.e("onAdShow");
                        }

                        @Override
                        public void onAdVideoBarClick() {
                            KLog.e("onAdShow");
                        }

                        @Override
                        public void onAdClose() {
                            KLog.e("onAdShow");
                            // Calling onResume directly reruns viewModel.initData, so the page
                            // reloads once the ad is closed.
                            DailyTasksFragment.this.onResume();
                        }

                        @Override
                        public void onVideoComplete() {
                            KLog.e("onAdShow");
                            // Reports the task with the same code id the slot uses, then restarts
                            // the countdown, so the cool-down is measured from the end of the
                            // video and not from the tap.
                            viewModel.doTask("YOUR_AD_CODE_ID");
                            CodeTimer5Utils.getInstance().star();
                            CodeTimer5Utils.getInstance().setOnCountDownTimerListener(onCountDownTimerListener);
                        }

                        @Override
                        public void onVideoError() {
                            KLog.e("onAdShow");
                        }

                        @Override
                        public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errcode, String errMsg) {
                            KLog.e("onAdShow");
                        }

                        @Override
                        public void onSkippedVideo() {
                            KLog.e("onAdShow");
                        }
                    });
                }else {
                    // 视频尚未缓存完成时重新加载
                    onRewardVideoAd(adSlot);
                }
            }
        });
    }

    @Override
    public void initViewObservable() {

    }

    @Override
    public DailyTasksViewModel initViewModel() {
        // Built with the application and a repository from Injection.
        return new DailyTasksViewModel(App.getInstance(), Injection.provideDemoRepository(getContext()));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the one triggered from onAdClose.
        viewModel.initData();
    }
}
