/*
 * Implements Named with a public, mutable name field that getName and toString both return.
 */
package unnamed;

public class NamedString implements Named {
    public String name;

    public NamedString(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return getName();
    }
}
