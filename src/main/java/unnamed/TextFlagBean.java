/*
 * Plain holder pairing a name string with a boolean flag, with a no-argument constructor and
 * getters.
 */
package unnamed;

public class TextFlagBean {
    public String name;
    public boolean flag;

    public TextFlagBean() {
    }

    public String getName() {
        return name;
    }

    public boolean getFlag() {
        return flag;
    }

    public TextFlagBean(String name, boolean flag) {
        this.name = name;
        this.flag = flag;
    }
}
