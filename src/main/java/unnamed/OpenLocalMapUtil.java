package unnamed;

import com.melvefen.xinpai.common.CommonApplication;

/**
 * Whether the Baidu or Gaode map app is installed, and the URIs that open a route to a point in
 * them.
 */
public final class OpenLocalMapUtil {

    public static final String BAIDU_PACKAGE = "com.baidu.BaiduMap";
    public static final String GAODE_PACKAGE = "com.autonavi.minimap";

    private OpenLocalMapUtil() {
    }

    public static boolean isBaiduMapInstalled() {
        return isInstalled(BAIDU_PACKAGE);
    }

    public static boolean isGaodeMapInstalled() {
        return isInstalled(GAODE_PACKAGE);
    }

    /** Whether the system knows the package. */
    private static boolean isInstalled(String packageName) {
        return AppExitHelper.isAppInstalled(CommonApplication.getContext(), packageName);
    }

    /** Baidu's route from here to the point (GCJ-02 coordinates, as the shops give them). */
    public static String getBaiduUri(String latitude, String longitude, String appName) {
        return "baidumap://map/direction?destination=latlng:" + latitude + "," + longitude
                + "|name:目的地&coord_type=gcj02&mode=driving&src=" + appName;
    }

    /** Gaode's route from here to the point. */
    public static String getGaodeUri(String appName, String latitude, String longitude) {
        return "androidamap://route?sourceApplication=" + appName + "&dlat=" + latitude
                + "&dlon=" + longitude + "&dev=0&t=0";
    }
}
