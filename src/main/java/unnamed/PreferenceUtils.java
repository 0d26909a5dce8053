package unnamed;

import android.content.Context;
import android.preference.PreferenceManager;

import java.util.Map;

/**
 *  Util class for helping out with Android's Shared Preferences.
 */
public abstract class PreferenceUtils {

    /**
     * The body is empty, so the calls from putBoolean and getBoolean change nothing.
     */
    public static void ensureInitialized(Context context) {
    }

    /**
     * Sets the specified [Boolean] value into Android shared preferences, referenced by the
     * specified key name.
     *
     * @param context The Android [Context]
     * @param key     The shared preference key name
     * @param value   The [Boolean] value
     */
    public static void putBoolean(Context context, String key, boolean value) {
        ensureInitialized(context);
        // commit() writes synchronously on the calling thread. Its boolean result is not checked
        // here.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(key, value).commit();
    }

    /**
     * Puts the key and value into the specified [Map] if none of them is null.
     *
     * @param map     The [Map] value
     * @param key     The key name
     * @param value   The [String] value
     */
    public static void putIfNotNull(Map<String, String> map, String key, String value) {
        // A null map, key or value makes this a silent no-op. An existing key is overwritten.
        if (map != null && key != null && value != null) {
            map.put(key, value);
        }
    }

    /**
     * Gets the [Boolean] value of the specified key name from Android shared preferences.
     *
     * @param context          The Android [Context]
     * @param key              The shared preference key name
     * @param defaultValue     The default [Boolean] value if the key name is not found
     * @return The [Boolean] value
     */
    public static boolean getBoolean(Context context, String key,
                                     boolean defaultValue) {
        ensureInitialized(context);
        // If the key holds a non-boolean value, SharedPreferences.getBoolean throws
        // ClassCastException instead of returning defaultValue.
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(key, defaultValue);
    }


}
