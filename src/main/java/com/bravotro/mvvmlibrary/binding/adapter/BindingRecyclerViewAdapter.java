/*
 * Adapts a list to RecyclerView through data binding. For each position the ItemBinding is given
 * the position and item, and the layout it then reports is used as the view type, so items can use
 * different layouts. When the items are an ObservableList, its change callbacks become the
 * matching notify calls. setItems moves that callback from the old list to the new one.
 */
package com.bravotro.mvvmlibrary.binding.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

/**
 * 数据绑定的 RecyclerView.Adapter：每项的布局即 view type，ObservableList 的变化自动刷新
 */
public class BindingRecyclerViewAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ItemBinding<T> itemBinding;
    private List<T> items;
    /**
     * Forwards list changes to RecyclerView; a range move is reported as a full refresh because
     * notifyItemMoved covers only a single item.
     */
    private final ObservableList.OnListChangedCallback<ObservableList<T>> callback = new ObservableList.OnListChangedCallback<ObservableList<T>>() {
        @Override
        public void onChanged(ObservableList<T> sender) {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(ObservableList<T> sender, int positionStart, int itemCount) {
            notifyItemRangeChanged(positionStart, itemCount);
        }

        @Override
        public void onItemRangeInserted(ObservableList<T> sender, int positionStart, int itemCount) {
            notifyItemRangeInserted(positionStart, itemCount);
        }

        @Override
        public void onItemRangeMoved(ObservableList<T> sender, int fromPosition, int toPosition, int itemCount) {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeRemoved(ObservableList<T> sender, int positionStart, int itemCount) {
            notifyItemRangeRemoved(positionStart, itemCount);
        }
    };

    public void setItemBinding(ItemBinding<T> itemBinding) {
        this.itemBinding = itemBinding;
    }

    public void setItems(List<T> items) {
        // Passing the same list instance does nothing, so the callback is never added twice and no
        // refresh happens.
        if (this.items == items) {
            return;
        }
        // Detaches from the previous ObservableList so its later changes no longer reach this
        // adapter.
        if (this.items instanceof ObservableList) {
            ((ObservableList<T>) this.items).removeOnListChangedCallback(callback);
        }
        if (items instanceof ObservableList) {
            ((ObservableList<T>) items).addOnListChangedCallback(callback);
        }
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // onItemBind must run before layoutRes so the layout belongs to this item; the returned id
        // reaches onCreateViewHolder as the view type.
        itemBinding.onItemBind(position, items.get(position));
        return itemBinding.layoutRes();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int layoutRes) {
        // The view type received here is the layout resource id chosen in getItemViewType.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutRes, parent, false);
        return new BindingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        T item = items.get(position);
        // Gets back the binding created in onCreateViewHolder from the item view.
        ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);
        itemBinding.onItemBind(position, item);
        itemBinding.bind(binding, item);
        // Applies the bindings now instead of on the next frame, so a recycled view shows the new
        // item before it is drawn.
        binding.executePendingBindings();
    }

    private static class BindingViewHolder extends RecyclerView.ViewHolder {
        BindingViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
        }
    }

    public interface ItemIds<T> {
        long getItemId(int position, T item);
    }

    public interface ViewHolderFactory {
        RecyclerView.ViewHolder createViewHolder(ViewDataBinding binding);
    }
}
