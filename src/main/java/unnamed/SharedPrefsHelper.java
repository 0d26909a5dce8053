/*
 * Process-wide singleton that reads and writes long and string values in named SharedPreferences
 * files opened with MODE_MULTI_PROCESS. getInstance builds the instance once, using double-checked
 * locking on the class, with whichever context arrives first; contexts passed in later are
 * ignored. All four accessors are synchronized on the instance. Reads return the default on any
 * Throwable, and writes commit synchronously.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPrefsHelper {
    public Context context;

    /**
     * volatile so that a thread seeing it non-null also sees it fully constructed.
     */
    public static volatile SharedPrefsHelper instance;

    /**
     * 双重校验
     *
     * @param context context
     */
    public static SharedPrefsHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (SharedPrefsHelper.class) {
                if (instance == null) {
                    instance = new SharedPrefsHelper(context);
                }
            }
        }
        return instance;
    }

    public SharedPrefsHelper(Context context) {
        this.context = context;
    }

    public synchronized long getLong(String prefsName, String key, long defaultValue) {
        try {
            return context.getSharedPreferences(prefsName, Context.MODE_MULTI_PROCESS).getLong(key, defaultValue);
        } catch (Throwable throwable) {
            // This also covers a key that holds a value of another type, which makes the typed
            // getter throw.
            return defaultValue;
        }
    }

    public synchronized String getString(String prefsName, String key, String defaultValue) {
        try {
            return context.getSharedPreferences(prefsName, Context.MODE_MULTI_PROCESS).getString(key, defaultValue);
        } catch (Throwable throwable) {
            return defaultValue;
        }
    }

    public synchronized void putLong(String prefsName, String key, long value) {
        SharedPreferences.Editor editor =
                context.getSharedPreferences(prefsName, Context.MODE_MULTI_PROCESS).edit();
        editor.putLong(key, value);
        // commit blocks until the value is written, unlike apply.
        editor.commit();
    }

    public synchronized void putString(String prefsName, String key, String newValOfKey) {
        SharedPreferences.Editor edit =
                context.getSharedPreferences(prefsName, Context.MODE_MULTI_PROCESS).edit();
        edit.putString(key, newValOfKey);
        edit.commit();
    }
}
