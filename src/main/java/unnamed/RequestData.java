/*
 * Pairs a URL with a map of string parameters in final fields, storing the given map reference as
 * it is.
 */
package unnamed;

import java.util.Map;

public class RequestData {

    public final String url;
    public final Map<String, String> params;

    public RequestData(String url, Map<String, String> params) {
        this.url = url;
        this.params = params;
    }

    public String getUrl() {
        return url;
    }

    public Map<String, String> getParams() {
        return params;
    }
}
