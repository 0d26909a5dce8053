/*
 * Simple holder that pairs a text with an integer count, readable through public fields or
 * getters.
 */
package unnamed;

public class CountedText {
    public String text;
    public int count;

    public CountedText(String text, int count) {
        this.text = text;
        this.count = count;
    }

    public String getText() {
        return text;
    }

    public int getCount() {
        return count;
    }
}
