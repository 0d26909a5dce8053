/*
 * Gets a device ID string, first by a reflective call and otherwise from the platform telephony
 * service.
 */
package unnamed;

import android.content.Context;
import android.telephony.TelephonyManager;

public class DeviceIdUtil {
    public static String getDeviceId2(Context context){
        String imei;
        ReflectResult result = ReflectHelper.forClass("android.telephony.MzTelephonyManager").method("getDeviceId", new Class[0]).invoke();
        // Only a failed reflective call falls back to TelephonyManager, which needs a Context that
        // can supply that service.
        if (result.success){
            imei= (String) result.value;
        }else {
            TelephonyManager telephonyManager= (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            imei=telephonyManager.getDeviceId();
        }
        return imei;
    }
}
