/*
 * Mutable settings for one request; retry defaults to on and the timeout to 10000 ms.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class RequestConfig {
    public String url;
    public Map<String, String> params = new HashMap<>();
    public byte[] body;
    public boolean shouldRetry = true;
    public int timeoutMs = 10000;
}
