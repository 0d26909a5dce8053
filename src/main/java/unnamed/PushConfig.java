/*
 * Fixed push settings held as constants. They are an app code and token, two groups A and B each
 * with a key, a secret, an id, a flag and a name, a name and id for C, an id for D, and a device
 * GUID.
 */
package unnamed;

public class PushConfig {
    public final static String APP_CODE = "YOUR_APP_CODE";
    public final static String APP_TOKEN = "YOUR_APP_TOKEN";

    public final static String APP_KEY_A = "YOUR_APP_KEY";
    public final static String APP_SECRET_A = "YOUR_APP_SECRET_A";
    /**
     * The ids and flags are longs, while keys, secrets and names are Strings. Names A, B and C are
     * empty strings.
     */
    public final static long APP_ID_A = 9346;
    public final static long APP_FLAG_A = 0;
    public final static String APP_NAME_A = "";


    public final static String APP_KEY_B = "YOUR_APP_KEY";
    public final static String APP_SECRET_B = "YOUR_APP_SECRET_B";
    public final static long APP_ID_B = 9345;
    public final static long APP_FLAG_B = 0;
    public final static String APP_NAME_B = "";

    public final static String APP_NAME_C = "";
    public final static long APP_ID_C = 9347;

    public final static long APP_ID_D = 9348;

    public final static String DEVICE_GUID = "YOUR_DEVICE_GUID";
}
