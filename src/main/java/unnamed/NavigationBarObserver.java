/*
 * A single ContentObserver watches one system setting about the navigation bar and tells listeners
 * whether the bar is shown. register picks the setting's URI from NavigationBarHelper checks and
 * registers only once; onChange reads the same setting, chosen the same way, and passes each
 * listener true unless the value is 1. Listeners are kept apart from the registration: addObserver
 * adds one, and unregisterObserver ends the registration and drops one. The handler on the main
 * looper delivers the callbacks on the main thread.
 */
package unnamed;

import android.content.Context;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import java.util.ArrayList;

public final class NavigationBarObserver extends ContentObserver {

    public static final String NAV_BAR_MIN_KEY = "navigationbar_is_min";
    public static final String FORCE_FSG_NAV_BAR_KEY = "force_fsg_nav_bar";

    public Context appContext;
    /**
     * Starts false; set only after a successful registerContentObserver, which keeps register from
     * registering twice.
     */
    public Boolean isRegistered = false;
    public ArrayList<NavigationBarListener> observers;

    public static NavigationBarObserver getInstance() {
        return NavigationBarObserver.InstanceHolder.getInstance();
    }

    /**
     * The holder class is initialised on the first getInstance call, which creates the single
     * instance.
     */
    public static class InstanceHolder {
        public static final NavigationBarObserver INSTANCE = new NavigationBarObserver();

        public static NavigationBarObserver getInstance() {
            return INSTANCE;
        }
    }

    /**
     * Ends the registration whenever it is active, even if other listeners remain, and clears
     * appContext. onChange then returns early until register is called again.
     */
    public void unregisterObserver(NavigationBarListener listener) {
        if (isRegistered) {
            appContext.getContentResolver().unregisterContentObserver(this);
            isRegistered = false;
        }
        appContext = null;
        if (listener != null && observers != null) {
            observers.remove(listener);
        }
    }

    public NavigationBarObserver() {
        super(new Handler(Looper.getMainLooper()));
    }

    public void register(Context context) {
        // The application context is kept for onChange to read the setting with.
        appContext = context.getApplicationContext();

        // Only register on API 17+ with a usable content resolver, and only once.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1 || context == null || context.getContentResolver() == null) {
            return;
        }
        if (isRegistered) {
            return;
        }

        // The forced full-screen-gesture key in Global settings comes first. Otherwise the min key
        // is read from System on a legacy ROM or below Lollipop and from Global on the rest. If
        // neither check applies, nothing is registered and isRegistered stays false.
        Uri uri = null;
        if (NavigationBarHelper.isForceFsgNavBar()) {
            uri = Settings.Global.getUriFor(FORCE_FSG_NAV_BAR_KEY);
        } else if (NavigationBarHelper.isNavBarMinSupported()) {
            if (NavigationBarHelper.isLegacyRom() || Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                uri = Settings.System.getUriFor(NAV_BAR_MIN_KEY);
            } else {
                uri = Settings.Global.getUriFor(NAV_BAR_MIN_KEY);
            }
        }
        if (uri == null) {
            return;
        }
        // notifyForDescendants is true, so changes under the URI are reported as well.
        context.getContentResolver().registerContentObserver(uri, true, this);
        isRegistered = true;
    }

    /**
     * Null and duplicate listeners are ignored; the list is created on the first add.
     */
    public void addObserver(NavigationBarListener listener) {
        if (listener == null) {
            return;
        }
        if (observers == null) {
            observers = new ArrayList<>();
        }
        if (!observers.contains(listener)) {
            observers.add(listener);
        }
    }

    @Override
    public void onChange(boolean selfChange) {
        super.onChange(selfChange);

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1 || appContext == null || appContext.getContentResolver() == null || observers == null || observers.isEmpty()) {
            return;
        }

        // Stays 0 when the setting is missing or no branch applies, and listeners are then told
        // true.
        int navBarState = 0;
        if (NavigationBarHelper.isForceFsgNavBar()) {
            navBarState = android.provider.Settings.Global.getInt(appContext.getContentResolver(), FORCE_FSG_NAV_BAR_KEY, 0);
        } else if (NavigationBarHelper.isNavBarMinSupported()) {
            if (NavigationBarHelper.isLegacyRom() || Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                navBarState = android.provider.Settings.System.getInt(appContext.getContentResolver(), NAV_BAR_MIN_KEY, 0);
            } else {
                navBarState = android.provider.Settings.Global.getInt(appContext.getContentResolver(), NAV_BAR_MIN_KEY, 0);
            }
        }
        for (NavigationBarListener observer : observers) {
            // Only the value 1 gives false; for example a setting of 1 calls
            // onNavigationBarChanged(false), while 0 or 2 gives true.
            observer.onNavigationBarChanged(!(navBarState == 1));
        }
    }

}
