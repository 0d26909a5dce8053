/*
 * Builds one device-info record: getInfoType returns 13, getInfoCategory returns
 * hs.DeviceBaseInfo, and getInfoContent joins four segments with '|'. A boolean flag set in the
 * constructor controls each segment, and a disabled segment is written as the literal "off".
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.xiaomi.push.hs;

public class DeviceInfoItem extends BaseDeviceInfo {

    public boolean wifiEnabled;
    public boolean networkEnabled;
    public boolean simEnabled;
    public boolean appsEnabled;

    public DeviceInfoItem(Context context, int sceneId, boolean wifiEnabled, boolean networkEnabled, boolean simEnabled, boolean appsEnabled) {
        super(context, sceneId);
        this.wifiEnabled = wifiEnabled;
        this.networkEnabled = networkEnabled;
        // Network collection is forced off when DeviceFlags.isSpecialDevice() is true, whatever
        // networkEnabled argument was passed.
        if (DeviceFlags.isSpecialDevice()) {
            this.networkEnabled = false;
        }
        this.simEnabled = simEnabled;
        this.appsEnabled = appsEnabled;
    }

    @Override
    public int getInfoType() {
        return 13;
    }

    @Override
    public hs getInfoCategory() {
        return hs.DeviceBaseInfo;
    }

    @Override
    public String getInfoContent() {
        // Segment order is wifi, network, sim, apps. With wifi and sim disabled, the string has
        // the form "off|…|off|…".
        return getWifiInfo() + "|" + getNetworkInfo() + "|" + getSimInfo() + "|" + getAppsInfo(context);
    }

    private String getWifiInfo() {
        if (!wifiEnabled) return "off";

        String wifiInfoStr = "";
        // Any Throwable from reading or encoding the address is swallowed, which leaves the
        // segment empty instead of failing the whole record.
        try {
            String wifiMac = getWifiMac();
            if (!TextUtils.isEmpty(wifiMac)) {
                // The address is encoded twice, by encodeFirst and by encodeSecond, and a comma
                // separates the two results inside the wifi segment.
                wifiInfoStr = InfoEncoder.encodeFirst(wifiMac) + "," + InfoEncoder.encodeSecond(wifiMac);
            }
        } catch (Throwable t) {
        }

        return wifiInfoStr;
    }

    private String getWifiMac() {
        return "";
    }

    private String getNetworkInfo() {
        if (!networkEnabled) return "off";

        String telephonyInfo = "";
        return telephonyInfo;
    }

    private String getSimInfo() {
        if (!simEnabled) return "off";
        String cellularInfo = "";
        return cellularInfo;
    }

    private String getAppsInfo(final Context context) {
        if (!appsEnabled) return "off";
        return "";
    }
}
