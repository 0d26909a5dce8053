/*
 * Holds a response's status code, its headers as multi-valued lists, and the raw body bytes.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ResponseData {
    public int code;
    public Map<String, List<String>> headers;
    public byte[] body;
}
