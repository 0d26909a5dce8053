/*
 * Holds the parts of a server request: headers, form parameters, a raw body, an optional full URL
 * and a base URL string. It returns them through the superclass's getter hooks.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Map;

/**
 * 同服务器交互的Http请求
 */
public final class HttpRequest extends DualStackBaseUrl {

    public Map<String, String> headers = null;

    public Map<String, String> formParams = null;

    /**
     * Set by appendQuery and returned by getBaseUrl; it starts as an empty string.
     */
    public String text = "";

    public byte[] bodyBytes = null;

    public String url = null;

    @Override
    public final Map<String, String> getHeaders() {
        return headers;
    }

    public final void appendQuery(String query) {
        text = query;
    }

    public final void setHeaders(Map<String, String> headers) {
        this.headers = headers;
    }

    public final void setBodyBytes(byte[] bytes) {
        this.bodyBytes = bytes;
    }

    @Override
    public final Map<String, String> getParams() {
        return formParams;
    }

    public final void setUrl(String url) {
        this.url = url;
    }

    public final void setFormParams(Map<String, String> params) {
        this.formParams = params;
    }

    @Override
    public final String getBaseUrl() {
        return text;
    }

    @Override
    public final String getRequestUrl() {
        // A non-empty url set through setUrl wins; when url is null or empty, the superclass
        // builds the address.
        if (!TextUtils.isEmpty(url)) {
            return url;
        }
        return super.getRequestUrl();
    }

    @Override
    public final byte[] getBody() {
        return bodyBytes;
    }
}
