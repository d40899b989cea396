/*
 * Drives the shop search page. initData shows up to ten saved searches as rows, and typing toggles
 * a clear button. The search command stores a new keyword in the repository's history and then
 * flips hide. Tapping a row calls click, which puts the row's title in the box and flips hide the
 * same way. hide is used as a toggle: every search or row tap changes it, so observers see each
 * action, but its true or false value carries no meaning of its own.
 */
package com.bravotro.lingchuang.shopping.viewModel;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;
import android.view.View;

import com.bravotro.lingchuang.BR;
import com.bravotro.lingchuang.R;
import com.bravotro.lingchuang.data.Repository;
import com.bravotro.lingchuang.data.local.bean.Search;
import com.bravotro.mvvmlibrary.base.BaseViewModel;
import com.bravotro.mvvmlibrary.binding.adapter.BindingRecyclerViewAdapter;
import com.bravotro.mvvmlibrary.binding.adapter.ItemBinding;
import com.bravotro.mvvmlibrary.binding.command.BindingAction;
import com.bravotro.mvvmlibrary.binding.command.BindingCommand;
import com.bravotro.mvvmlibrary.binding.command.BindingConsumer;
import com.bravotro.mvvmlibrary.utils.KLog;
import com.bravotro.mvvmlibrary.utils.StringUtils;
import com.bravotro.mvvmlibrary.utils.ToastUtils;

import java.util.List;

public class ShopSearchViewModel extends BaseViewModel<Repository> {

    /**
     * Filled only by initData, which appends without clearing, so each call adds the history
     * again.
     */
    public ObservableList<ShopSearchItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<ShopSearchItemViewModel> itemBinding = ItemBinding.of(BR.item, R.layout.shop_search_fragment_item);

    public BindingRecyclerViewAdapter<ShopSearchItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    public ObservableBoolean hide = new ObservableBoolean(false);
    /**
     * Receives the current text on each change. An empty string hides the clear button, and any
     * character shows it.
     */
    public BindingCommand<String> change = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String o) {
            if (o.length() > 0) {
                clearVisible.set(View.VISIBLE);
            } else {
                clearVisible.set(View.GONE);
            }
        }
    });
    public ObservableInt clearVisible = new ObservableInt(View.GONE);
    public BindingCommand clearClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only empties the search text. clearVisible changes when the change command next
            // reports the text.
            search.set("");
        }
    });
    public BindingCommand searchClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            addHistory();
        }
    });
    public ObservableField<String> search = new ObservableField<>("");

    public ShopSearchViewModel(@NonNull Application application, Repository model) {
        super(application, model);
    }

    public void addHistory() {
        // With no text the user gets a prompt toast, and nothing is stored or toggled.
        if (!StringUtils.isEmpty(search.get())) {
            List<Search> list = model.load();
            // index counts matching titles. Any match keeps the keyword from being inserted a
            // second time.
            int index = 0;
            for (int i = 0; i < list.size(); i++) {
                // Compared trimmed, as stored, so " shoes" matches an existing "shoes".
                if (search.get().trim().equals(list.get(i).getTitle())) {
                    index++;
                }
            }
            if (index == 0) {
                Search search = new Search();
                search.setTitle(this.search.get().trim());
                model.insert(search);
            }
            // Flipped whether or not a new entry was inserted, so a repeated search still signals
            // the view.
            hide.set(!hide.get());
        } else {
            ToastUtils.showLong(getString(R.string.please_in_put));
        }


    }

    /**
     * Called by row taps. It adds nothing to the history; it only fills the box and flips hide, as
     * addHistory does.
     */
    public void click(String title) {
        this.search.set(title);
        hide.set(!hide.get());
    }

    public void initData() {

        List<Search> list = model.load();
        // Shows at most the first ten entries, in the order load returns them. With 3 stored
        // searches the else branch adds all 3; with 12, only indexes 0 to 9 are added.
        if (list.size() >= 10) {
            for (int i = 0; i < 10; i++) {
                KLog.e(list.get(i).toString());
                observableList.add(new ShopSearchItemViewModel(ShopSearchViewModel.this, list.get(i)));

            }
        } else {
            for (int i = 0; i < list.size(); i++) {
                KLog.e(list.get(i).toString());
                observableList.add(new ShopSearchItemViewModel(ShopSearchViewModel.this, list.get(i)));

            }
        }
    }

}
