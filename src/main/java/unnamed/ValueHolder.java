package unnamed;

/**
 * Mutable holder for a single object, which may be null.
 */
public class ValueHolder {
    public Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
