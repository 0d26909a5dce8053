/*
 * Wraps one mutable int in a public field with a getter.
 */
package unnamed;

public class IntHolder3 {

    public int value;

    public IntHolder3(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
