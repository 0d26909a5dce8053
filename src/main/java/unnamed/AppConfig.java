/*
 * Keeps one process-wide set of device, app and session values in static volatile fields that any
 * thread can read or write without locking. Most setters store a string only when it is non-null,
 * so those fields keep their last value, or the empty string they start with. setModel and
 * setOsVersion store their argument as given. Each field is volatile on its own, so a reader that
 * reads two fields may see one new value and one old one.
 */
package unnamed;

public final class AppConfig {
    /**
     * getDeviceType returns -1 until setDeviceTypeToAndroid runs; after that it returns 4.
     */
    public static volatile byte deviceType = -1;
    /**
     * The string fields start as "" so a getter called before any setter returns an empty string,
     * not null.
     */
    public static volatile String deviceId = "";
    public static volatile String appVersion = "";
    public static volatile String channel = "";
    public static volatile String brand = "";
    public static volatile String model = "";
    public static volatile String osVersion = "";
    public static volatile String imei = "";
    public static volatile String mac = "";
    public static volatile String ip = "";
    public static volatile String phoneNumber = "";
    /**
     * versionCode and timestamp start at 0 until their setters run.
     */
    public static volatile int versionCode;
    public static volatile String regionCode = "";
    public static volatile String language = "";

    public static volatile String token = "";
    public static volatile String packageName = "";
    public static volatile String userId = "";
    public static volatile String sessionId = "";
    public static volatile String deviceName = "";
    public static volatile long timestamp;

    public static byte getDeviceType() {
        return deviceType;
    }

    public static void setDeviceTypeToAndroid() {
        AppConfig.deviceType = (byte) 4;
    }

    public static void setDeviceId(String deviceId) {
        // A null argument is ignored, so the previous value stays: setDeviceId("a") then
        // setDeviceId(null) leaves getDeviceId() returning "a". The other null-checked setters
        // behave the same way.
        if (deviceId != null) {
            AppConfig.deviceId = deviceId;
        }
    }

    public static String getDeviceId() {
        return deviceId;
    }

    public static void setImei(String imei) {
        if (imei != null) {
            AppConfig.imei = imei;
        }
    }

    public static String getImei() {
        return imei;
    }

    public static void setMac(String mac) {
        if (mac != null) {
            AppConfig.mac = mac;
        }
    }

    public static String getMac() {
        return mac;
    }

    public static void setIp(String ip) {
        if (ip != null) {
            AppConfig.ip = ip;
        }
    }

    public static String getIp() {
        return ip;
    }

    public static String getAppVersion() {
        return appVersion;
    }

    public static int getVersionCode() {
        return AppConfig.versionCode;
    }

    public static void setVersionCode(int versionCode) {
        AppConfig.versionCode = versionCode;
    }

    public static void setAppVersion(String version) {
        if (version != null) {
            appVersion = version;
        }
    }

    public static void setChannel(String channel) {
        if (channel != null) {
            AppConfig.channel = channel;
        }
    }

    public static String getChannel() {
        return channel;
    }

    public static void setBrand(String brand) {
        if (brand != null)
            AppConfig.brand = brand;
    }

    public static String getBrand() {
        return brand;
    }

    public static void setModel(String model) {
        // There is no null check here, so setModel(null) stores null.
        AppConfig.model = model;
    }

    public static void setOsVersion(String osVersion) {
        // Like setModel, this stores null as given.
        AppConfig.osVersion = osVersion;
    }

    public static void setPhoneNumber(String phoneNumber) {
        if (phoneNumber != null) {
            AppConfig.phoneNumber = phoneNumber;
        }
    }

    public static String getPhoneNumber() {
        return phoneNumber;
    }

    public static void setRegionCode(String regionCode) {
        if (regionCode != null) {
            AppConfig.regionCode = regionCode;
        }
    }


    public static void setLanguage(String language) {
        if (language != null) {
            AppConfig.language = language;
        }
    }

    public static void setToken(String token) {
        if (token != null) {
            AppConfig.token = token;
        }
    }

    public static void setPackageName(String packageName) {
        if (packageName != null) {
            AppConfig.packageName = packageName;
        }
    }

    public static void setUserId(String userId) {
        if (userId != null) {
            AppConfig.userId = userId;
        }
    }

    public static String getUserId() {
        return userId;
    }

    public static String getSessionId() {
        return sessionId;
    }

    public static void setSessionId(String sessionId) {
        if (sessionId != null) {
            AppConfig.sessionId = sessionId;
        }
    }

    public static String getDeviceName() {
        return deviceName;
    }

    public static void setDeviceName(String deviceName) {
        if (deviceName != null) {
            AppConfig.deviceName = deviceName;
        }
    }

    /**
     * Stores the raw value unchecked; a later call overwrites it.
     */
    public static void setTimestamp(long timestamp) {
        AppConfig.timestamp = timestamp;
    }

    /**
     * A single final monitor that callers can share. Volatile only makes each single read or write
     * visible, so updating several fields as one step needs a common lock such as this one.
     */
    public static final Object lock = new Object();

}
