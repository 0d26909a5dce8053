package com.melvefen.xinpai.common.widgets.webview;

import android.content.Context;
import android.util.AttributeSet;

import com.rallavel.lib.jsbridge.BridgeWebView;

/**
 * The web view of the app's web page screen (fra_web_view): the bridge web view, whose page calls
 * the fragment's JavaScript interface.
 */
public class XPBridgeWebView extends BridgeWebView {

    public XPBridgeWebView(Context context) {
        super(context);
    }

    public XPBridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
