/*
 * Part of the stand-in for the app's own servers (see ShopServer): the object storage the app
 * uploads to (Aliyun OSS, which can't be had here) and the STS token the chat host hands out
 * for it. It sits in front of the chat host's routes: GET /app/v1/common/aliyun/sts answers the
 * bare OssToken (that call has no BaseChatRsp around it), PUT /oss/<name> keeps the bytes in
 * ShopState.uploads and GET /oss/<name> serves them back; everything else goes on to the routes.
 */
package com.melvefen.xinpai.stubs.server;

import java.util.UUID;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

final class OssBucket extends Dispatcher {

    static final String STS_PATH = "/app/v1/common/aliyun/sts";
    static final String BUCKET_PATH = "/oss/";

    private final Dispatcher next;
    private final ShopState state;

    OssBucket(Dispatcher next, ShopState state) {
        this.next = next;
        this.state = state;
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
        String path = request.getRequestUrl().encodedPath();
        if ("GET".equals(request.getMethod()) && STS_PATH.equals(path)) {
            String base = "http://" + request.getHeader("Host") + "/oss";
            return json(Json.obj("StatusCode", 200, "AccessKeyId", "STS." + UUID.randomUUID(),
                    "AccessKeySecret", UUID.randomUUID().toString(), "SecurityToken", UUID.randomUUID().toString(),
                    "Expiration", "2099-01-01T00:00:00Z", "bucket", "xinpai", "url", base, "ossUrl", base).toString());
        }
        if (path.startsWith(BUCKET_PATH) && path.length() > BUCKET_PATH.length()) {
            String name = path.substring(BUCKET_PATH.length());
            synchronized (state) {
                if ("PUT".equals(request.getMethod())) {
                    state.uploads.put(name, request.getBody().readByteArray());
                    return new MockResponse().setResponseCode(200);
                }
                byte[] bytes = state.uploads.get(name);
                if ("GET".equals(request.getMethod()) && bytes != null) {
                    return new MockResponse().setBody(new Buffer().write(bytes));
                }
            }
            return new MockResponse().setResponseCode(404);
        }
        return next.dispatch(request);
    }

    private static MockResponse json(String body) {
        return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(body);
    }
}
