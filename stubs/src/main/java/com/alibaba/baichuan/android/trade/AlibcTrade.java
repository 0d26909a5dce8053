// Stand-in for the Alibaba Baichuan SDK's AlibcTrade, which opens a Taobao goods page. There is
// no Taobao app on this machine. Given the app's own web view, the page opens there, with the
// app's clients, as the SDK does; without one the SDK has nowhere to open it and, as it does
// offline, reports onFailure(-1, ...) on the main thread. No trade is made, so onTradeSuccess is
// never called. Answers 0 when the page was handed to the web view, -1 otherwise.
package com.alibaba.baichuan.android.trade;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;

import java.util.Map;

public class AlibcTrade {

    public static int openByUrl(Activity activity, String identity, String url, WebView webView,
                                WebViewClient webViewClient, WebChromeClient webChromeClient,
                                AlibcShowParams showParams, AlibcTaokeParams taokeParams,
                                Map<String, String> trackParams, AlibcTradeCallback callback) {
        if (webView != null && url != null && !url.isEmpty()) {
            if (webViewClient != null) {
                webView.setWebViewClient(webViewClient);
            }
            if (webChromeClient != null) {
                webView.setWebChromeClient(webChromeClient);
            }
            webView.loadUrl(url);
            return 0;
        }
        new Handler(Looper.getMainLooper()).post(
                () -> callback.onFailure(-1, "无法打开淘宝页面，请检查网络"));
        return -1;
    }
}
