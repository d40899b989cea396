/*
 * Shows a tabbed, refreshable product list with a banner ad above it. initData prepares the tab
 * layout, asks the view model for tabs and loads the banner. When tabData changes, one tab is
 * added per returned record and the first record's list is loaded. Selecting a tab reloads the
 * list for that tab's material, and a search request always runs on tab 0, switching to it first
 * when another tab is showing. The fields result, position and isSearch carry that state between
 * the callbacks.
 */
package com.bravotro.lingchuang.shopping.fragment;

import android.arch.lifecycle.Observer;
import android.databinding.Observable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bravotro.lingchuang.BR;
import com.bravotro.lingchuang.R;
import com.bravotro.lingchuang.data.Injection;
import com.bravotro.lingchuang.data.http.bean.ListObjectBean;
import com.bravotro.lingchuang.databinding.FragmentExchangeBinding;
import com.bravotro.lingchuang.shopping.viewModel.ShopViewModel;
import com.bravotro.lingchuang.utils.TabLayoutUtils;
import com.bravotro.mvvmlibrary.base.BaseFragment;
import com.bravotro.mvvmlibrary.utils.KLog;
import com.bravotro.mvvmlibrary.utils.Utils;

import java.lang.ref.SoftReference;
import java.util.List;

public class ShopFragment extends BaseFragment<FragmentExchangeBinding, ShopViewModel> implements TabLayout.OnTabSelectedListener {

    /**
     * Created during field initialisation, before the fragment is attached, so it takes the
     * application context.
     */
    private TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(Utils.getContext());
    private TabLayout mTabLayout;
    private TabLayoutUtils mTabUtils;
    /**
     * Tab records in tab order, set when tabData changes; a tab's position indexes this list to
     * find its materialId.
     */
    public List<ListObjectBean.RecordsBean> result;
    /**
     * Set when a search arrives while another tab is showing, so that the next selection of tab 0
     * runs the search instead of a plain list load. It is cleared once used.
     */
    private boolean isSearch = false;
    /**
     * Position of the selected tab, updated on each selection and 0 until another tab is picked.
     */
    private int position = 0;

    @Override
    public void initData() {
        initTebLayout();
        viewModel.initTab();
        initBanner();
        // A SoftReference lets the activity be reclaimed under memory pressure even though the
        // view model holds it.
        viewModel.activitySoftReference = new SoftReference<>(getActivity());
    }

    /**
     * Requests banner ads for the top of the list. A load error is ignored, which leaves the
     * banner area empty.
     */
    private void initBanner() {
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("946055313") //广告位id
                .setSupportDeepLink(true)
                .setAdCount(3) //请求广告数量为1到3条
                .setExpressViewAcceptedSize(600, 90) //期望模板广告view的size,单位dp
                .build();
        mTTAdNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int i, String s) {
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                showAd(ads);
            }
        });
    }

    private void showAd(List<TTNativeExpressAd> ads) {
        // Only the first ad is rendered, even though up to three may be returned, so the list must
        // hold at least one ad.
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
                // Clearing the container first means it holds a single banner view even if render
                // succeeds more than once.
                binding.flBanner.removeAllViews();
                binding.flBanner.addView(view);
            }
        });
        ad.render();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public ShopViewModel initViewModel() {
        return new ShopViewModel(this.getActivity().getApplication(), Injection.provideDemoRepository(getContext()));
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    private void initTebLayout() {
        mTabLayout = binding.tabLayout;
        // Creates the utils object later on the UI thread through the view's message queue, and
        // only if it does not exist yet.
        mTabLayout.post(new Runnable() {
            @Override
            public void run() {
                if (mTabUtils == null) {
                    mTabUtils = new TabLayoutUtils();
                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        // Any change to refresh ends the pull-to-refresh animation, and the value itself is never
        // read. The loadMore callback below does the same for the load-more footer.
        viewModel.refresh.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.refresh.finishRefreshing();
            }
        });
        viewModel.loadMore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.refresh.finishLoadmore();
            }
        });
        viewModel.tabData.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                result = viewModel.tabData.get().result;
                for (int j = 0; j < result.size(); j++) {
                    if (j == 0) {
                        // Tab 0 is added already selected while no listener is attached, so this
                        // does not call onTabSelected. The first list is loaded explicitly below
                        // instead.
                        mTabLayout.addTab(mTabLayout.newTab().setText(result.get(j).materialName).setTag(j), true);
                    } else {
                        mTabLayout.addTab(mTabLayout.newTab().setText(result.get(j).materialName).setTag(j));
                    }
                }
                // Needs at least one record, since it reads the first record's material.
                viewModel.initLits(result.get(0).materialId);
                // Attached only after all tabs exist, so only later selections reach
                // onTabSelected.
                mTabLayout.addOnTabSelectedListener(ShopFragment.this);
            }
        });
        //搜索优惠卷
        viewModel.searchEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // On tab 0 the search runs at once. On any other tab, isSearch is set and tab 0 is
                // selected. For example, a search from tab 2 goes through select, then
                // onTabSelected with position 0, and then the search.
                if (position == 0) {
                    viewModel.search(viewModel.search.get());
                } else {
                    isSearch = true;
                    mTabLayout.getTabAt(0).select();
                }
            }
        });
    }


    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        position = tab.getPosition();
        // Every selection restarts paging at the first page.
        viewModel.page = 1;
        if (position == 0) {
            if (isSearch) {
                isSearch = false;
                // Tab 0's material, so a refresh of the search results reloads this tab's list.
                viewModel.materialId = result.get(position).materialId;
                viewModel.search(viewModel.search.get());
            } else {
                // A plain selection clears the search text, so the list shows the material's items
                // rather than search results.
                viewModel.search.set("");
                viewModel.initLits(result.get(position).materialId);
            }
        } else {
            viewModel.search.set("");
            viewModel.initLits(result.get(position).materialId);
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        KLog.e();
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        KLog.e();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_exchange;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
