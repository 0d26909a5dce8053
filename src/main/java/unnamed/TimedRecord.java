/*
 * A BaseKey that passes module, domain and epoch to the parent constructor. It adds four mutable
 * fields, timestamp, typeCode, subCode and flags, each with a plain getter and setter and no
 * validation.
 */
package unnamed;

public class TimedRecord extends BaseKey {
    public TimedRecord(int module, int domain, long epoch) {
        super(module, domain, epoch);
    }

    public long timestamp;
    public short typeCode;
    public short subCode;
    public int flags;

    public void setTypeCode(short typeCode) {
        this.typeCode = typeCode;
    }

    public void setSubCode(short subCode) {
        this.subCode = subCode;
    }

    public void setFlags(int flags) {
        this.flags = flags;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public short getTypeCode() {
        return typeCode;
    }

    public short getSubCode() {
        return subCode;
    }

    public int getFlags() {
        return flags;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
