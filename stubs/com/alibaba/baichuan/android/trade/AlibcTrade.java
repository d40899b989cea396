// Stand-in for the Alibaba Baichuan trade SDK (com.alibaba.baichuan, not served here).
package com.alibaba.baichuan.android.trade;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;

import java.util.Map;

public class AlibcTrade {

    /**
     * Opens url with an ACTION_VIEW intent; success when an app takes it, else onFailure(-1, ..).
     */
    public static void openByUrl(Activity activity, String identity, String url, WebView webView,
                                 WebViewClient webViewClient, WebChromeClient webChromeClient,
                                 AlibcShowParams showParams, AlibcTaokeParams taokeParams,
                                 Map<String, String> exParams, AlibcTradeCallback callback) {
        // Only the url and callback are used; the web view, clients and all params are ignored,
        // whereas the real SDK can load the page into the given WebView.
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            callback.onTradeSuccess(new AlibcTradeResult());
        } catch (ActivityNotFoundException e) {
            callback.onFailure(-1, "没有可以打开链接的应用");
        }
    }
}
