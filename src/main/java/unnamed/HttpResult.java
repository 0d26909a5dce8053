/*
 * Holds an HTTP status code, a message and the response headers; getHeader returns null when there
 * are no headers or the key is absent.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public class HttpResult {

    public int code = -(1000 + 10);
    public String message;
    public Map<String, List<String>> headers;

    public HttpResult(String message, Map<String, List<String>> headers, int code) {
        this.message = message;
        this.headers = headers;
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<String> getHeader(String key) {
        return headers != null ? headers.get(key) : null;
    }
}
