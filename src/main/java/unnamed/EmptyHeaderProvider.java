/*
 * QueryParser that ignores the query string and returns a fresh empty HashMap on each call.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class EmptyHeaderProvider implements QueryParser {

    @Override // unnamed.QueryParser
    public Map<String, String> parseQuery(String queryString) {
        return new HashMap<>();
    }
}
