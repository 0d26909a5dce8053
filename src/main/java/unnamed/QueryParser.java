package unnamed;

import java.util.Map;

/**
 * Parses query string, splitting it into map of key-value pairs.
 */
public interface QueryParser {

    /**
     * Parse query string, splitting it into map of key-value pairs.
     *
     * @param queryString Query string to parse.
     * @return Map containing key-value pairs from query string.
     */
    Map<String, String> parseQuery(final String queryString);
}
