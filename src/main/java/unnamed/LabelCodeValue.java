/*
 * Groups a display label, an integer code and a string value into one mutable record.
 */
package unnamed;

public class LabelCodeValue {
    public String label;
    public int code;
    public String value;

    public LabelCodeValue(String label, int code, String value) {
        this.label = label;
        this.code = code;
        this.value = value;
    }
}
