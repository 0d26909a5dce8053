package unnamed;

import android.content.Context;

/**
 * One shared instance is reached through getInstance. Its fields are plain and unsynchronized.
 */
public class SdkConfig2 {

    public boolean initialized = false;
    public String appId;
    public String token;
    public String channel;
    public String pushId;

    public static final SdkConfig2 getInstance() {
        return SingletonHolder.getInstance();
    }

    public SdkConfig2() {
    }

    /**
     * Holder class for the singleton pattern.
     */
    public static class SingletonHolder {
        /**
         * Created when SingletonHolder is first initialized, on the first getInstance call.
         */
        public static final SdkConfig2 instance = new SdkConfig2();

        public static SdkConfig2 getInstance() {
            return instance;
        }
    }

    private String readToken(){
        return token;
    }


    /**
     * Must run before initSdk, because initSdk passes the stored token. Here key becomes appId,
     * value becomes token and mall becomes channel.
     */
    public void configure(String key, String value, String mall) {
        this.appId = key;
        this.token = value;
        this.channel = mall;
    }

    /**
     * Runs the initializer with the stored token and remembers its result.
     *
     * @param context the context passed to the initializer
     * @return the initializer's result
     */
    public boolean initSdk(Context context) {
        SdkInitializer initializer = new SdkInitializer();
        // Overwritten on every call, so a failing later call resets the flag to false.
        initialized = initializer.initialize(context, this.readToken());
        return initialized;
    }

    public String getToken() {
        return token;
    }

    public void setPushId(String pushId) {
        this.pushId = pushId;
    }

}
