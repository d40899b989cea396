/*
 * Binds the shop_detail_fragment layout to a ShopDetailViewModel through the layout's viewModel
 * variable. Unlike the other fragments in this package, it defines no initViewModel override, so
 * it builds no model with a repository itself.
 */
package com.bravotro.lingchuang.shopping.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bravotro.lingchuang.BR;
import com.bravotro.lingchuang.R;
import com.bravotro.lingchuang.databinding.ShopDetailFragmentBinding;
import com.bravotro.lingchuang.shopping.viewModel.ShopDetailViewModel;
import com.bravotro.mvvmlibrary.base.BaseFragment;

public class ShopDetailFragment extends BaseFragment<ShopDetailFragmentBinding, ShopDetailViewModel> {


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.shop_detail_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
