/*
 * Final subclass of PlaceholderBase2 that adds no members of its own.
 */
package unnamed;

public final class DefaultPlaceholder extends PlaceholderBase2 {
}
