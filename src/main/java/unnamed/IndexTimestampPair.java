package unnamed;

/**
 * Holds an index and a timestamp.
 */
public class IndexTimestampPair {

    /**
     * Immutable: both fields are final and set once in the constructor.
     */
    public final int index;
    public final long timestamp;

    public IndexTimestampPair(int index, long timestamp) {
        this.index = index;
        this.timestamp = timestamp;
    }

}
