// Stand-in for the AMap map SDK's MapView. There are no map tiles on this machine: the view is a
// plain placeholder drawn in code, a flat land-coloured area showing the camera's centre and zoom
// and one dot a marker, placed around the centre as the camera sees them. Its map (getMap) keeps
// the camera and markers as the app sets them.
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.Marker;

public class MapView extends View {
    private final AMap map = new AMap(this);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.rgb(0xDD, 0xE8, 0xD0));
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(14 * context.getResources().getDisplayMetrics().scaledDensity);
        markerPaint.setColor(Color.RED);
    }

    public AMap getMap() {
        return map;
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onDestroy() {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        CameraPosition camera = map.getCameraPosition();
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // Pixels per degree at this zoom, on a 256-pixel world at zoom 0.
        double scale = 256 * Math.pow(2, camera.zoom) / 360.0;
        float radius = 4 * getResources().getDisplayMetrics().density;
        for (Marker marker : map.getMapScreenMarkers()) {
            if (marker.getPosition() == null) {
                continue;
            }
            double dLng = marker.getPosition().longitude - camera.target.longitude;
            double dLat = marker.getPosition().latitude - camera.target.latitude;
            canvas.drawCircle((float) (cx + dLng * scale), (float) (cy - dLat * scale), radius,
                    markerPaint);
        }
        canvas.drawText(String.format(java.util.Locale.ROOT, "map %.5f, %.5f  zoom %.0f",
                camera.target.latitude, camera.target.longitude, camera.zoom), cx, cy, textPaint);
    }
}
