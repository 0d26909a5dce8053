/*
 * Abstract HTTP request settings: subclasses supply the base URL, params and headers. Defaults are
 * no body, empty charset and content type, no caching, 20000 for both timeouts and no proxy. The
 * full URL variants append the params as a query string only when a body is present.
 */
package unnamed;

import android.text.TextUtils;

import java.net.Proxy;
import java.util.Map;

public abstract class HttpRequest4 {
    public int connectTimeout = 20000;
    public int readTimeout = 20000;
    public Proxy proxy = null;

    public abstract String getBaseUrl();

    public abstract Map<String, String> getParams();

    public abstract Map<String, String> getHeaders();

    public String getCharset() {
        return "";
    }

    public boolean shouldCache() {
        return false;
    }

    public String getRequestUrl() {
        // Subclasses can override this to send to a URL other than the base; getFullRequestUrl
        // builds on it, and getFullUrl always builds on getBaseUrl.
        return this.getBaseUrl();
    }

    public byte[] getBody() {
        return null;
    }

    public String getContentType() {
        return "";
    }


    private String appendQuery(String url) {
        byte[] body = getBody();
        // Only with a non-empty body are params appended to the URL; with no body, or null params,
        // the URL is returned as given. For example "/path" with a body becomes "/path?" followed
        // by ParamUtils.toQueryString(params).
        if (body != null && body.length != 0) {
            Map<String, String> params = getParams();
            if (params == null) {
                return url;
            }
            String query = ParamUtils.toQueryString(params);
            url = new StringBuffer().append(url).append("?").append(query).toString();
            return url;
        }
        return url;
    }

    public final String getFullUrl() {
        return this.appendQuery(this.getBaseUrl());
    }

    public final String getFullRequestUrl() {
        return this.appendQuery(this.getRequestUrl());
    }


    public final boolean hasContentType() {
        // True only when a subclass returns a non-empty type; TextUtils.isEmpty treats null as
        // empty too.
        return !TextUtils.isEmpty(this.getContentType());
    }

    public final void setConnectTimeout(int connectTimeout) {
        this.connectTimeout = connectTimeout;
    }

    public final void setReadTimeout(int readTimeout) {
        this.readTimeout = readTimeout;
    }

    public final void setProxy(Proxy proxy) {
        this.proxy = proxy;
    }
}
