/*
 * Throws IllegalArgumentException with the message built by String.format from template and args.
 */
package unnamed;

public class Preconditions2 {
    public static void fail(String template, Object... args) {
        throw new IllegalArgumentException(String.format(template, args));
    }
}
