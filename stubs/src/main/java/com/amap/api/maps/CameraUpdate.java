// Stand-in for the AMap map SDK's CameraUpdate: a move of the map's camera, to a whole position
// or to a new centre keeping the zoom.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;

public class CameraUpdate {
    private final CameraPosition position;
    private final com.amap.api.maps.model.LatLng centre;

    CameraUpdate(CameraPosition position, com.amap.api.maps.model.LatLng centre) {
        this.position = position;
        this.centre = centre;
    }

    /** The camera after this update, from the camera before it. */
    CameraPosition applyTo(CameraPosition before) {
        if (position != null) {
            return position;
        }
        return new CameraPosition(centre, before.zoom, before.tilt, before.bearing);
    }
}
