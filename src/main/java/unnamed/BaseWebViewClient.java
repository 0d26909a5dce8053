package unnamed;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.rallavel.lib.jsbridge.BridgeWebView;

/**
 * Client of a BridgeWebView: loads every link in the view itself and tells the listener when a
 * page starts and finishes.
 */
public class BaseWebViewClient extends WebViewClient {

    public final BridgeWebView webView;
    public WebViewListener webViewCallback;

    public BaseWebViewClient(BridgeWebView webView) {
        this.webView = webView;
    }

    public void setWebViewCallback(WebViewListener webViewCallback) {
        this.webViewCallback = webViewCallback;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return false;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        if (webViewCallback != null) {
            webViewCallback.onPageStarted();
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (webViewCallback != null) {
            webViewCallback.onPageFinished();
        }
    }
}
