/*
 * Keeps one process-wide record of push registration state in an AppInfo object, mirrored key by
 * key into the "mipush" SharedPreferences file. getInstance creates the singleton lazily, and the
 * constructor loads every stored key into appInfo, replacing a stale device id along the way.
 * Writes through this class update appInfo and commit the matching keys. Records for hybrid apps
 * are stored per package as JSON strings under a "hybrid_app_info_" prefix and cached in a map
 * once read. The validity checks compare the stored id and token, require non-empty regId and
 * regSec, and accept either the current or the fallback device id.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * 保存开发者一些推送的使用状态。
 */
public class PushSettings {
    /**
     * Volatile, so the double-checked locking in getInstance never hands another thread a
     * half-built instance.
     */
    public static volatile PushSettings sInstance;

    /**
     * Only the context of the first call is kept; later calls get the existing instance whatever
     * context they pass.
     */
    public static PushSettings getInstance(Context context) {
        if (sInstance == null) {
            synchronized (PushSettings.class) {
                if (sInstance == null) {
                    sInstance = new PushSettings(context);
                }
            }
        }
        return sInstance;
    }

    public Context context;

    public AppInfo appInfo;
    public String appName;
    public Map<String, AppInfo> hybridAppInfos;

    public PushSettings(Context context) {
        this.context = context;
        loadFromPreferences();
    }

    /**
     * Missing keys load as null strings, valid true, paused false and envType 1. These are the
     * same defaults that AppInfo's field initializers use.
     */
    private void loadFromPreferences() {
        appInfo = new AppInfo(context);
        hybridAppInfos = new HashMap<>();
        SharedPreferences preferences = getPreferences(context);
        appInfo.appId = preferences.getString("appId", null);
        appInfo.appToken = preferences.getString("appToken", null);
        appInfo.regId = preferences.getString("regId", null);
        appInfo.regSec = preferences.getString("regSec", null);
        appInfo.devId = preferences.getString("devId", null);
        // A stale id is replaced by the current device id and committed at once, so the next load
        // reads the new value.
        if (!TextUtils.isEmpty(appInfo.devId) && DeviceUtils.isStaleDeviceId(appInfo.devId)) {
            appInfo.devId = DeviceUtils.getDeviceId(context);
            preferences.edit().putString("devId", appInfo.devId).commit();
        }
        appInfo.vName = preferences.getString("vName", null);
        appInfo.valid = preferences.getBoolean("valid", true);
        appInfo.paused = preferences.getBoolean("paused", false);
        appInfo.envType = preferences.getInt("envType", 1);
        appInfo.regResource = preferences.getString("regResource", null);
        appInfo.appRegion = preferences.getString("appRegion", null);
    }

    public static SharedPreferences getPreferences(Context context) {
        // Mode 0 is Context.MODE_PRIVATE.
        return context.getSharedPreferences("mipush", 0);
    }

    public int getEnvType() {
        return appInfo.envType;
    }

    public void setEnvType(int environment) {
        appInfo.setEnvType(environment);
        getPreferences(context).edit().putInt("envType", environment).commit();
    }


