/*
 * A Holder whose values come straight from a backing array: getValueAt(i) returns items[i] and
 * throws for an index outside the array.
 */
package unnamed;

public class ObjectArrayWrapper extends Holder {
    public Object[] items;

    public ObjectArrayWrapper(Object[] items) {
        super();
        this.items = items;
    }

    public ObjectArrayWrapper(Object[] items, Object userData) {
        super(userData);
        this.items = items;
    }

    @Override
    public Object getValueAt(int i) {
        return items[i];
    }
}
