/*
 * Describes one HTTP request. The constructor turns a parameter map into a query string and either
 * appends it to the URL or, for POST, stores it as the body. The constructor does not set headers
 * or tag, and timeout can be set afterwards.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class HttpRequest3 {
    public String url;
    /**
     * 请求类型
     */
    public String method = "get";
    public String tag;
    public byte[] body;
    /**
     * 自定义的Header
     */
    public HashMap<String, String> headers;
    /**
     * 超时时间
     */
    public int timeout;


    public HttpRequest3(String url, Map<String, String> params, String method) {
        this.method = method;
        // With no parameters, the URL is used as given and body stays null.
        if (CheckUtils.isEmptyMap(params)) {
            this.url = url;
        } else {
            String paramsString = ParamsUtils.toQueryString(params);
            if (!CheckUtils.isEmptyText(paramsString)) {
                // The comparison ignores case, so "POST" also sends the query string as the body,
                // encoded by getBytes() in the default charset. "get" or any other method appends
                // it to the URL after "?".
                if ("post".equalsIgnoreCase(method)) {
                    this.url = url;
                    this.body = paramsString.getBytes();
                }else {
                    this.url = url + "?" + paramsString;
                }
            }
        }
    }

    public String getUrl() {
        return url;
    }

    public String getMethod() {
        return method;
    }

    public byte[] getBody() {
        return body;
    }

    public String getTag() {
        return tag;
    }

    public HashMap<String, String> getHeaders() {
        return headers;
    }

    public int getTimeout() {
        return timeout;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }
}
