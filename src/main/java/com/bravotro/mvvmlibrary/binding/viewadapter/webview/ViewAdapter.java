/*
 * Binding adapter that loads an HTML string into a WebView as UTF-8 text/html, with no base URL.
 */
package com.bravotro.mvvmlibrary.binding.viewadapter.webview;

import android.databinding.BindingAdapter;
import android.text.TextUtils;

import com.tencent.smtt.sdk.WebView;

public class ViewAdapter {

    /**
     * 把 html 文本载入 WebView
     */
    @BindingAdapter({"render"})
    public static void loadHtml(WebView webView, final String html) {
        // A null or empty string leaves the page unchanged.
        if (!TextUtils.isEmpty(html)) {
            webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
        }
    }
}
