/*
 * Immutable holder of one String; the no-argument constructor stores "".
 */
package unnamed;

public final class TextValue {

    public TextValue() {
        this("");
    }

    public TextValue(String value) {
        this.value = value;
    }
    public final String value;
}
