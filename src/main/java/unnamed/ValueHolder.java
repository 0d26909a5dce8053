/*
 * Holds one value of type T, set in the constructor and read through getValue.
 */
package unnamed;

public class ValueHolder<T> {
    public T value;

    public ValueHolder(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }
}
