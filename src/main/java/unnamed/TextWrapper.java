/*
 * Holds one string, set at construction and read through getText.
 */
package unnamed;

public class TextWrapper {

    public String text;

    public TextWrapper(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
