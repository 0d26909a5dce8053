/*
 * Holds two strings in public, mutable fields and exposes a getter for each.
 */
package unnamed;

public class StringPair2 {
    public String first;
    public String second;

    public StringPair2(String first, String second) {
        this.first = first;
        this.second = second;
    }

    public String getSecond() {
        return second;
    }

    public String getFirst() {
        return first;
    }

}
