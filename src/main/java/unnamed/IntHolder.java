/*
 * Mutable one-int box; getValue returns the public field as last written.
 */
package unnamed;

public class IntHolder {
    public int value;

    public IntHolder(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
