/*
 * Runs the search page, which edits a search term, records it in history and hands it back.
 * Pressing the keyboard's search action trims the text, stores it in the view model and adds it to
 * history. When the view model's hide observable changes, the page hides the keyboard, posts the
 * trimmed term as a ShopEvent on RxBus and finishes its activity, so the term reaches whichever
 * screen listens for that event.
 */
package com.bravotro.lingchuang.shopping.fragment;

import android.content.Context;
import android.databinding.Observable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.bravotro.lingchuang.App;
import com.bravotro.lingchuang.BR;
import com.bravotro.lingchuang.R;
import com.bravotro.lingchuang.data.Injection;
import com.bravotro.lingchuang.databinding.ShopSearchFragmentBinding;
import com.bravotro.lingchuang.shopping.event.ShopEvent;
import com.bravotro.lingchuang.shopping.viewModel.ShopSearchViewModel;
import com.bravotro.mvvmlibrary.base.BaseFragment;
import com.bravotro.mvvmlibrary.bus.RxBus;
import com.bravotro.mvvmlibrary.utils.KeyBoardUtils;

public class ShopSearchFragment extends BaseFragment<ShopSearchFragmentBinding, ShopSearchViewModel> {

    @Override
    public void initData() {
        viewModel.initData();
    }

    @Override
    public ShopSearchViewModel initViewModel() {
        return new ShopSearchViewModel(App.getInstance(), Injection.provideDemoRepository(getContext()));
    }

    /**
     * Hides the soft keyboard through the view's application window token, passing no hide flags,
     * and does nothing when the input method is not active.
     */
    public static void onHideKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        //只有在键盘已经处于打开状态的情况下执行隐藏
        if (imm.isActive()) {
            imm.hideSoftInputFromWindow(
                    v.getApplicationWindowToken(),
                    0
            );
        }
    }

    @Override
    public void initViewObservable() {
        viewModel.hide.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The keyboard is hidden while the view is still attached, before the activity is
                // finished below.
                onHideKeyboard(binding.etSearch);
                // Trims again here, because the posted value is read from the view model and not
                // from the editor.
                RxBus.getDefault().post(new ShopEvent(viewModel.search.get().trim()));
                getActivity().finish();
            }
        });

        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the search action is consumed. Any other action returns false and keeps the
                // editor's default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyBoardUtils.hideKeyBoard(getContext(), binding.etSearch);
                    String search = textView.getText().toString().trim();
                    viewModel.search.set(search);
                    viewModel.addHistory();
                    return true;
                }
                return false;
            }
        });
    }


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.shop_search_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
