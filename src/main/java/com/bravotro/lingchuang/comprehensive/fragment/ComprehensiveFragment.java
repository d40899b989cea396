/*
 * Shows a dashboard screen that asks its view model for data, loads a banner ad into
 * binding.flBanner, and redraws a line chart whenever the view model's data property changes.
 * initData starts both the data request and the ad request. The ad listener renders the first
 * returned ad and puts its view into the banner container when rendering succeeds. The chart
 * callback turns each date/value point from register7DaysLineChart into an IncomeBean and builds a
 * fresh LineChartManager over binding.lineChart each time.
 */
package com.bravotro.lingchuang.comprehensive.fragment;

import android.databinding.Observable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bravotro.lingchuang.App;
import com.bravotro.lingchuang.BR;
import com.bravotro.lingchuang.R;
import com.bravotro.lingchuang.comprehensive.mamager.IncomeBean;
import com.bravotro.lingchuang.comprehensive.mamager.LineChartManager;
import com.bravotro.lingchuang.comprehensive.viewModel.ComprehensiveViewModel;
import com.bravotro.lingchuang.data.Injection;
import com.bravotro.lingchuang.data.http.bean.ListObjectBean;
import com.bravotro.lingchuang.databinding.FragmentComprehensiveBinding;
import com.bravotro.mvvmlibrary.base.BaseFragment;
import com.bravotro.mvvmlibrary.utils.KLog;
import com.bravotro.mvvmlibrary.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class ComprehensiveFragment extends BaseFragment<FragmentComprehensiveBinding, ComprehensiveViewModel> {
    /**
     * Rebuilt on each data change rather than reused, so the fill drawable and marker set after
     * showLineChart are reapplied on every redraw.
     */
    private LineChartManager lineChartManager;
    /**
     * Holds the converted points of the latest non-empty chart data; it is replaced, not appended
     * to, on each change.
     */
    private List<IncomeBean> incomeBeanList;

    /**
     * Created in a field initializer, before the fragment is attached, so it takes the
     * application context.
     */
    private TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(Utils.getContext());

    @Override
    public void initData() {
        // The view model's request starts before the ad request; the chart itself is drawn later
        // by the data observer in initViewObservable.
        viewModel.initData();
        initBanner();
    }

    private void initBanner() {
        // Asks for up to three banner ads with an accepted express view size of 600 by 130, though
        // showAd uses only the first.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("946055313") // 广告位id
                .setSupportDeepLink(true)
                .setAdCount(3) // 请求广告数量
                .setExpressViewAcceptedSize(600, 130) //期望模板广告view的size
                .build();

        // Load errors are ignored, so the banner container stays as it was.
        mTTAdNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {

            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                showAd(ads);
            }
        });


    }

    private void showAd(List<TTNativeExpressAd> ads) {
        // Only the first ad in the loaded list is rendered.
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
                KLog.e("失败" + s);
                KLog.e("失败" + i);
            }

            @Override
            public void onRenderSuccess(View view, float v, float v1) {
                // Clearing first keeps a single banner in the container if a render succeeds more
                // than once.
                binding.flBanner.removeAllViews();
                binding.flBanner.addView(view);
            }
        });
        // The rendered view arrives only through onRenderSuccess, so the listener has to be set
        // before render is called.
        ad.render();
    }

    @Override
    public void initViewObservable() {
        viewModel.data.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                List<ListObjectBean.LineChartBean> chartBeanList;
                // The current value is read when the callback runs; when the list is null or empty
                // nothing is redrawn, so the previous chart stays.
                chartBeanList = viewModel.data.get().register7DaysLineChart;

                if (chartBeanList != null && chartBeanList.size() > 0) {
                    incomeBeanList = new ArrayList<>();
                    for (int j = 0; j < chartBeanList.size(); j++) {
                        IncomeBean bean = new IncomeBean();
                        // Dashes are removed, so a date in the form yyyy-MM-dd becomes yyyyMMdd
                        // before it reaches the chart.
                        bean.setTradeDate(chartBeanList.get(j).date.replace("-", ""));
                        bean.setValue(chartBeanList.get(j).value);
                        incomeBeanList.add(bean);
                    }


                    lineChartManager = new LineChartManager(binding.lineChart);
                    // Draws the points under the label 新增会员 in the orange color resource; the fill
                    // and marker are then set on the same manager.
                    lineChartManager.showLineChart(incomeBeanList, "新增会员", getResources().getColor(R.color.orange));
                    // 自定义填充背景
                    Drawable gradientDrawable = getResources().getDrawable(R.drawable.fade_blue);
                    lineChartManager.setChartFillDrawable(gradientDrawable);
                    lineChartManager.setMarkerView(getContext());
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public ComprehensiveViewModel initViewModel() {
        // Builds the view model from the application instance and the repository supplied by
        // Injection.
        return new ComprehensiveViewModel(App.getInstance(), Injection.provideDemoRepository(getContext()));
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_comprehensive;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
