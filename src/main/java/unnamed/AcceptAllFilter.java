/*
 * Matcher that accepts every string; the stored config never affects matches.
 */
package unnamed;

public class AcceptAllFilter implements StringMatcher {

    public final FilterConfig delegate;

    public AcceptAllFilter(FilterConfig config) {
        this.delegate = config;
    }

    @Override
    public boolean matches(final String text) {
        return true;
    }
}
