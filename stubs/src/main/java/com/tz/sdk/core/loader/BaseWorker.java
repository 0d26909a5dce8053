// Stand-in for the TZ ad SDK's BaseWorker, which hands the results of its ad loaders back to the
// app. A result that is a Runnable (a callback to make) runs on the main thread; other results
// carry nothing to run on this machine and are dropped.
package com.tz.sdk.core.loader;

import android.os.Handler;
import android.os.Looper;

public class BaseWorker {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public void onAsyncResult(Object result, boolean finished) {
        if (result instanceof Runnable) {
            mainHandler.post((Runnable) result);
        }
    }
}
