/*
 * Carries the data for one outgoing request and returns it through BaseRequest's getters. Only
 * url, token and secret have setters; headers, body bytes, compression, file name and cache flag
 * are set by assigning the public fields directly. The source is always reported as "loc".
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.util.Map;

public final class NetworkRequest extends BaseRequest {

    /**
     * Stays null until assigned, and getHeaders returns it as is.
     */
    public Map<String, String> headers = null;
    public String url = "";
    public String token = "";
    public String secret = "";
    public byte[] payload = null;
    public byte[] extraBytes = null;
    public boolean compressed = false;
    public String fileName = null;
    public Map<String, String> extraHeaders = null;
    public boolean cacheable = false;

    public NetworkRequest(Context context, SdkConfig sdkConfig) {
        super(context, sdkConfig);
    }

    @Override
    public final Map<String, String> getHeaders() {
        return headers;
    }

    /**
     * Stores any value, including null, unlike setUrl which replaces null with an empty string.
     */
    public final void setToken(String token) {
        this.token = token;
    }

    @Override
    public final Map<String, String> getExtraHeaders() {
        return extraHeaders;
    }

    public final void setSecret(String secret) {
        this.secret = secret;
    }

    @Override
    public final String getToken() {
        return token;
    }

    public final void setUrl(String url) {
        // A null or empty argument is stored as "", so after this setter getUrl does not return
        // null.
        if (!TextUtils.isEmpty(url)) {
            this.url = url;
        } else {
            this.url = "";
        }
    }

    @Override
    public final String getSecret() {
        return secret;
    }

    @Override
    public final String getUrl() {
        return url;
    }

    @Override
    public final String getSource() {
        // Fixed tag that does not depend on any field.
        return "loc";
    }

    @Override
    public final byte[] getBodyBytes() {
        return payload;
    }

    @Override
    public final byte[] getExtraBytes() {
        return extraBytes;
    }

    @Override
    public final boolean isCompressed() {
        return compressed;
    }

    @Override
    public final String getFileName() {
        return fileName;
    }

    @Override
    public final boolean isCacheable() {
        return cacheable;
    }
}
