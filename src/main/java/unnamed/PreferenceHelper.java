package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences 读写。无 Context 的方法使用 init 时传入的应用的默认文件；
 * 带 Context 与文件名的方法读写指定文件。
 */
public class PreferenceHelper {

    public static final String PREFS_NAME = "app_prefs";

    public static SharedPreferences preferences;

    /**
     * 文件名，供按名称读写的调用方记下
     */
    public final String name;

    public PreferenceHelper(String name) {
        this.name = name;
    }

    public static void init(Application application) {
        preferences = application.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    public static void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public static void put(String key, boolean value) {
        putBoolean(key, value);
    }

    public static long getLong(String key) {
        return preferences.getLong(key, 0L);
    }

    public static void putLong(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    public static boolean contains(String key) {
        return preferences.contains(key);
    }

    public static SharedPreferences.Editor getEditor(Context context, String name) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE).edit();
    }

    public static void putBoolean(SharedPreferences.Editor editor, String key, boolean value) {
        editor.putBoolean(key, value);
    }

    public static void apply(SharedPreferences.Editor editor) {
        editor.apply();
    }

    public static boolean getBoolean(Context context, String name, String key, boolean defValue) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE).getBoolean(key, defValue);
    }
}
