/*
 * Decides whether requests should use HTTPS and rewrites URLs to the https scheme. A process-wide
 * singleton holds a volatile HttpsDecisionConfig, whose enabled flag is stored under the
 * "open_common" preferences and is weighed against the app's target SDK and the device OS level.
 * loadConfig copies the stored flag and target SDK into the config, saveConfig updates both the
 * preference and the config, and setForceHttps makes the config allow HTTPS regardless of the
 * other checks. shouldUseHttps is the decision point: KitKat gets false, an explicit request gets
 * true, and otherwise the config decides.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

public final class HttpsDecisionManager {
    public volatile HttpsDecisionConfig config = new HttpsDecisionConfig();
    public PreferenceHelper prefs = new PreferenceHelper("HttpsDecisionUtil"
    );

    public static final class InstanceHolder {
        /**
         * JVM class initialisation runs once, on the first getInstance call, so concurrent first
         * callers all receive this one instance.
         */
        public static HttpsDecisionManager instance = new HttpsDecisionManager();
    }

    public static HttpsDecisionManager getInstance() {
        return InstanceHolder.instance;
    }

    public static final class HttpsDecisionConfig {
        public final boolean supported = true;
        public boolean forced = false;
        public int targetSdk = 0;
        public boolean httpsEnabled = true;

        public final void loadTargetSdk(Context context) {
            if (context == null) {
                return;
            }
            // Reads the manifest targetSdkVersion only while targetSdk is still zero or negative;
            // a positive value already present is kept.
            if (targetSdk <= 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.DONUT) {
                targetSdk = context.getApplicationContext()
                        .getApplicationInfo().targetSdkVersion;
            }
        }

        public final void setForced(boolean forced) {
            this.forced = forced;
        }

        public final void setHttpsEnabled(boolean enabled) {
            this.httpsEnabled = enabled;
        }

        /**
         * Example: not forced, OS level 29, httpsEnabled true and targetSdk 26 gives false;
         * targetSdk 0 falls back to 28 and gives true; with httpsEnabled false the target check is
         * skipped, so only the OS level counts.
         */
        public final boolean isHttpsAllowed() {
            if (forced) {
                return true;
            }


            boolean isOsHttpsok = false;
            if (Build.VERSION.SDK_INT >= 28) {
                isOsHttpsok = true;
            }

            boolean isTargetHttpsok = true;
            if (httpsEnabled) {
                int target = targetSdk;
                if (target <= 0) {
                    target = 28;
                }
                isTargetHttpsok = target >= 28;
            }

            return isOsHttpsok && isTargetHttpsok;
        }
    }

    public static String ensureHttps(String url) {
        String result = url;

        if (!TextUtils.isEmpty(url)) {
            if (!url.startsWith("https")) {
                try {
                    Uri uri = Uri.parse(url);
                    Uri.Builder builder = uri.buildUpon();
                    builder.scheme("https");
                    result = builder.build().toString();
                } catch (Throwable e) {
                }
            }
        }

        return result;
    }

    public static void enableHttps(Context context) {
        saveHttpsEnabled(context, true);
    }

    public static boolean isKitKat() {
        return Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT;
    }

    public static void saveHttpsEnabled(Context context, boolean enabled) {
        SharedPreferences.Editor editor = PreferenceHelper.getEditor(context, "open_common");
        PreferenceHelper.putBoolean(editor, "a3", enabled);
        PreferenceHelper.apply(editor);

    }


    public final void loadConfig(Context context) {
        if (config == null) {
            config = new HttpsDecisionConfig();
        }

        // Defaults to true when no value has been stored yet.
        config.setHttpsEnabled(PreferenceHelper.getBoolean(context, "open_common", "a3", true));
        config.loadTargetSdk(context);
    }

    public final void saveConfig(Context context, boolean enabled) {
        if (config == null) {
            config = new HttpsDecisionConfig();
        }

        // Writes the preference before the in-memory flag, so the config matches what a later
        // loadConfig would read back.
        saveHttpsEnabled(context, enabled);
        config.setHttpsEnabled(enabled);
    }

    public final void setForceHttps(boolean enabled) {
        if (config == null) {
            config = new HttpsDecisionConfig();
        }

        config.setForced(enabled);
    }

    public final boolean shouldUseHttps(boolean https) {
        boolean result;
        // KitKat is excluded before any other check, even an explicit HTTPS request or a forced
        // config.
        if (isKitKat()) {
            result = false;
        } else {
            if (https) {
                result = true;
            } else {
                if (config == null) {
                    config = new HttpsDecisionConfig();
                }

                result = config.isHttpsAllowed();
            }
        }

        return result;
    }
}
