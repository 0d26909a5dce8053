/*
 * Adds app headers and a request signature to every OkHttp call, then turns unsuccessful responses
 * into exceptions. intercept copies the request, gathers its parameters from the query for GET or
 * from form and text multipart bodies otherwise, and adds them to Md5Util.commonParams. It signs
 * them together with a fresh nonce, a timestamp and the OS value. The signature and the other App
 * and O headers replace any same-named headers before the call proceeds. A non-2xx response is
 * closed and thrown as RallaVelException, with a fixed message for 400, 404 and 500.
 */
package unnamed;

import android.text.TextUtils;

import com.rallavel.lib.net.RallaVelException;
import com.melvefen.xinpai.common.CommonApplication;
import com.melvefen.xinpai.common.entity.TempBean;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

/**
 * 签名拦截器
 *
 */

public class SignatureInterceptor implements Interceptor {

    /**
     * body转string
     *
     * @param request 请求
     * @return String
     */
    private String bodyToString(final RequestBody request) {
        // On IOException the fixed message text is returned instead of the body, and callers treat
        // it as a non-empty value.
        try {
            Buffer buffer = new Buffer();
            request.writeTo(buffer);
            return buffer.readUtf8();
        } catch (IOException e) {
            return "something error when show requestBody.";
        }
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        RequestBody requestBody = request.body();
        String method = request.method();
        // The copy keeps method, body, URL and headers, so only the headers changed below differ
        // from the incoming request.
        Request.Builder builder = request.newBuilder()
                .method(method, requestBody)
                .url(request.url())
                .headers(request.headers());
        // The same nonce and timestamp go into both the sent headers and the signing map, so the
        // signed values match what is sent.
        String timestamp = Md5Util.timestamp();
        String nonce = Md5Util.nonce(16);

        Map<String, String> map = new HashMap<>();
        map.put("App-Nonce", nonce);
        map.put("App-Timestamp", timestamp);
        map.put("App-Os", "1");
        map.put("App-Access-Token", TempBean.IM_ACCESS_TOKEN);
        map.put("O-Soft-Version", AppExitHelper.getSoftVersion(CommonApplication.getGlobalContext()));
        map.put("O-Channel", AppExitHelper.getChannel(CommonApplication.getGlobalContext()));
        map.put("App-deviceToken", AppExitHelper.getDeviceToken());

        // Only nonce, timestamp and OS are signed with the parameters; the token, version, channel
        // and device-token headers are sent unsigned.
        Map<String, String> tempCommonMap = new HashMap<>();
        tempCommonMap.put("App-Nonce", nonce);
        tempCommonMap.put("App-Timestamp", timestamp);
        tempCommonMap.put("App-Os", "1");

        Map<String, String> paramMap = Md5Util.commonParams();

        if (method.equals("GET")) {
            Set<String> parameterNames = request.url().queryParameterNames();
            if (ListUtils.isNotEmpty(parameterNames)) {
                for (String parameterName : parameterNames) {
                    // For a repeated query name, queryParameter gives the first value, so only
                    // that one is signed.
                    paramMap.put(parameterName, request.url().queryParameter(parameterName));
                }
            }
        } else {
            if (requestBody instanceof MultipartBody) {
                MultipartBody mutiRequestBody = (MultipartBody) requestBody;
                List<MultipartBody.Part> parts = mutiRequestBody.parts();
                for (MultipartBody.Part part : parts) {
                    RequestBody body = part.body();
                    MediaType mediaType = part.body().contentType();
                    if (mediaType != null && mediaType.type().equals("text")) {// 传参
                        Headers headers = part.headers();
                        for (int i = 0; i < headers.names().size(); i++) {
                            String header = headers.value(i);
                            // Example: the header value form-data; name="title" gives the key
                            // title. Empty text values are left out of the signature.
                            if (header.contains("form-data; name=")) {
                                String key = header.replace("form-data; name=", "")
                                        .replaceAll("\"", "");
                                String value = bodyToString(body);
                                if (!TextUtils.isEmpty(value)) {
                                    paramMap.put(key, value);
                                }
                                break;
                            }
                        }
                    }
                }
            }
            if (requestBody instanceof FormBody) {
                FormBody formbody = (FormBody) requestBody;
                for (int i = 0; i < formbody.size(); i++) {
                    // Every form field is signed, and a later duplicate name overwrites an earlier
                    // value in paramMap.
                    paramMap.put(formbody.name(i), formbody.value(i));
                }
            }
        }
        String sign = Md5Util.sign(tempCommonMap, paramMap, method);
        map.put("App-Signature", sign);

        // Each header is removed before it is added again, so caller-set values are replaced. An
        // empty value, such as a missing access token, leaves that header absent.
        for (String key : map.keySet()) {
            builder.removeHeader(key);
            String headValue = map.get(key);
            if (!TextUtils.isEmpty(headValue)) {
                builder.addHeader(key, headValue);
            }
        }
        Response response = chain.proceed(builder.build());
        // Any unsuccessful response becomes a RallaVelException carrying its status code.
        if (!response.isSuccessful()) {
            String message = response.message();
            // 这几种错误码统一显示友好提示
            if (response.code() == 500 || response.code() == 404 || response.code() == 400) {
                message = "服务器繁忙，请稍后再试";
            }
            // The body is closed before throwing so the connection is released.
            response.close();
            // Carries the HTTP status code and either the server's message or the fixed text for
            // 400, 404 and 500.
            throw new RallaVelException(response.code(), message);
        }
        return response;
    }

}
