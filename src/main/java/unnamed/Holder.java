/*
 * Mutable box for one Object reference. It is set through the constructor or setValue and read
 * with getValue, and the no-argument constructor starts it at null.
 */
package unnamed;

/**
 * 持有单个值的占位类
 */
public class Holder {

    public Object value;

    public Holder() {
        this(null);
    }

    public Object getValue() {
        return value;
    }

    public Holder(Object value) {
        this.value = value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public Object getValueAt(int index) {
        return null;
    }
}
