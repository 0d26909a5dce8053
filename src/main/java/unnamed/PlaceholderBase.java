/*
 * Subclass of FormatOptions that adds no members or behavior.
 */
package unnamed;

public class PlaceholderBase extends FormatOptions {
}
