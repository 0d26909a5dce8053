/*
 * Declares a getter and setter pair for an untyped Object value.
 */
package unnamed;

public interface ValueHolder2 {

    void setValue(Object o);

    Object getValue();

}
