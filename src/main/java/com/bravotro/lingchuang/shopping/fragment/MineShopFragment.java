/*
 * Builds the mine-shop page, binding the mine_shop_fragment layout to a MineShopViewModel. The
 * three overrides supply the model, the layout id and the binding variable id that the model is
 * set on. The view model is built from the application instance and a repository made from this
 * fragment's context.
 */
package com.bravotro.lingchuang.shopping.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bravotro.lingchuang.App;
import com.bravotro.lingchuang.BR;
import com.bravotro.lingchuang.R;
import com.bravotro.lingchuang.data.Injection;
import com.bravotro.lingchuang.databinding.MineShopFragmentBinding;
import com.bravotro.mvvmlibrary.base.BaseFragment;

public class MineShopFragment extends BaseFragment<MineShopFragmentBinding, MineShopViewModel> {

    private MineShopViewModel mViewModel;

    /**
     * Takes no arguments, so the fragment is created without a Bundle.
     */
    public static MineShopFragment newInstance() {
        return new MineShopFragment();
    }

    @Override
    public MineShopViewModel initViewModel() {
        // Passes the application rather than the activity, so the model holds no activity
        // reference.
        return new MineShopViewModel(App.getInstance(), Injection.provideDemoRepository(getContext()));
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.mine_shop_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
