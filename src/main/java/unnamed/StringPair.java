/*
 * Mutable holder of two public strings that can be reassigned.
 */
package unnamed;

public class StringPair {
    public String first;
    public String second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
