/*
 * Represents one recent-search row. It keeps one stored Search and, when tapped, passes its title
 * to the parent's click, which fills the search box.
 */
package com.bravotro.lingchuang.shopping.viewModel;

import android.support.annotation.NonNull;

import com.bravotro.lingchuang.data.local.bean.Search;
import com.bravotro.mvvmlibrary.base.ItemViewModel;
import com.bravotro.mvvmlibrary.binding.command.BindingAction;
import com.bravotro.mvvmlibrary.binding.command.BindingCommand;

public class ShopSearchItemViewModel extends ItemViewModel<ShopSearchViewModel> {

    public Search search;
    public BindingCommand itemClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // search is set only through the constructor, so it must be non-null by the time the
            // row is tapped.
            viewModel.click(search.getTitle());
        }
    });
    public ShopSearchItemViewModel(@NonNull ShopSearchViewModel viewModel,Search search) {
        super(viewModel);
        this.search=search;
    }
}
