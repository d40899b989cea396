package com.bravotro.mvvmlibrary.binding.adapter;

/**
 * 按位置和数据为 ItemBinding 选择变量 id 和布局
 */
public interface OnItemBind<T> {
    /**
     * Implementations call itemBinding.set to choose the variable id and layout for this item.
     */
    void onItemBind(ItemBinding itemBinding, int position, T item);
}
