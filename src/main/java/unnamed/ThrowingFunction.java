/*
 * Single-argument function whose apply may throw any checked Exception.
 */
package unnamed;

public interface ThrowingFunction<FROM, TO> {
    TO apply(FROM from) throws Exception;
}
