/*
 * WebView client that can clear the back history once after the next navigation, and that claims
 * some non-HTTP URLs itself instead of letting the WebView load them.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.widget.Toast;

import com.rallavel.lib.jsbridge.BridgeWebView;

public class SchemeWebViewClient extends BaseWebViewClient {
    public boolean clearHistoryPending;

    public SchemeWebViewClient(BridgeWebView webView) {
        super(webView);
    }
    public void setClearHistoryPending(boolean pending) {
        clearHistoryPending = pending;
    }

    @Override
    public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        super.doUpdateVisitedHistory(view, url, isReload);
        // The flag is reset before clearing, so each setClearHistoryPending(true) clears history
        // once, at the next recorded page.
        if (clearHistoryPending) {
            clearHistoryPending = false;
            view.clearHistory();
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Only URLs that are neither HTTP nor HTTPS are inspected; the rest, unmatched URLs and
        // any caught exception fall through to the base client.
        if (!URLUtil.isHttpsUrl(url) && !URLUtil.isHttpUrl(url)) {
            try {
                // For this pattern a leading prefix is stripped. The URL is opened with an
                // ACTION_VIEW intent if AppExitHelper's check passes; otherwise a toast is posted
                // to the view's thread. Both cases report the URL as handled.
                if (url.contains("mqqwpa:")) {
                    if (url.startsWith("qq:")) {
                        url = url.replace("qq:", "");
                    }
                    if (AppExitHelper.isQQInstalled(view.getContext())) {
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                        view.getContext().startActivity(intent);
                    } else {
                        view.post(() -> Toast.makeText(view.getContext(), "请安装手机QQ!", Toast.LENGTH_SHORT).show());
                    }
                    return true;
                } else if (url.contains("datebao:")) {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    intent.setData(Uri.parse(url));
                    return true;
                } else if (url.startsWith("pinduoduo:")) {
                    return true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        return super.shouldOverrideUrlLoading(view, url);
    }
}
