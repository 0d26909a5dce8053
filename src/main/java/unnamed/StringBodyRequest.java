/*
 * Builds an OkHttp request whose body is either a given RequestBody or the content string sent as
 * UTF-8 text/plain. getRequestBody settles the body first, and buildRequest then sets PUT, DELETE,
 * HEAD or PATCH on the inherited builder.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.internal.http.HttpMethod;

public class StringBodyRequest extends BaseRequest {
    public static MediaType textMediaType = MediaType.parse("text/plain;charset=utf-8");
    public String method;
    public String content;
    public RequestBody requestBody;

    public StringBodyRequest(RequestBody requestBody, String content, String method, String url, Object tag, Map<String, String> headers, Map<String, String> params, int id) {
        super(url, tag, headers, params, id);
        this.requestBody = requestBody;
        this.method = method;
        this.content = content;
    }

    @Override
    public Request buildRequest(RequestBody requestBody) {
        // The method checks are case-sensitive. Any other method, such as "put", leaves the
        // builder's method unchanged.
        if (method.equals("PUT")) {
            builder.put(requestBody);
        } else if (method.equals("DELETE")) {
            if (requestBody == null)
                builder.delete();
            else
                builder.delete(requestBody);
        } else if (method.equals("HEAD")) {
            builder.head();
        } else if (method.equals("PATCH")) {
            builder.patch(requestBody);
        }
        return builder.build();
    }


    @Override
    public RequestBody getRequestBody() {
        // Example: method "POST", with requestBody null and content empty, goes to Errors.fail.
        // The same case with "GET" returns null.
        if (requestBody == null && TextUtils.isEmpty(content) && HttpMethod.requiresRequestBody(method)) {
            Errors.fail("requestBody and content can not be null in method:" + method);
        }

        // A supplied requestBody wins over content. A body built from content is cached in the
        // field, so later calls reuse it.
        if (requestBody == null && !TextUtils.isEmpty(content)) {
            requestBody = RequestBody.create(textMediaType, content);
        }
        return requestBody;
    }
}
