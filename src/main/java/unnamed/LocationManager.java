/*
 * Process-wide location helper built on the AMap network location client and reached through a
 * lazily created singleton. requestLocation starts a one-shot thread that fetches a location
 * string, parses it with the shared LocationParser, hands it to the update callback and remembers
 * it. startPolling runs a looping thread that refreshes the remembered location at a fixed
 * interval without calling any callback. Both threads create the shared client on first use.
 * Address searches go to an optional AddressSearcher, and the notify helpers call a callback only
 * while the application context and that callback are present.
 */
package unnamed;

import android.text.TextUtils;

import com.amap.api.maps2d.model.LatLng;
import com.amap.api.netlocation.AMapNetworkLocationClient;
import com.melvefen.xinpai.common.CommonApplication;
import com.melvefen.xinpai.ui.tencent.map.RealTimeLocationConstant;
import com.melvefen.xinpai.ui.tencent.map.RealTimeLocationType;

public class LocationManager {
    public static final String TAG = "LocationManager2D";

    public static class SingletonHolder {
        /**
         * The holder class is initialised on the first getInstance call, so the single instance is
         * built then.
         */
        public static final LocationManager INSTANCE = new LocationManager();

        public static LocationManager getInstance() {
            return SingletonHolder.INSTANCE;
        }
    }

    public static LocationManager getInstance() {
        return SingletonHolder.getInstance();
    }

    public AMapNetworkLocationClient mClient;
    public LocationStatusCallback mErrorCallback;
    public LocationUpdateCallback mLocationCallback;
    public LocationPollingThread mLocationThread;
    public SelectionListener mStopListener;
    public LocationInfo mLastLocation;
    public AddressSearcher mSearchListener;
    public LocationParser mParser = new LocationParser();
    public LatLng mLatLng;

    public void requestLocation() {
        new SingleLocationThread().start();
    }

    /**
     * Does nothing when no searcher is set, and the callback is then never called.
     */
    public void searchAddress(String address, AddressSearcher.Callback callback) {
        if (mSearchListener != null) {
            mSearchListener.search(address, callback);
        }
    }

    public void setSearchListener(AddressSearcher searchListener) {
        mSearchListener = searchListener;
    }

    public void setLocationCallback(LocationUpdateCallback callback) {
        mLocationCallback = callback;
        // A non-null callback triggers a fresh fetch on a new thread and at once receives the last
        // known location, if any; the fresh result arrives later from the background thread.
        // Passing null only clears the callback.
        if (callback != null) {
            requestLocation();
            if (mLastLocation != null) {
                callback.onLocation(mLastLocation);//上一次位置信息
            }
        }
    }

    public void startPolling(int secondsInterval) {
        // Only one polling thread is kept: the old one is told to stop before the new one replaces
        // it, though it may still finish its current sleep.
        if (mLocationThread != null) {
            mLocationThread.stopRunning();
        }
        mLocationThread = new LocationPollingThread(secondsInterval);
        mLocationThread.start();
    }

    public void stopPolling() {
        if (mLocationThread != null) {
            mLocationThread.stopRunning();
            mLocationThread = null;
        }
    }

    public class SingleLocationThread extends Thread {

        @Override
        public void run() {
            if (mClient == null) {
                mClient = new AMapNetworkLocationClient(CommonApplication.getAppContext());
                mClient.setApiKey("YOUR_AMAP_API_KEY");
            }

            String locationInfo = mClient.getNetworkLocation();
            LocationInfo location = mParser.parse(locationInfo);
            // The callback is notified before mLastLocation is updated, and notifyLocation drops a
            // null parse result.
            notifyLocation(location);
            mLastLocation = location;
        }
    }

    public class LocationPollingThread extends Thread {

        public boolean running;
        public int intervalMs;

        public LocationPollingThread(int seconds) {
            // Seconds become milliseconds for Thread.sleep; for example, 5 gives 5000.
            this.intervalMs = seconds * 1000;
        }

        public void stopRunning() {
            // Only clears the flag, so the loop ends after its current fetch and sleep.
            running = false;
        }

        @Override
        public void run() {
            running = true;
            while (running) {
                if (mClient == null) {
                    mClient = new AMapNetworkLocationClient(CommonApplication.getAppContext());
                    mClient.setApiKey("YOUR_AMAP_API_KEY");
                }

                String locationInfo = mClient.getNetworkLocation();
                // Empty results are skipped and the previous location is kept.
                if (!TextUtils.isEmpty(locationInfo)) {
                    LocationInfo location = mParser.parse(locationInfo);

                    RealTimeLocationType coordType;
                    int coordTypeCode = location.getCoordType();
                    // Code 1 maps to GCJ02, and any other code is treated as WGS84.
                    if (coordTypeCode == 1) {
                        coordType = RealTimeLocationType.GCJ02; // 高德坐标系
                    } else {
                        coordType = RealTimeLocationType.WGS84; // 默认返回 WGS84 坐标
                    }

                    mLastLocation = location;
                }

                try {
                    Thread.sleep(intervalMs);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void notifyErrorCode(RealTimeLocationConstant.RealTimeLocationErrorCode errorCode) {
        if (CommonApplication.getAppContext() != null && mErrorCallback != null) {
            mErrorCallback.onError(errorCode);
        }
        // The stop listener gets onClear even when no error callback is set or the context is
        // gone.
        if (mStopListener != null) {
            mStopListener.onClear();
        }
    }

    private void notifyLocation(LocationInfo location) {
        if (CommonApplication.getAppContext() != null && mLocationCallback != null && location != null) {
            mLocationCallback.onLocation(location);
        }
    }

    private void notifyLocationWithAddress(double latitude, double longitude, String address) {
        if (CommonApplication.getAppContext() != null && mErrorCallback != null) {
            mErrorCallback.onLocationChanged(latitude, longitude, address);
        }
    }

    private void notifyMessage(String message) {
        if (CommonApplication.getAppContext() != null && mErrorCallback != null) {
            mErrorCallback.onMessage(message);
        }
    }

    private void notifyFailure(String message) {
        if (CommonApplication.getAppContext() != null && mErrorCallback != null) {
            mErrorCallback.onFailure(message);
        }
    }
}
