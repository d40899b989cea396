/*
 * Binding adapters that load an image URL into an ImageView through Glide: one with a placeholder,
 * one with optional rounded corners.
 */
package com.bravotro.mvvmlibrary.binding.viewadapter.image;

import android.databinding.BindingAdapter;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

public class ViewAdapter {

    /**
     * 用 Glide 加载网络图片，placeholderRes 为 0 时不显示占位图
     */
    @BindingAdapter(value = {"url", "placeholderRes"}, requireAll = false)
    public static void setImageUri(ImageView imageView, String url, int placeholderRes) {
        // A null or empty URL skips the load and leaves whatever the view already shows.
        if (!TextUtils.isEmpty(url)) {
            Glide.with(imageView.getContext())
                    .load(url)
                    .apply(new RequestOptions().placeholder(placeholderRes))
                    .into(imageView);
        }
    }

    /**
     * 加载圆角图片，radius 为圆角像素，0 为直角
     */
    @BindingAdapter(value = {"urlRadius", "radius"}, requireAll = false)
    public static void urlRadius(ImageView imageView, ObservableField<String> url, int radius) {
        // Loading is skipped when the field is null or its value is empty.
        if (url == null || TextUtils.isEmpty(url.get())) {
            return;
        }
        // Only a positive radius adds the RoundedCorners transform; 0 or less loads with default
        // options.
        RequestOptions options = radius > 0 ? RequestOptions.bitmapTransform(new RoundedCorners(radius)) : new RequestOptions();
        Glide.with(imageView.getContext()).load(url.get()).apply(options).into(imageView);
    }
}
