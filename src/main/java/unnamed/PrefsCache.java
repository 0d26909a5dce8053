/*
 * Puts a two-level in-memory map, file name to key to value, in front of SharedPreferences. Reads
 * check the map first and fall back to the preferences file. Writes update the map at once and
 * post a SaveStringTask to the main looper to persist the value. A single process-wide instance is
 * shared through getInstance, and its public methods synchronize on it.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class PrefsCache {
    /**
     * volatile so that double-checked locking in getInstance never sees a partly built instance.
     */
    public static volatile PrefsCache instance;
    public Context context;
    public Map<String, Map<String, String>> cache;
    public Handler handler;

    public PrefsCache(Context context) {
        this.context = context;
        handler = new Handler(Looper.getMainLooper());
        cache = new HashMap<>();
    }

    /**
     * Only the first caller's context is kept; contexts passed on later calls are ignored.
     */
    public static PrefsCache getInstance(Context context) {
        if (instance == null) {
            synchronized (PrefsCache.class) {
                if (instance == null) {
                    instance = new PrefsCache(context);
                }
            }
        }
        return instance;
    }

    private synchronized String getCached(String fileName, String key) {
        if (this.cache == null || TextUtils.isEmpty(fileName) || TextUtils.isEmpty(key)) {
            return "";
        }

        try {
            Map<String, String> map = this.cache.get(fileName);
            // Returns null, not "", when the file map exists but lacks the key; getString's
            // isEmpty check treats both as a miss.
            return map != null ? map.get(key) : "";
        } catch (Throwable e) {
            return "";
        }
    }

    private synchronized void putCached(String fileName, String key, String value) {
        if (this.cache == null) {
            this.cache = new HashMap<>();
        }

        // A new inner map is stored back on the next line, so the first write to a file name
        // creates its entry.
        Map<String, String> map = this.cache.get(fileName);
        if (map == null) {
            map = new HashMap<>();
        }

        map.put(key, value);
        this.cache.put(fileName, map);
    }

    public synchronized String getString(String fileName, String key, String defValue) {
        String value = this.getCached(fileName, key);
        // A cached empty string also counts as a miss and falls through to the preferences file.
        if (!TextUtils.isEmpty(value)) {
            return value;
        }
        // mode 4 is Context.MODE_MULTI_PROCESS
        return this.context.getSharedPreferences(fileName, 4).getString(key, defValue);
    }

    public synchronized void saveString(String fileName, String key, String value) {
        // Writing the cache before posting lets a getString that runs before the posted task still
        // return the new value.
        this.putCached(fileName, key, value);
        // persisting is done by a task posted to the main thread
        this.handler.post(new SaveStringTask(this, fileName, key, value));
    }

    /**
     * Gives code holding an instance access to the stored context.
     */
    public static Context getContext(PrefsCache prefsCache) {
        return prefsCache.context;
    }
}
