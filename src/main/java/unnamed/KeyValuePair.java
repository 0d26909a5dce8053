/*
 * Mutable string pair with public fields and accessors, printed as key=value.
 */
package unnamed;

public class KeyValuePair {


    public String key;
    public String value;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        // A null field prints as "null", so key null and value "x" give "null=x".
        return this.key + "=" + this.value;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
