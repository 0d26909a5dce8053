/*
 * Turns a RequestParams into an HttpRequest2 and runs it on the client that the params carry,
 * wrapping any IOException in the declared exception type. All three entry points share
 * applyHeaders, which takes the User-Agent from the params or from the shared static default. Each
 * entry point sets a new ProgressListener on the params just before executing. execute picks the
 * HTTP method from an integer code, download always issues GET and writes the body to disk, and
 * upload always POSTs a multipart body wrapped for upload progress.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

public final class HttpExecutor {
    /**
     * Process-wide default User-Agent, used only for requests whose params have none; assigning it
     * affects every later call from any thread.
     */
    public static String userAgent;

    public HttpExecutor() {
    }

    public static HttpResponse execute(RequestParams requestParams) throws com.meizu.cloud.pushsdk.b.b.a {
        try {
            HttpRequest2.RequestBuilder2 requestBuilder = new HttpRequest2.RequestBuilder2().url(requestParams.getUrl());
            applyHeaders(requestBuilder, requestParams);
            int mMethod = requestParams.getMethod();
            // The codes map as 0 GET, 1 POST, 2 PUT, 3 DELETE, 4 HEAD and 5 PATCH; any other value
            // calls no method setter on the builder before build.
            switch (mMethod) {
                case 0:
                    requestBuilder = requestBuilder.get();
                    break;
                case 1:
                    requestBuilder = requestBuilder.post(requestParams.getRequestBody());
                    break;
                case 2:
                    requestBuilder = requestBuilder.put(requestParams.getRequestBody());
                    break;
                case 3:
                    requestBuilder = requestBuilder.delete(requestParams.getRequestBody());
                    break;
                case 4:
                    requestBuilder = requestBuilder.head();
                    break;
                case 5:
                    requestBuilder = requestBuilder.patch(requestParams.getRequestBody());
                    break;
            }

            HttpRequest2 request = requestBuilder.build();
            requestParams.setProgressListener(new ProgressListener());
            return requestParams.getHttpClient().execute(request);
        } catch (IOException exception) {
            throw new com.meizu.cloud.pushsdk.b.b.a(exception);
        }
    }

    private static void applyHeaders(HttpRequest2.RequestBuilder2 requestBuilder, RequestParams requestParams) {
        if (requestParams.getUserAgent() != null) {
            requestBuilder.addHeader("User-Agent", requestParams.getUserAgent());
        } else if (userAgent != null) {
            // The static default is also written back into the params, so later getUserAgent
            // reads, including the check below, see it.
            requestParams.setUserAgent(userAgent);
            requestBuilder.addHeader("User-Agent", userAgent);
        }

        Headers2 requestParamsHeaders = requestParams.getHeaders();
        if (requestParamsHeaders != null) {
            requestBuilder.headers(requestParamsHeaders);
            // When a header set is supplied without its own User-Agent name, the agent resolved
            // above is added again after headers() is applied.
            if (requestParams.getUserAgent() != null && !requestParamsHeaders.names().contains("User-Agent")) {
                requestBuilder.addHeader("User-Agent", requestParams.getUserAgent());
            }
        }
    }

    public static HttpResponse download(RequestParams requestParams) throws com.meizu.cloud.pushsdk.b.b.a {
        try {
            HttpRequest2.RequestBuilder2 requestBuilder = new HttpRequest2.RequestBuilder2().url(requestParams.getUrl());
            applyHeaders(requestBuilder, requestParams);
            HttpRequest2 request = requestBuilder.get().build();
            requestParams.setProgressListener(new ProgressListener());
            HttpResponse response = requestParams.getHttpClient().execute(request);
            FileUtils.saveToFile(response, requestParams.getDirPath(), requestParams.getFileName());
            return response;
        } catch (IOException exception) {
            try {
                // On an IOException from executing or saving, any file at dirPath plus separator
                // plus fileName is deleted so a partial download is not left behind. A failure
                // while deleting is only printed, and the original IOException is still rethrown.
                File file = new File(requestParams.getDirPath() + File.separator + requestParams.getFileName());
                if (file.exists()) {
                    file.delete();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            throw new com.meizu.cloud.pushsdk.b.b.a(exception);
        }
    }

    public static HttpResponse upload(RequestParams requestParams) throws com.meizu.cloud.pushsdk.b.b.a {
        try {
            HttpRequest2.RequestBuilder2 requestBuilder = new HttpRequest2.RequestBuilder2().url(requestParams.getUrl());
            applyHeaders(requestBuilder, requestParams);
            RequestBody2 multipartRequestBody = requestParams.getMultipartRequestBody();
            // The multipart body is wrapped in ProgressRequestBody with the params' upload
            // listener, and the method is always POST whatever getMethod returns.
            HttpRequest2 request = requestBuilder.post(new ProgressRequestBody(multipartRequestBody, requestParams.getUploadProgressListener())).build();
            requestParams.setProgressListener(new ProgressListener());
            return requestParams.getHttpClient().execute(request);
        } catch (IOException exception) {
            throw new com.meizu.cloud.pushsdk.b.b.a(exception);
        }
    }
}