    public void setVersionName(String s) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putString("vName", s);
        editor.commit();
        appInfo.vName = s;
    }

    /**
     * True when the g.a_4 value for this package differs from the stored vName. TextUtils.equals
     * treats two nulls as equal, so if both are null the result is false.
     */
    public boolean isVersionChanged() {
        return !TextUtils.equals(com.xiaomi.push.g.a_4(context, context.getPackageName()), appInfo.vName);
    }

    public void updateAppInfo(String appId, String appToken, String regResource) {
        // Stores the three values as appId, appToken and regResource, and commits them.
        appInfo.updateAppInfo(appId, appToken, regResource);
    }

    public String getAppId() {
        return appInfo.appId;
    }

    public String getAppToken() {
        return appInfo.appToken;
    }

    /**
     * Looks in the map first, then in preferences. A missing key gives null without caching. A
     * stored string is parsed and cached even if fromJson returns null, so later calls return that
     * null from the map without reading preferences again.
     */
    public AppInfo getHybridAppInfo(String appPackage) {
        if (hybridAppInfos.containsKey(appPackage)) {
            return hybridAppInfos.get(appPackage);
        }

        String key = "hybrid_app_info_" + appPackage;
        SharedPreferences preferences = getPreferences(context);
        if (!preferences.contains(key)) {
            return null;
        }

        String appInfoInStorage = preferences.getString(key, "");
        AppInfo appInfo = AppInfo.fromJson(context, appInfoInStorage);
        hybridAppInfos.put(appPackage, appInfo);
        return appInfo;
    }

    public void putHybridAppInfo(String key, AppInfo appInfo) {
        hybridAppInfos.put(key, appInfo);
        // toJson does not write appRegion, so that field reads back as null.
        String result = AppInfo.toJson(appInfo);
        String key2 = "hybrid_app_info_" + key;
        getPreferences(context).edit().putString(key2, result).commit();
    }

    public void removeHybridAppInfo(String key) {
        hybridAppInfos.remove(key);
        String key2 = "hybrid_app_info_" + key;
        getPreferences(context).edit().remove(key2).commit();
    }

    public boolean isHybridAppValid(String appId, String appToken, String appPackage) {
        AppInfo hybridAppInfo = getHybridAppInfo(appPackage);
        // No stored record means not valid; otherwise both the id and the token must equal the
        // stored ones.
        if (hybridAppInfo == null) {
            return false;
        }
        return TextUtils.equals(appId, hybridAppInfo.appId) && TextUtils.equals(appToken, hybridAppInfo.appToken);
    }

    public void setRegInfo(String appId, String appToken, String appRegion) {
        // Despite the parameter names, AppInfo.setRegInfo stores these values as regId, regSec and
        // appRegion. It also refreshes devId and vName and commits everything with valid set to
        // true.
        appInfo.setRegInfo(appId, appToken, appRegion);
    }

    public String getRegId() {
        return appInfo.regId;
    }

    public String getRegSec() {
        return appInfo.regSec;
    }

    public boolean isAppInfoValid() {
        // getAppId passes the record's own appId and appToken to checkCredentials, so those two
        // comparisons always match. The result therefore rests on non-empty regId and regSec and a
        // matching device id.
        return appInfo.getAppId();
    }

    public void invalidate() {
        // getAppToken sets valid to false and commits it, so isNotValid returns true afterwards.
        appInfo.getAppToken();
    }

    public void setPaused(boolean paused) {
        appInfo.setPaused(paused);
        getPreferences(context).edit().putBoolean("paused", paused).commit();
    }

    public boolean isPaused() {
        return appInfo.paused;
    }

    public boolean isNotValid() {
        return !appInfo.valid;
    }

    public boolean checkAppCredentials(String appId, String appToken) {
        return appInfo.checkCredentials(appId, appToken);
    }

    public void clear2() {
        // clearData empties the whole "mipush" file, including stored hybrid records, and resets
        // appInfo with valid set to false.
        appInfo.clearData();
    }

    public String getRegResource() {
        return appInfo.regResource;
    }

    public String getAppRegion() {
        return appInfo.appRegion;
    }

    public boolean checkInitialized() {
        // Runs the same check as isAppInfoValid, but logs a warning when it fails.
        if (!appInfo.getAppId()) {
            Logger4.warn("Don't send message before initialization succeeded!");
            return false;
        }
        return true;
    }

    /**
     * Holds the fields stored under preference keys of the same names. Each instance keeps a
     * context for preference and device-id lookups.
     */
    public static class AppInfo {
        public boolean valid = true;
        public boolean paused = false;
        public Context context;
        public String appId;
        public String appToken;
        public String appRegion;
        public String regId;
        public String regSec;
        public String devId;
        public String vName;
        public int envType = 1;
        public String regResource;

        public AppInfo(Context context) {
            this.context = context;
        }

        /**
         * Writes every field except appRegion and the context; any failure is logged and gives
         * null.
         */
        public static String toJson(AppInfo appInfo) {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("appId", appInfo.appId);
                jsonObject.put("appToken", appInfo.appToken);
                jsonObject.put("regId", appInfo.regId);
                jsonObject.put("regSec", appInfo.regSec);
                jsonObject.put("devId", appInfo.devId);
                jsonObject.put("vName", appInfo.vName);
                jsonObject.put("valid", appInfo.valid);
                jsonObject.put("paused", appInfo.paused);
                jsonObject.put("envType", appInfo.envType);
                jsonObject.put("regResource", appInfo.regResource);
                String result = jsonObject.toString();
                return result;
            } catch (Throwable t) {
                Logger4.error(t);
            }


            return null;

        }

        /**
         * Boolean and int keys must be present and of the right type; a missing string key reads as
         * null. Any parse or lookup error is logged and gives null.
         */
        public static AppInfo fromJson(Context context, String content) {
            try {
                JSONObject jsonObject = new JSONObject(content);
                AppInfo appInfo = new AppInfo(context);
                // appRegion is not read here and stays null.
                appInfo.appId = jsonObject.optString("appId", null);
                appInfo.appToken = jsonObject.optString("appToken", null);
                appInfo.regId = jsonObject.optString("regId", null);
                appInfo.regSec = jsonObject.optString("regSec", null);
                appInfo.devId = jsonObject.optString("devId", null);
                appInfo.vName = jsonObject.optString("vName", null);
                appInfo.valid = jsonObject.getBoolean("valid");
                appInfo.paused = jsonObject.getBoolean("paused");
                appInfo.envType = jsonObject.getInt("envType");
                appInfo.regResource = jsonObject.optString("regResource", null);
                return appInfo;
            } catch (Throwable t) {
                Logger4.error(t);
            }


            return null;

        }

        public void clearData() {
            // Clears every key of the file, not just the ones this object loaded. It then resets
            // the fields to their load defaults, except valid, which becomes false.
            getPreferences(context).edit().clear().commit();
            appId = null;
            appToken = null;
            regId = null;
            regSec = null;
            devId = null;
            vName = null;
            valid = false;
            paused = false;
            appRegion = null;
            regResource = null;
            envType = 1;
        }

        public void setEnvType(int envType) {
            this.envType = envType;
        }

        /**
         * Returns the g.a_4 value for this package. setRegInfo and checkAppCredentials store it as
         * vName, and isVersionChanged compares against it.
         */
        private String getEnvType() {
            return com.xiaomi.push.g.a_4(context, context.getPackageName());
        }

        /**
         * Changes memory only: the first argument becomes regId and the second regSec, devId and
         * vName are refreshed, and valid is set. Nothing is committed to preferences.
         */
        public void checkAppCredentials(String appPackage, String regId) {
            this.regId = appPackage;
            this.regSec = regId;
            this.devId = DeviceUtils.getDeviceId(context);
            this.vName = getEnvType();
            valid = true;
        }

        /**
         * The arguments are stored in order as appId, appToken and regResource, then written with
         * a single commit.
         */
        public void updateAppInfo(String vName, String devId, String envType) {
            this.appId = vName;
            this.appToken = devId;
            this.regResource = envType;
            SharedPreferences.Editor editor = getPreferences(context).edit();
            editor.putString("appId", appId);
            editor.putString("appToken", appToken);
            editor.putString("regResource", regResource);
            editor.commit();
        }

        public void setPaused(boolean paused) {
            this.paused = paused;
        }

        public boolean getAppId() {
            return checkCredentials(appId, appToken);
        }

        /**
         * For example, a matching id and token with regId "r" and regSec "s" still fail unless
         * devId equals the current or the fallback device id.
         */
        public boolean checkCredentials(String appId, String appToken) {
            return TextUtils.equals(this.appId, appId) &&
                    TextUtils.equals(this.appToken, appToken) &&
                    !TextUtils.isEmpty(regId) &&
                    !TextUtils.isEmpty(regSec) &&
                    (TextUtils.equals(devId, DeviceUtils.getDeviceId(context)) || TextUtils.equals(devId, DeviceUtils.getFallbackDeviceId(context)));
        }

        public void getAppToken() {
            valid = false;
            // Persists valid as false, so the next load also reads it as false.
            getPreferences(context).edit().putBoolean("valid", valid).commit();
        }

        public void setRegInfo(String regId, String regSec, String region) {
            this.regId = regId;
            this.regSec = regSec;
            this.devId = DeviceUtils.getDeviceId(context);
            this.vName = getEnvType();
            this.valid = true;
            this.appRegion = region;
            SharedPreferences.Editor editor = getPreferences(context).edit();
            editor.putString("regId", regId);
            editor.putString("regSec", regSec);
            editor.putString("devId", devId);
            // The vName written to preferences is recomputed through getEnvType instead of being
            // read from the field set above.
            editor.putString("vName", getEnvType());
            editor.putBoolean("valid", true);
            editor.putString("appRegion", region);
            editor.commit();
        }

        /**
         * Memory only; nothing is written to preferences.
         */
        public void setAppCredentialsInMemory(String appId, String appToken, String regResource) {
            this.appId = appId;
            this.appToken = appToken;
            this.regResource = regResource;
        }
    }
}
