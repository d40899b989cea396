/*
 * Main screen that builds a bottom tab bar and swaps fragments in one container as tabs are
 * selected. The isOpen flag chooses between four tabs, including the welfare tab, and three tabs
 * without it; mFragments is filled in the same order, so a tab index is also a list index. Each
 * fragment is added once under its index as a string tag and after that is only hidden or shown.
 */
package com.bravotro.lingchuang.main.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import com.bravotro.lingchuang.App;
import com.bravotro.lingchuang.BR;
import com.bravotro.lingchuang.R;
import com.bravotro.lingchuang.comprehensive.fragment.ComprehensiveFragment;
import com.bravotro.lingchuang.data.Injection;
import com.bravotro.lingchuang.databinding.ActivityMainBinding;
import com.bravotro.lingchuang.main.viewModel.MainViewModel;
import com.bravotro.lingchuang.mine.fragment.MineFragment;
import com.bravotro.lingchuang.shopping.fragment.ShopFragment;
import com.bravotro.lingchuang.shopping.fragment.WelfareAssociationFragment;
import com.bravotro.mvvmlibrary.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.NavigationController;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.majiajie.pagerbottomtabstrip.item.NormalItemView;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainViewModel> {


    private Fragment shopFragment = new ShopFragment();
    private Fragment comprehensiveFragment = new ComprehensiveFragment();
    private Fragment mineFragment = new MineFragment();
    //页面接管fragment
    private List<Fragment> mFragments;
    private NavigationController navigationController;

    //为 true 时显示福利社页签
    private boolean isOpen = true;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public int initVariableId() {
        // BR.viewModel is the view model variable id, the same id the generated bindings accept
        // in setVariable.
        return BR.viewModel;
    }

    @Override
    public MainViewModel initViewModel() {
        // The model gets the application instance and a repository built from this activity's
        // context.
        return new MainViewModel(App.getInstance(), Injection.provideDemoRepository(this));
    }

    @Override
    public void initData() {
        initBottomTab();
    }

    /**
     * 创建底部Item
     */
    private BaseTabItem newItem(int drawable, int checkedDrawable, String text) {
        NormalItemView normalItemView = new NormalItemView(this);
        normalItemView.initialize(drawable, checkedDrawable, text);
        normalItemView.setTextDefaultColor(getResources().getColor(R.color.color_7F8389));
        normalItemView.setTextCheckedColor(getResources().getColor(R.color.color_F53038));
        return normalItemView;
    }

    /**
     * 初始化底部Tab每个Item，全部是图片+文字
     */
    private void initBottomTab() {
        // The bar is built only when no controller exists yet, but the listener and fragment setup
        // below run on every call.
        if (navigationController == null) {
            if (isOpen) {
                navigationController = binding.pagerBottomTab.custom()
                        .addItem(newItem(R.mipmap.ic_shop, R.mipmap.ic_shop_select, getString(R.string.main_hope)))
                        .addItem(newItem(R.mipmap.ic_welf, R.mipmap.ic_welf_select, getString(R.string.main_welf)))
                        .addItem(newItem(R.mipmap.ic_zh, R.mipmap.ic_zh_select, getString(R.string.main_compre)))
                        .addItem(newItem(R.mipmap.ic_mine, R.mipmap.ic_mine_select, getString(R.string.mine)))
                        .build();
            } else {
                navigationController = binding.pagerBottomTab.custom()
                        .addItem(newItem(R.mipmap.ic_shop, R.mipmap.ic_shop_select, getString(R.string.main_hope)))
                        .addItem(newItem(R.mipmap.ic_zh, R.mipmap.ic_zh_select, getString(R.string.main_compre)))
                        .addItem(newItem(R.mipmap.ic_mine, R.mipmap.ic_mine_select, getString(R.string.mine)))
                        .build();
            }
        }
        //设置按钮状态改变监听
        navigationController.addTabItemSelectedListener(new OnTabItemSelectedListener() {
            @Override
            public void onSelected(int index, int old) {
                // The selected index goes straight to commitAllowingStateLoss, which uses it as
                // both the list index and the fragment tag.
                commitAllowingStateLoss(index);
            }

            @Override
            public void onRepeat(int index) {

            }
        });
        initFragment();
    }

    /**
     * 初始化首页 控制首页切换的fragment
     */
    private void initFragment() {
        mFragments = new ArrayList<>();
        if (isOpen) {
            mFragments.add(shopFragment);
            // This fragment is created here and not held in a field like the others, so each call
            // of initFragment makes a new instance.
            mFragments.add(WelfareAssociationFragment.newInstance());
            mFragments.add(comprehensiveFragment);
            mFragments.add(mineFragment);

            //设置默认第一个
            commitAllowingStateLoss(0);
        } else {
            mFragments.add(shopFragment);
            mFragments.add(comprehensiveFragment);
            mFragments.add(mineFragment);

            //设置默认第一个
            commitAllowingStateLoss(0);
        }
    }

    /**
     * 设置第几个fragment显示
     */
    @SuppressWarnings("all")
    private void commitAllowingStateLoss(int position) {
        // Hiding runs as its own transaction, committed before the show or add below.
        hideAllFragment();
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // A fragment found under the index tag was added earlier and is only shown again, so its
        // state is kept; otherwise the list entry is added under that tag.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(position + "");
        if (fragment != null) {
            ft.show(fragment);
        } else {
            ft.add(R.id.frameLayout, mFragments.get(position), position + "");
        }
        // Committing with state loss allowed avoids an exception if a tab changes after state is
        // saved, at the cost of possibly losing this change on restore.
        ft.commitAllowingStateLoss();
    }

    /**
     * 隐藏所有fragment
     */
    @SuppressWarnings("all")
    private void hideAllFragment() {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // Tags run from 0 to size minus 1, so only fragments already added by this activity are
        // hidden; missing tags are skipped.
        for (int i = 0; i < mFragments.size(); i++) {
            Fragment fragment = getSupportFragmentManager().findFragmentByTag(i + "");
            if (fragment != null) {
                ft.hide(fragment);
            }
        }
        ft.commitAllowingStateLoss();
    }
}
