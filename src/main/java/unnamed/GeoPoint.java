/*
 * Holds one position fix. Its only logic, distanceTo, estimates the distance to another point with
 * a flat approximation: the longitude and latitude differences in radians are scaled by an earth
 * radius chosen from this point's latitude, and the result is their Euclidean length.
 */
package unnamed;

public class GeoPoint {
    public GeoPoint(String prd) {
        provider = prd;
    }

    // Approximate distance in meters, using a radius that grows from the polar to the equatorial value
    public final double distanceTo(GeoPoint other) {
        // A null argument gives 0.0 rather than an exception.
        if (other == null) return 0.0;
        double lon = longitude;
        double lat = latitude;
        double otherLon = other.longitude;
        double otherLat = other.latitude;
        // R is 6,378,137 at latitude 0 and 6,356,725 at ±90, varying linearly in between.
        double R = (90.0 - Math.abs(lat)) * 21412.0 / 90.0 + 6.356725E06;
        double distX = (otherLon * 0.01745329238474369 - lon * 0.01745329238474369)
                * (Math.cos(3.1415927410125732 * lat / 180.0) * R);
        double distY = (otherLat * 0.01745329238474369 - lat * 0.01745329238474369) * R;
        return Math.pow(distX * distX + distY * distY, 0.5);
    }

    public long time = 0;
    public long elapsedTime = 0;
    public double latitude = 0.0;
    public double longitude = 0.0;
    public double altitude = 0.0;
    public float speed = 0.0f;
    public float bearing = 0.0f;
    public float accuracy = 0.0f;
    public boolean hasData = false;
    public String provider;

}
