/*
 * Mutable holder built on BaseKey. It pairs the three values passed to the superclass with a
 * session id, version, length, timestamp, expiry time and a FramePayload, each read and written
 * through a plain getter and setter.
 */
package unnamed;

public class FrameHeader extends BaseKey {
    /**
     * Equals 2^32 - 1, the largest 32-bit unsigned value, and is held as a long because it exceeds
     * Integer.MAX_VALUE.
     */
    public static final long MAX_UNSIGNED_INT = 4294967295L;
    public short sessionId;
    public short version;
    public int length;
    public long timestamp;
    public long expireTime;
    public FramePayload payload;

    /**
     * Passes its three arguments straight to BaseKey; every field declared here starts at zero or
     * null.
     */
    public FrameHeader(int i, int i1, long l) {
        super(i, i1, l);
    }

    public void setSessionId(short sessionId) {
        this.sessionId = sessionId;
    }

    public void setVersion(short version) {
        this.version = version;
    }

    public void setLength(int length) {
        this.length = length;
    }

    public FramePayload getPayload() {
        return this.payload;
    }

    public long getExpireTime() {
        return this.expireTime;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    public short getSessionId() {
        return this.sessionId;
    }

    public short getVersion() {
        return this.version;
    }

    public int getLength() {
        return this.length;
    }

    public void setPayload(FramePayload payload) {
        this.payload = payload;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
