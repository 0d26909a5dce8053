/*
 * Wraps one mutable boolean in a public field with a getter.
 */
package unnamed;

public class FlagHolder2 {
    public boolean flag;

    public FlagHolder2(boolean flag) {
        this.flag = flag;
    }

    public boolean isFlag() {
        return flag;
    }
}
