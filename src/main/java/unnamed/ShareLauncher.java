/*
 * Opens a share screen or a view screen for a message and account.
 */
package unnamed;

import android.content.Context;

public interface ShareLauncher {

    void launchShare(Context context, String message, String account);

    void launchView(Context context, String message, String account);

}
