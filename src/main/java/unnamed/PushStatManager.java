/*
 * Process-wide singleton that gates push statistic recording behind a config switch and queues
 * database work for it. The record calls check the switch, validate their input, then build tasks
 * against the app's stats database path and enqueue them on DbTaskManager. dispatchStat instead
 * hands a pair of strings to an optional handler. Three job objects hold a back reference to this
 * manager and reach its context, listener, database path and timestamp writer through the static
 * accessors.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

public class PushStatManager {
    /**
     * Volatile so the double-checked lock in getInstance publishes a fully constructed instance to
     * other threads.
     */
    public static volatile PushStatManager sInstance;
    public final String prefsName = "push_stat_sp";
    public final String uploadTimeKey = "upload_time";
    public final String deleteTimeKey = "delete_time";
    public final String checkTimeKey = "check_time";
    public String alias;
    public String regId;
    public Context context;
    public ShareLauncher statHandler;
    public PluginLifecycle listener;

    public PushJobManager.Job uploadCallback = new UploadJob2(this);

    public PushJobManager.Job deleteCallback = new DbSizeControlJob(this);

    public PushJobManager.Job checkCallback = new CheckCallback(this);

    public PushStatManager(Context context) {
        this.context = context;
    }

    // Static accessors for helper classes.
    public static Context contextOf(PushStatManager manager) {
        return manager.context;
    }

    public static PluginLifecycle listenerOf(PushStatManager manager) {
        return manager.listener;
    }

    public static String databasePathOf(PushStatManager manager) {
        return manager.getDatabasePath();
    }

    public static void recordTimestamp(PushStatManager manager, String key) {
        manager.saveTimestamp(key);
    }

    public static PushStatManager getInstance(Context context) {
        if (sInstance == null) {
            synchronized (PushStatManager.class) {
                if (sInstance == null) {
                    // The first caller's context is kept; later calls return the same instance and
                    // ignore their argument.
                    sInstance = new PushStatManager(context);
                }
            }
        }

        return sInstance;
    }

    public void registerListener(DbTaskManager.Task task) {
        DbTaskManager.getInstance(this.context).enqueue(task);
    }

    public void dispatchStat(String str, String str2, Boolean flag) {
        if (this.statHandler != null) {
            // With a handler set, true launches a share and false a view, passing the arguments in
            // swapped order; a null flag then throws on unboxing, while an unset handler makes the
            // call do nothing.
            if (flag.booleanValue()) {
                this.statHandler.launchShare(this.context, str2, str);
            } else {
                this.statHandler.launchView(this.context, str2, str);
            }
        }
    }

    public void recordStat(com.xiaomi.push.hu pushVO) {
        if (isStatEnabled()) {
            if (!StatValidator.isValid(pushVO.e())) {
                return;
            }
            String databasePath = this.getDatabasePath();
            registerListener(StatInsertTask.create(this.context, databasePath, pushVO));
        }
    }

    public void recordStatData(String str) {
        if (isStatEnabled()) {
            if (TextUtils.isEmpty(str)) {
                return;
            }
            registerListener(StatDataTask.create(this.context, str));
        }
    }

    private boolean isStatEnabled() {
        // Passes true as the fallback value for the switch key.
        return ConfigStore.getInstance(this.context).getBoolean(com.xiaomi.push.hv.StatDataSwitch.a(), true);
    }

    private void saveTimestamp(String key) {
        // Mode 0 is private mode; each key stores the current epoch milliseconds, overwriting any
        // earlier time saved under it.
        SharedPreferences.Editor edit = this.context.getSharedPreferences(this.prefsName, 0).edit();
        edit.putLong(key, System.currentTimeMillis());
        SharedPrefsCompat.apply(edit);
    }

    private String getDatabasePath() {
        return this.context.getDatabasePath(StatDbHelper.DATABASE_NAME).getAbsolutePath();
    }

    public String getAlias() {
        return this.alias;
    }

    public String getRegId() {
        return this.regId;
    }
}
