/*
 * Mutable holder for one int; the public field can also be written directly.
 */
package unnamed;

public class IntHolder2 {

    public int value;

    public IntHolder2(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

}
