/*
 * Tests a content string, returning true when it matches.
 */
package unnamed;

public interface StringMatcher {
    boolean matches(String content);
}
