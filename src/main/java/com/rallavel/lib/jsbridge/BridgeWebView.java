package com.rallavel.lib.jsbridge;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import unnamed.BaseWebViewClient;

/**
 * The web view of the app's web pages. Its client (BaseWebViewClient, or a subclass the screen
 * sets) reports page starts and ends; the screens add their JavaScript interfaces themselves.
 */
public class BridgeWebView extends WebView {

    public BridgeWebView(Context context) {
        this(context, null);
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.webViewStyle);
    }

    public BridgeWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWebViewClient(new BaseWebViewClient(this));
    }
}
