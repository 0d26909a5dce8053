/*
 * Creates a NetworkCall for each request, and every call shares the executor given at
 * construction. The constructor also sets up CookieManager with the context, and logs and swallows
 * any exception so that construction still succeeds.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ExecutorService;

import mtopsdk.common.util.TBSdkLog;

public class DefaultCallFactory implements Call2.CallFactory {
    public static final String TAG = "mtopsdk.DefaultCallFactory";
    public ExecutorService executor;

    public DefaultCallFactory(Context context, ExecutorService executorService) {
        this.executor = executorService;
        try {
            CookieManager.setup(context);
        } catch (Exception e) {
            TBSdkLog.a(TAG, "call CookieManager.setup error.", e);
        }
    }

    @Override // Call2.CallFactory
    public Call2 newCall(Request2 request) {
        return new NetworkCall(request, this.executor);
    }
}
