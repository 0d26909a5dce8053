/*
 * A BaseKey built from a level, an index and a timestamp, adding nothing.
 */
package unnamed;

public class TimestampedKey extends BaseKey {

    public TimestampedKey(int level, int index, long timestamp) {
        super(level, index, timestamp);
    }
}
