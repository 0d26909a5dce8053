/*
 * Holds one name string, set at construction and read back through getName.
 */
package unnamed;

public class NamedValue {
    public String name;

    public NamedValue(String paramString) {
        this.name = paramString;
    }

    public String getName() {
        return this.name;
    }
}
