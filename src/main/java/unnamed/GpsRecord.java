/*
 * A GeoPoint built with "gps" that adds a status byte and a record id.
 */
package unnamed;

public final class GpsRecord extends GeoPoint {
    public byte statusFlag;
    public long recordId;

    public GpsRecord() {
        super("gps");
    }
}
