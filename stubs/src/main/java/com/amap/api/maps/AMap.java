// Stand-in for the AMap map SDK's AMap, the map of a MapView. There are no map tiles on this
// machine: the map keeps what is set on it (camera, map type, markers, controls, listeners) and
// has its view redraw the placeholder that shows them.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AMap {
    public static final int MAP_TYPE_NORMAL = 1;

    private final MapView view;
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    // Where the SDK's map looks before it is told otherwise: central Beijing, zoom 10.
    private CameraPosition cameraPosition =
            new CameraPosition(new LatLng(39.90923, 116.397428), 10f, 0f, 0f);
    private int mapType = MAP_TYPE_NORMAL;
    private LocationSource locationSource;
    private OnMarkerClickListener markerClickListener;

    AMap(MapView view) {
        this.view = view;
    }

    public void moveCamera(CameraUpdate update) {
        cameraPosition = update.applyTo(cameraPosition);
        view.invalidate();
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public int getMapType() {
        return mapType;
    }

    public void setMapType(int mapType) {
        this.mapType = mapType;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setLocationSource(LocationSource locationSource) {
        this.locationSource = locationSource;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        this.markerClickListener = listener;
    }

    /** Adds markers; moveToCenter is not followed: the camera stays where it was put. */
    public ArrayList<Marker> addMarkers(ArrayList<MarkerOptions> options, boolean moveToCenter) {
        ArrayList<Marker> added = new ArrayList<>();
        for (MarkerOptions option : options) {
            added.add(new Marker(option));
        }
        markers.addAll(added);
        view.invalidate();
        return added;
    }

    public List<Marker> getMapScreenMarkers() {
        return Collections.unmodifiableList(markers);
    }

    /** Told when a marker is clicked; true when the app handled the click itself. */
    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }
}
