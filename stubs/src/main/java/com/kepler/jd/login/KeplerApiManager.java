// Stand-in for the JD Kepler SDK's KeplerApiManager. There is no JD app on this machine: opening a
// goods page reports status 1 (starting), then status 3 (no JD app) with the page's address, on
// the main thread, so the app shows the page in its own web view, as the SDK has it do when the
// JD app is missing.
package com.kepler.jd.login;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.kepler.jd.Listener.OpenAppAction;
import com.kepler.jd.sdk.bean.KelperTask;
import com.kepler.jd.sdk.bean.KeplerAttachParameter;

public class KeplerApiManager {
    private static final WebViewService WEB_VIEW_SERVICE = new WebViewService();

    public static WebViewService getWebViewService() {
        return WEB_VIEW_SERVICE;
    }

    /** Opens JD pages in the JD app. */
    public static class WebViewService {
        public KelperTask openAppWebViewPage(Context context, String url,
                                             KeplerAttachParameter parameter,
                                             OpenAppAction action) {
            new Handler(Looper.getMainLooper()).post(() -> {
                action.onStatus(1, url);
                action.onStatus(3, url);
            });
            return new KelperTask(url);
        }
    }
}
