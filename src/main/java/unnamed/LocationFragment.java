package unnamed;

import android.view.View;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;

/**
 * Locates the device once: the fix goes into ArgKeys.location, LocationUpdateEvent tells the
 * pages that show it, and this page closes. A failed fix closes it with a toast.
 */
public class LocationFragment extends BaseFragment2 {

    public AMapLocationClient locationClient;

    @Override
    public void initView(View view) {
        locationClient = new AMapLocationClient(getContext());
        locationClient.setLocationListener(amapLocation -> {
            locationClient.stopLocation();
            if (amapLocation != null && amapLocation.getErrorCode() == 0) {
                ArgKeys.location.setLatitude(amapLocation.getLatitude() + "");
                ArgKeys.location.setLongitude(amapLocation.getLongitude() + "");
                postEvent(new LocationUpdateEvent());
            } else {
                showToast("定位失败");
            }
            pop();
        });
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setOnceLocation(true);
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        locationClient.setLocationOption(option);
        locationClient.startLocation();
    }
}
