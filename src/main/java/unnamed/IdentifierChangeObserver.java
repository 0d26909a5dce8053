/*
 * Content observer that forwards each change notification to a client as a notifyChange call
 * carrying the stored id and caller name.
 */
package unnamed;

import android.database.ContentObserver;
import android.util.Log;

/**
 * Identifier change observer class
 */
public class IdentifierChangeObserver extends ContentObserver {

    /**
     * Identifier information client
     */
    public IdentifierClient identifierClient;

    /**
     * Identifier information ID value
     */
    public int identifierId;

    public String callerName;

    /**
     * IdentifierChangeObserver log prefix
     */
    public static final String TAG = "VMS_IDLG_SDK_Observer";

    public IdentifierChangeObserver(IdentifierClient identifierClient, int identifierId, String callerName) {
        // No Handler is passed, so onChange is not posted to a looper but called directly by the
        // framework.
        super(null);
        this.identifierClient = identifierClient;
        this.identifierId = identifierId;
        this.callerName = callerName;
    }

    @Override
    public void onChange(boolean selfChange) {
        IdentifierClient identifierClient = this.identifierClient;
        // Without a client the change is only logged and dropped.
        if (identifierClient != null) {
            identifierClient.notifyChange(this.identifierId, callerName);
        } else {
            Log.e(TAG, "mIdentifierIdClient is null");
        }
    }
}
