package unnamed;

/**
 * A convenience class that holds a byte and an int.
 *
 */
public final class ByteIntPair {
    public final byte byteValue;
    public final int intValue;
    
    /**
     * Both values default to zero and cannot change after construction.
     */
    public ByteIntPair() {
        this((byte) 0, 0);
    }
    
    public ByteIntPair(byte byteValue, int intValue) {
        this.byteValue = byteValue;
        this.intValue = intValue;
    }
}
