/*
 * Holds one String in a public field, exposed by a getter.
 */
package unnamed;

public class StringHolder {

    public String text;

    public StringHolder(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
