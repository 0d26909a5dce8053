/*
 * Reports the connection as up when StatHelper returns network type 1 for the stored context, or
 * when overrideConnected is true.
 */
package unnamed;

import android.content.Context;

public final class ConnectionChecker extends BaseConnectionChecker {

    public boolean overrideConnected = false;

    public Context context;

    public ConnectionChecker(Context context) {
        this.context = context;
        overrideConnected = false;
    }

    @Override
    public final boolean isConnected() {
        return StatHelper.getNetworkType(context) == 1 || overrideConnected;
    }
}
