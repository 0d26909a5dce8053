package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Messenger;
import android.text.TextUtils;

/**
 * Connects the service's bind, create and destroy callbacks to a ServiceCore.
 */
public final class ServiceBinder {

    /** The service core. */
    public ServiceCore core = null;

    /** The global application context. */
    public Context context = null;

    /** The messenger handed out to bound clients. */
    public Messenger messenger = null;

    /**
     * Constructs a new service communicator.
     *
     * @param context the global application context
     */
    public ServiceBinder(Context context) {
        // Keeps the application context so the core never holds the calling component.
        this.context = context.getApplicationContext();
        core = new ServiceCore(this.context);
    }

    /**
     * Handles when a client is binding the service.
     *
     * @param intent the intent
     * @return the message communication entrance
     */
    public final IBinder handleBind(Intent intent) {
        // An absent or empty "a" extra leaves the stored value untouched.
        String configValue = intent.getStringExtra("a");
        if (!TextUtils.isEmpty(configValue)) {
            ConfigStore.saveValue(core.appContext, configValue);
        }
        // Always overwritten, with null when the "b" extra is absent.
        core.clientTag = intent.getStringExtra("b");
        ClientConfig.setClientTag(core.clientTag);
        String extraValue = intent.getStringExtra("d");
        if (!TextUtils.isEmpty(extraValue)) {
            ExtraConfig.apply(extraValue);
        }
        // Acts only on the exact string "true". Message 9 is skipped when the handler is null.
        if ("true".equals(intent.getStringExtra("as"))) {
            Handler handler = core.handler;
            if (handler != null) {
                handler.sendEmptyMessageDelayed(9, 100L);
            }
        }
        // Every bind with a live core.handler creates a fresh Messenger on it and replaces the
        // stored one; without a handler no binder is returned.
        if (core.handler == null) {
            return null;
        }
        messenger = new Messenger(core.handler);
        return messenger.getBinder();
    }

    /**
     * Handles when the service is created.
     */
    public final void onCreateService() {
        // Failures are logged rather than rethrown, so the service keeps running even if the core
        // did not start.
        try {
            ServiceCore.prepare();
            core.primaryInfo = LocationUtils.loadPrimaryInfo();
            core.secondaryInfo = LocationUtils.loadSecondaryInfo();
            core.start();
        } catch (Throwable t) {
            LoggerFactory.logException(t, "ApsServiceCore", "onCreate");
        }
    }

    /**
     * Handles when the service is destroyed.
     */
    public final void onDestroyService() {
        try {
            if (core != null) {
                // A null handler throws here, and the error is caught and logged below.
                core.handler.sendEmptyMessage(11);
            }
        } catch (Throwable t) {
            LoggerFactory.logException(t, "ApsServiceCore", "onDestroy");
        }
    }

}
