/*
 * Configuration record for an SDK session, built through the nested Builder. Construction copies
 * the builder's values and also stores encrypted copies of the token, device token, channel,
 * joined package list and mode in the @DbColumn fields. The getters for those values return the
 * plain field when it is set; otherwise they decrypt the matching column and cache the result. An
 * instance holding only encrypted fields, as from the no-arg constructor, therefore still answers.
 * appKey has no encrypted column, and enabled is kept as an int.
 */
package unnamed;

import android.text.TextUtils;

@DbTable(name = "a")
public final class SdkConfig {
    @DbColumn(name = "a1", type = 6)
    public String encryptedDeviceToken;
    @DbColumn(name = "a2", type = 6)
    public String encryptedToken;
    @DbColumn(name = "a3", type = 6)
    public String encryptedChannel;
    @DbColumn(name = "a4", type = 6)
    public String encryptedPackages;
    @DbColumn(name = "a5", type = 6)
    public String encryptedMode;
    @DbColumn(name = "a6", type = 2)
    public int enabled = 1;
    public String appKey;
    public String token;
    public String deviceToken;
    public String channel;
    public String mode;
    public String[] packages = null;

    public SdkConfig() {
    }

    public SdkConfig(Builder builder) {
        this.appKey = Builder.getAppKey(builder);
        this.token = Builder.getToken(builder);
        this.deviceToken = Builder.getDeviceToken(builder);
        this.channel = Builder.getChannel(builder);
        // Stored as 1 or 0 to fit the int column; isEnabled treats only 1 as true.
        this.enabled = Builder.isEnabled(builder) ? 1 : 0;
        this.mode = Builder.getMode(builder);
        this.packages = Builder.getPackages(builder);
        this.encryptedToken = ResourceLoader.encrypt(this.token);
        this.encryptedDeviceToken = ResourceLoader.encrypt(this.deviceToken);
        this.encryptedChannel = ResourceLoader.encrypt(this.channel);
        // Packages are joined before encryption because the column holds one string; getPackages
        // reverses this with splitPackages.
        this.encryptedPackages = ResourceLoader.encrypt(joinPackages(this.packages));
        this.encryptedMode = ResourceLoader.encrypt(this.mode);
    }

    public SdkConfig(Builder builder, byte unused) {
        this(builder);
    }

    /**
     * Appends each name followed by ";", so {"a","b"} gives "a;b;". An empty array gives "" and
     * null gives null.
     */
    public static String joinPackages(String[] packageNames) {
        if (packageNames == null)
            return null;

        try {
            StringBuilder builder = new StringBuilder();
            int i = packageNames.length;
            int j = 0;
            while (j < i) {
                builder.append(packageNames[j]);
                builder.append(";");
                j += 1;
            }
            return builder.toString();
        } catch (Throwable thr) {
            thr.printStackTrace();
        }

        return null;
    }

    /**
     * String.split drops trailing empty strings, so "a;b;" returns {"a","b"}. A null input throws
     * inside the try, and the method returns null.
     */
    public static String[] splitPackages(String joined) {
        try {
            return joined.split(";");
        } catch (Throwable thr) {
            thr.printStackTrace();
        }

        return null;
    }

    public final String getDeviceToken() {
        String str = deviceToken;
        // Decrypts only when the plain value is empty and an encrypted one exists, then caches the
        // result so later calls skip decryption.
        if ((!TextUtils.isEmpty(str)) || (TextUtils.isEmpty(encryptedDeviceToken))) {
            return str;
        }

        deviceToken = ResourceLoader.decrypt(encryptedDeviceToken);
        return deviceToken;
    }

    public final void setEnabled(boolean bool) {
        int i;
        if (bool) {
            i = 1;
        } else {
            i = 0;
        }
        enabled = i;
    }

    public final String getAppKey() {
        return appKey;
    }

    public final String getToken() {
        String str = token;
        if ((!TextUtils.isEmpty(str)) || (TextUtils.isEmpty(encryptedToken))) {
            return str;
        }

        token = ResourceLoader.decrypt(encryptedToken);
        return token;
    }

    public final String getMode() {
        String str = mode;
        // Unlike the other getters, this never returns an empty value: with neither a plain nor an
        // encrypted mode, it stores and returns "standard", the builder's default.
        if ((TextUtils.isEmpty(str)) && (!TextUtils.isEmpty(encryptedMode))) {
            mode = ResourceLoader.decrypt(encryptedMode);
            str = mode;
        }

        if (TextUtils.isEmpty(str)) {
            mode = "standard";
            return mode;
        }
        return str;
    }

    public final boolean isEnabled() {
        return enabled == 1;
    }

    public final String[] getPackages() {
        // A missing or empty array is refilled from the encrypted column, and the clone keeps
        // callers from changing the cached array.
        if (((packages == null) || (packages.length == 0)) && (!TextUtils.isEmpty(encryptedPackages))) {
            packages = splitPackages(ResourceLoader.decrypt(encryptedPackages));
        }

        return (String[]) packages.clone();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null)
            return false;

        if (obj == this) {
            return true;
        }

        if (SdkConfig.class != obj.getClass()) {
            return false;
        }

        try {
            // Compares only the plain deviceToken, appKey and token fields, not the decrypted
            // getters. If one of this object's fields is null, the call throws, the catch swallows
            // it and the result is false.
            if ((this.deviceToken.equals(((SdkConfig) obj).deviceToken)) && (this.appKey.equals(((SdkConfig) obj).appKey)) && (this.token.equals(((SdkConfig) obj).token))) {
                return true;
            }

            return false;
        } catch (Throwable thr) {
        }

        return false;
    }

    public static final class Builder {
        public String appKey;
        public String token;
        public String channel;
        public String deviceToken;
        public boolean enabled = true;
        public String mode = "standard";
        public String[] packages = null;

        /**
         * The argument order is device token, app key, channel. enabled defaults to true, mode to
         * "standard" and packages to null.
         */
        public Builder(String deviceToken, String appKey, String channel) {
            this.appKey = appKey;
            // the token starts out as the app key until setToken is called
            this.token = appKey;
            this.channel = channel;
            this.deviceToken = deviceToken;
        }

        public static String getAppKey(Builder builder) {
            return builder.appKey;
        }

        public static String getToken(Builder builder) {
            return builder.token;
        }

        public static String getDeviceToken(Builder builder) {
            return builder.deviceToken;
        }

        public static String getChannel(Builder builder) {
            return builder.channel;
        }

        public static boolean isEnabled(Builder builder) {
            return builder.enabled;
        }

        public static String getMode(Builder builder) {
            return builder.mode;
        }

        public static String[] getPackages(Builder builder) {
            return builder.packages;
        }

        public final Builder setToken(String token) {
            this.token = token;
            return this;
        }

        public final Builder setPackages(String[] packageNames) {
            // A null argument is ignored and any earlier value kept; otherwise the array is
            // cloned, so later changes by the caller do not reach the config.
            if (packageNames != null) {
                packageNames = (String[]) packageNames.clone();
                packages = packageNames;
                return this;
            }

            return this;
        }

        public final SdkConfig build() throws com.loc.j {
            // build throws instead of returning unless setPackages was called with a non-null
            // array.
            if (packages == null)
                throw new com.loc.j("sdk packages is null");

            return new SdkConfig(this, (byte) 0);
        }
    }
}
