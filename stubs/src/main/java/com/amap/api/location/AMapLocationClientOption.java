// Stand-in for the AMap location SDK's AMapLocationClientOption: how the client locates. The
// stand-in has one way to locate (see AMapLocationClient); the options are kept as set.
package com.amap.api.location;

public class AMapLocationClientOption {
    private AMapLocationPurpose locationPurpose;
    private AMapLocationMode locationMode = AMapLocationMode.Hight_Accuracy;
    private boolean onceLocation;
    private boolean onceLocationLatest;

    public AMapLocationClientOption setLocationPurpose(AMapLocationPurpose locationPurpose) {
        this.locationPurpose = locationPurpose;
        return this;
    }

    public AMapLocationClientOption setLocationMode(AMapLocationMode locationMode) {
        this.locationMode = locationMode;
        return this;
    }

    public AMapLocationClientOption setOnceLocation(boolean onceLocation) {
        this.onceLocation = onceLocation;
        return this;
    }

    public AMapLocationClientOption setOnceLocationLatest(boolean onceLocationLatest) {
        this.onceLocationLatest = onceLocationLatest;
        return this;
    }

    /** What the location is for. Only the names the code uses. */
    public enum AMapLocationPurpose {
        SignIn
    }

    /** How precisely to locate. Only the names the code uses (spelled as the SDK spells them). */
    public enum AMapLocationMode {
        Hight_Accuracy
    }
}
