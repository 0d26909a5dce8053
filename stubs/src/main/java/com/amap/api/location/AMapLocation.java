// Stand-in for the AMap location SDK's AMapLocation: a location fix (an android.location.Location)
// with the SDK's error code (0 when the fix is good) and location type (1 GPS, 5 Wi-Fi, 6 cell).
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
    private int errorCode;
    private int locationType;

    public AMapLocation(String provider) {
        super(provider);
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public int getLocationType() {
        return locationType;
    }

    public void setLocationType(int locationType) {
        this.locationType = locationType;
    }
}
