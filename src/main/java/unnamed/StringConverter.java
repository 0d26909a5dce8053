package unnamed;

/**
 * Single-method interface, so a lambda can supply the conversion.
 */
public interface StringConverter {
    /**
     * Converts a string
     *
     * @param origin origin string
     */
    String convert(String origin);
}
