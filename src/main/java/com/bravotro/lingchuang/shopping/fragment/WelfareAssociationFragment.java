/*
 * Runs the welfare page, which shows a banner ad and, on the view model's event, plays a
 * full-screen reward video. When the video is watched to the end, the view model's reward call
 * runs and a shared countdown starts. Its ticks write the remaining seconds into contentCount,
 * which blocks new videos with a "try again later" toast until the countdown ends. The mIsLoaded
 * field and the listener's loadedAd field make a video show only once it is both loaded and
 * cached, whichever callback comes first.
 */
package com.bravotro.lingchuang.shopping.fragment;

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
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bravotro.lingchuang.App;
import com.bravotro.lingchuang.BR;
import com.bravotro.lingchuang.R;
import com.bravotro.lingchuang.data.Injection;
import com.bravotro.lingchuang.databinding.WelfareAssociationFragmentBinding;
import com.bravotro.mvvmlibrary.base.BaseFragment;
import com.bravotro.mvvmlibrary.utils.KLog;
import com.bravotro.mvvmlibrary.utils.Utils;
import com.bravotro.mvvmlibrary.utils.ToastUtils;
import com.bravotro.mvvmlibrary.widget.time.CodeTimer5Utils;
import com.bravotro.mvvmlibrary.widget.time.OnCountDownTimerListener;

import java.util.List;

public class WelfareAssociationFragment extends BaseFragment<WelfareAssociationFragmentBinding, WelfareAssociationViewModel> {

    /**
     * Created during field initialisation, before attach, so it takes the application context.
     */
    private TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(Utils.getContext());
    /**
     * True once the requested video is cached, until it is shown; a loaded but uncached ad waits
     * for the cache.
     */
    private boolean mIsLoaded;
    /**
     * Empty when no cooldown is running. Otherwise it holds text such as "12s", which is placed
     * into the toast shown instead of a video.
     */
    private String contentCount = "";

    public static WelfareAssociationFragment newInstance() {
        return new WelfareAssociationFragment();
    }

    @Override
    public WelfareAssociationViewModel initViewModel() {
        return new WelfareAssociationViewModel(App.getInstance(), Injection.provideDemoRepository(getContext()));
    }

    @Override
    public void initData() {
        // Sets the title bar text before the view model loads its data.
        viewModel.titleViewModel.titleText.set("福利专区");
        viewModel.initData();
        initBanner();
    }

    private void initBanner() {
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("946074747") //广告位id
                .setSupportDeepLink(true)
                .setAdCount(3) //请求广告数量为1到3条
                .setExpressViewAcceptedSize(600, 200) //期望模板广告view的size,单位dp
                .build();
        mTTAdNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int i, String s) {
                // On a banner load error, closes the view model's dialog and shows the message and
                // code.
                viewModel.dismissDialog();
                ToastUtils.showLong("msg:" + s + ",code:" + i);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                showAd(ads);
            }
        });
    }


    @Override
    public void initViewObservable() {
        // observeForever keeps this observer active regardless of the fragment's lifecycle state,
        // so events fire even while the page is stopped.
        viewModel.event.observeForever(new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                if (contentCount.isEmpty()) {
                    showVideo();
                } else {
                    ToastUtils.showLong("请" + contentCount + "后再试！");
                }
            }
        });
    }

    /**
     * Requests a vertical full-screen video ad. Each call makes a new listener, so each request
     * has its own loadedAd, while the mIsLoaded flag is shared across requests.
     */
    private void showVideo() {
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("946074343") //广告位id
                .setExpressViewAcceptedSize(500, 500)
                .setSupportDeepLink(true)
                .setOrientation(TTAdConstant.VERTICAL)//期望视频的播放方向：TTAdConstant.HORIZONTAL 或 TTAdConstant.VERTICAL
                .build();
        mTTAdNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            // The ad delivered before its cache callback, kept so that onFullScreenVideoCached can
            // show it.
            private TTFullScreenVideoAd loadedAd;

            @Override
            public void onError(int i, String s) {
                ToastUtils.showLong("msg:" + s + ",code:" + i);
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                // An ad loaded before its video is cached is kept and shown once the cache
                // callback comes.
                if (ad != null && mIsLoaded) {
                    mIsLoaded = false;
                    // The ad is shown and only then given its interaction listener.
                    ad.showFullScreenVideoAd(getActivity(), TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
                    ad.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                        @Override
                        public void onAdShow() {
                        }

                        @Override
                        public void onAdVideoBarClick() {
                        }

                        @Override
                        public void onAdClose() {
                        }

                        @Override
                        public void onVideoComplete() {
                            // The reward and the cooldown start only on a completed video.
                            // Skipping gives neither, so contentCount stays empty and another
                            // video can be requested at once.
                            viewModel.ailyBenefits();
                            CodeTimer5Utils.getInstance().star();
                            // The listener is registered after the shared timer is started.
                            CodeTimer5Utils.getInstance().setOnCountDownTimerListener(onCountDownTimerListener);
                        }

                        @Override
                        public void onSkippedVideo() {
                            ToastUtils.showLong(R.string.on_skip);
                        }
                    });
                } else {
                    loadedAd = ad;
                }
            }

            @Override
            public void onFullScreenVideoCached() {
                // Setting the flag before replaying the stored ad makes the replayed
                // onFullScreenVideoAdLoad take its showing branch.
                mIsLoaded = true;
                if (loadedAd != null) {
                    onFullScreenVideoAdLoad(loadedAd);
                }
            }
        });
    }

    private void showAd(List<TTNativeExpressAd> ads) {
        // Only the first of up to three returned ads is rendered, so the list must not be empty.
        TTNativeExpressAd ad = ads.get(0);
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int i) {
                KLog.e("广告点击回调" + i);
            }

            @Override
            public void onAdShow(View view, int i) {
                KLog.e("广告展示回调" + i);
            }

            @Override
            public void onRenderFail(View view, String s, int i) {
                ToastUtils.showLong("msg:" + s + ",code:" + i);
            }

            @Override
            public void onRenderSuccess(View view, float v, float v1) {
                // Clearing first keeps a single banner view in the container.
                binding.flBanner.removeAllViews();
                binding.flBanner.addView(view);
            }
        });
        ad.render();
    }

    private OnCountDownTimerListener onCountDownTimerListener = new OnCountDownTimerListener() {
        @Override
        public void onTick(long millisUntilFinished) {
            // Whole seconds are taken by integer division. For example, 4500 ms gives "4s", while
            // 800 ms gives 0 and is cleared just below, so the last partial second allows a new
            // video.
            contentCount = String.valueOf(millisUntilFinished / 1000) + "s";
            if (millisUntilFinished / 1000 == 0) {
                contentCount = "";
            }
        }

        @Override
        public void onFinish() {
            // Clears the cooldown when the timer ends, even if no tick reached 0 seconds.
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
        return R.layout.welfare_association_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
