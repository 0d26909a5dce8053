// Stand-in for the Tencent discovery (ad) SDK's DiscoverySdk entry point. The code only asks it
// for the application context; nothing sets the SDK up, so it finds the running application
// itself.
package com.tencent.qqpim.discovery;

import android.content.Context;

public class DiscoverySdk {
    private static final DiscoverySdk INSTANCE = new DiscoverySdk();

    public static DiscoverySdk getInstance() {
        return INSTANCE;
    }

    /** The running application, or null when none can be found. */
    public Context getApplicationContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
