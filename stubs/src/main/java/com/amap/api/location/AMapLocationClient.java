// Stand-in for the AMap location SDK's AMapLocationClient. This machine has no GPS, Wi-Fi or cell
// network to locate by. The device is at the position of the setting xinpai.device.position
// ("latitude,longitude" in degrees; by default 30.6571,104.0817; empty for none), or where a run
// or test puts it with setPosition (clearPosition takes it away); each startLocation then
// reports, on the main thread, one fix at that position (error code 0, type 1, provider "gps",
// time now), or, with no position, a failed fix with error code 13 (no Wi-Fi, cell or GPS to
// locate by), as the SDK does on such a device. AMapNetworkLocationClient answers from the same
// position.
package com.amap.api.location;

import android.content.Context;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    private static double[] position = positionSetting(System.getProperty("xinpai.device.position", "30.6571,104.0817"));

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private boolean started;

    public AMapLocationClient(Context context) {
        this.context = context;
    }

    /** Sets the position this device is at, in degrees. */
    public static synchronized void setPosition(double latitude, double longitude) {
        position = new double[]{latitude, longitude};
    }

    /** Takes the position away: locating fails again. */
    public static synchronized void clearPosition() {
        position = null;
    }

    /** The position set, as {latitude, longitude}, or null. */
    public static synchronized double[] getPosition() {
        return position == null ? null : position.clone();
    }

    private static double[] positionSetting(String setting) {
        String[] degrees = setting.split(",");
        return degrees.length == 2 ? new double[]{Double.parseDouble(degrees[0].trim()), Double.parseDouble(degrees[1].trim())} : null;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void startLocation() {
        started = true;
        mainHandler.post(() -> {
            if (started && listener != null) {
                listener.onLocationChanged(locate());
            }
        });
    }

    public void stopLocation() {
        started = false;
    }

    /** Stops locating and lets the listener go; the client reports nothing more. */
    public void onDestroy() {
        started = false;
        listener = null;
    }

    private static AMapLocation locate() {
        double[] at = getPosition();
        AMapLocation location = new AMapLocation(LocationManager.GPS_PROVIDER);
        location.setTime(System.currentTimeMillis());
        if (at == null) {
            location.setErrorCode(13);
        } else {
            location.setLatitude(at[0]);
            location.setLongitude(at[1]);
            location.setLocationType(1);
        }
        return location;
    }
}
