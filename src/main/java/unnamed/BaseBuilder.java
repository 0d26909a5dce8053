/*
 * Collects the URL, tag, headers and HTTP method for a request through chained setters. Each
 * setter returns this cast to the subclass type T, so calls can chain without losing the subclass,
 * and build turns the collected state into an HttpRequest.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class  BaseBuilder<T extends BaseBuilder> {

    public String url;
    public Object tag;
    public Map<String, String> headers;
    public Map<String, String> params;
    public int method;

    public T setMethod(final int method) {
        this.method = method;
        return (T) this;
    }

    public T setHeaders(final Map<String, String> headers) {
        this.headers = headers;
        return (T) this;
    }

    public T setUrl(final String url) {
        this.url = url;
        return (T) this;
    }

    /**
     * Creates an insertion-ordered map on first use. After setHeaders, new entries go into the
     * caller's own map.
     */
    public T addHeader(String key, String value) {
        if (headers == null) {
            headers = new LinkedHashMap<String, String>();
        }
        headers.put(key, value);
        return (T) this;
    }

    public T setTag(Object tag) {
        this.tag = tag;
        return (T) this;
    }

    public abstract HttpRequest build();

}
