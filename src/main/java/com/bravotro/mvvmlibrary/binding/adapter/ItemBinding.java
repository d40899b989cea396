/*
 * Holds the data-binding variable id and layout resource used for list items. The fixed form sets
 * both once through of(id, layout). The callback form leaves both at zero until onItemBind lets
 * the OnItemBind call set for each item before inflation.
 */
package com.bravotro.mvvmlibrary.binding.adapter;

import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;

/**
 * 列表每一项的变量 id 和布局；固定的，或由 OnItemBind 逐项决定
 */
public final class ItemBinding<T> {
    private final OnItemBind<T> onItemBind;
    private int variableId;
    @LayoutRes
    private int layoutRes;

    private ItemBinding(OnItemBind<T> onItemBind) {
        this.onItemBind = onItemBind;
    }

    public static <T> ItemBinding<T> of(int variableId, @LayoutRes int layoutRes) {
        return new ItemBinding<T>(null).set(variableId, layoutRes);
    }

    public static <T> ItemBinding<T> of(OnItemBind<T> onItemBind) {
        return new ItemBinding<>(onItemBind);
    }

    public ItemBinding<T> set(int variableId, @LayoutRes int layoutRes) {
        this.variableId = variableId;
        this.layoutRes = layoutRes;
        return this;
    }

    public int layoutRes() {
        return layoutRes;
    }

    /**
     * For the fixed form onItemBind is null, so this does nothing.
     */
    void onItemBind(int position, T item) {
        if (onItemBind != null) {
            onItemBind.onItemBind(this, position, item);
        }
    }

    void bind(ViewDataBinding binding, T item) {
        // Passes the item as the chosen variable; the result of setVariable is ignored.
        binding.setVariable(variableId, item);
    }
}
