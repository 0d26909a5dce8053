/*
 * Part of the stand-in for the app's own servers (see ShopServer): one request as a handler sees
 * it, with its parameters gathered from the query, a form, multipart text parts or a JSON body.
 */
package com.melvefen.xinpai.stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.RecordedRequest;

public final class Call {

    private static final Pattern BOUNDARY = Pattern.compile("boundary=\"?([^\";]+)\"?");
    private static final Pattern PART_NAME = Pattern.compile("name=\"([^\"]*)\"");

    public final String method;
    public final String path;
    /** Values of the route's {name} segments. */
    public final Map<String, String> pathParams;
    public final Map<String, String> params = new HashMap<>();
    /** Multipart parts that carry a file name: name to bytes. */
    public final Map<String, byte[]> files = new HashMap<>();
    public final ShopState state;

    private final RecordedRequest request;
    private final Routes.Envelope envelope;

    Call(RecordedRequest request, Map<String, String> pathParams, ShopState state, Routes.Envelope envelope) {
        this.request = request;
        this.pathParams = pathParams;
        this.state = state;
        this.envelope = envelope;
        this.method = request.getMethod();
        HttpUrl url = request.getRequestUrl();
        this.path = url.encodedPath();
        for (String name : url.queryParameterNames()) {
            params.put(name, url.queryParameter(name));
        }
        readBody();
    }

    public String header(String name) {
        return request.getHeader(name);
    }

    /** The value, or null when the request has none. */
    public String param(String name) {
        return params.get(name);
    }

    /** The value; an absent or empty one refuses the request with msg. */
    public String require(String name, String msg) {
        String value = params.get(name);
        if (value == null || value.trim().isEmpty()) {
            throw ApiError.refused(msg);
        }
        return value.trim();
    }

    public int intParam(String name, int fallback) {
        String value = params.get(name);
        try {
            return value == null || value.isEmpty() ? fallback : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            throw ApiError.refused("参数错误：" + name);
        }
    }

    /**
     * The logged-in member: the one whose access token the signature interceptor sends in
     * App-Access-Token, or on the shop host the one whose openid the request names.
     */
    public ShopState.Member member() {
        ShopState.Member member = memberOrNull();
        if (member == null) {
            throw ApiError.notLoggedIn();
        }
        return member;
    }

    public ShopState.Member memberOrNull() {
        ShopState.Member member = state.memberByToken(header("App-Access-Token"));
        if (member == null && envelope == Routes.Envelope.WWW) {
            member = state.memberByOpenId(param("openid"));
        }
        return member;
    }

    /** A path the state keeps ("/img/a.png") as a URL on the host that was asked; full URLs stay. */
    public String url(String pathOrUrl) {
        if (pathOrUrl == null || !pathOrUrl.startsWith("/")) {
            return pathOrUrl;
        }
        return request.getRequestUrl().scheme() + "://" + request.getHeader("Host") + pathOrUrl;
    }

    private void readBody() {
        String type = request.getHeader("Content-Type");
        if (type == null || request.getBodySize() == 0) {
            return;
        }
        byte[] body = request.getBody().readByteArray();
        if (type.startsWith("application/x-www-form-urlencoded")) {
            for (String pair : new String(body, StandardCharsets.UTF_8).split("&")) {
                if (pair.isEmpty()) {
                    continue;
                }
                int eq = pair.indexOf('=');
                params.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
            }
        } else if (type.startsWith("multipart/")) {
            readMultipart(type, body);
        } else if (type.startsWith("application/json")) {
            JsonElement json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (json.isJsonObject()) {
                for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
                    JsonElement v = e.getValue();
                    params.put(e.getKey(), v.isJsonNull() ? null : v.isJsonPrimitive() ? v.getAsString() : v.toString());
                }
            }
        }
    }

    private void readMultipart(String type, byte[] body) {
        Matcher boundary = BOUNDARY.matcher(type);
        if (!boundary.find()) {
            return;
        }
        // ISO-8859-1 maps bytes to chars one to one, so parts can be cut as text and turned back.
        String raw = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : raw.split(Pattern.quote("--" + boundary.group(1)))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String head = part.substring(0, split);
            String content = part.substring(split + 4);
            if (content.endsWith("\r\n")) {
                content = content.substring(0, content.length() - 2);
            }
            Matcher name = PART_NAME.matcher(head);
            if (!name.find()) {
                continue;
            }
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (head.contains("filename=")) {
                files.put(name.group(1), bytes);
            } else {
                params.put(name.group(1), new String(bytes, StandardCharsets.UTF_8));
            }
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
