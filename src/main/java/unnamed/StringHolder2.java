/*
 * Wraps a single public string behind a getter.
 */
package unnamed;

public class StringHolder2 {
    public String value;

    public StringHolder2(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
