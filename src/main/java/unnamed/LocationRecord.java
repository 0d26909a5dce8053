/*
 * Holds one location entry in public fields with final accessors. timestamp, address and type
 * carry @Column annotations under table "c", while the AMapLocation field has none.
 */
package unnamed;

import com.amap.api.location.AMapLocation;

@Table(name = "c")
public class LocationRecord {

    @Column(name = "a3", type = 5)
    public long timestamp;
    @Column(name = "a2", type = 6)
    public String address;
    @Column(name = "a4", type = 6)
    public String type;
    public final AMapLocation getLocation() {
        return location;
    }

    public AMapLocation location;

    public final void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public final void setLocation(AMapLocation location) {
        this.location = location;
    }

    public final void setType(String type) {
        this.type = type;
    }

    public final String getType() {
        return this.type;
    }

    public final void setAddress(String address) {
        this.address = address;
    }

    public final String getAddress() {
        return this.address;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

}
