// Stand-in for the AMap map SDK's LocationSource: what the map's my-location button asks for the
// device's location.
package com.amap.api.maps;

import android.location.Location;

public interface LocationSource {
    void activate(OnLocationChangedListener listener);

    void deactivate();

    /** Told the device's location, to show it on the map. */
    interface OnLocationChangedListener {
        void onLocationChanged(Location location);
    }
}
