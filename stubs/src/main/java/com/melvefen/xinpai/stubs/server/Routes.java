/*
 * Part of the stand-in for the app's own servers (see ShopServer): the dispatcher of one host.
 * It routes a request by method and path to its handler and wraps the handler's answer the way
 * that host's responses are wrapped.
 */
package com.melvefen.xinpai.stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

public final class Routes extends Dispatcher {

    /** Computes an answer from the request and the state; throws ApiError to refuse. */
    public interface Handler {
        JsonElement handle(Call call);
    }

    /**
     * CHAT: BaseChatRsp, {"statusCode":200,"msg":..,"data":..}. WWW: BaseRsp, {"code":1,"msg":..}
     * with the handler's keys beside them (each response type names its own data key). PLAIN: the
     * handler's answer as it is.
     */
    public enum Envelope { CHAT, WWW, PLAIN }

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final Envelope envelope;
    private final ShopState state;
    private final List<Route> routes = new ArrayList<>();

    Routes(Envelope envelope, ShopState state) {
        this.envelope = envelope;
        this.state = state;
    }

    /** Adds an endpoint; path segments written {name} match any value and reach Call.pathParams. */
    public Routes on(String method, String path, Handler handler) {
        routes.add(new Route(method, path.substring(1).split("/", -1), handler));
        return this;
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        List<String> segments = request.getRequestUrl().pathSegments();
        for (Route route : routes) {
            Map<String, String> pathParams = route.match(request.getMethod(), segments);
            if (pathParams == null) {
                continue;
            }
            // One request at a time changes or reads the state, as the setup methods do.
            try {
                synchronized (state) {
                    return ok(route.handler.handle(new Call(request, pathParams, state, envelope)));
                }
            } catch (ApiError e) {
                return refuse(e);
            } catch (RuntimeException e) {
                e.printStackTrace();
                return new MockResponse().setResponseCode(500).setBody(String.valueOf(e));
            }
        }
        return new MockResponse().setResponseCode(404);
    }

    private MockResponse ok(JsonElement data) {
        JsonElement body;
        if (envelope == Envelope.CHAT) {
            body = Json.obj("statusCode", 200, "msg", "success", "data", data);
        } else if (envelope == Envelope.WWW) {
            JsonObject o = Json.obj("code", 1, "msg", "success");
            if (data != null && data.isJsonObject()) {
                for (Map.Entry<String, JsonElement> e : data.getAsJsonObject().entrySet()) {
                    o.add(e.getKey(), e.getValue());
                }
            }
            body = o;
        } else {
            body = data;
        }
        return json(body);
    }

    private MockResponse refuse(ApiError e) {
        if (envelope == Envelope.CHAT) {
            return json(Json.obj("statusCode", e.code == ApiError.REFUSED ? 400 : e.code, "msg", e.getMessage(), "data", null));
        }
        return json(Json.obj("code", e.code == ApiError.REFUSED ? 0 : e.code, "msg", e.getMessage()));
    }

    private static MockResponse json(JsonElement body) {
        return new MockResponse()
                .setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(GSON.toJson(body));
    }

    private static final class Route {
        final String method;
        final String[] segments;
        final Handler handler;

        Route(String method, String[] segments, Handler handler) {
            this.method = method;
            this.segments = segments;
            this.handler = handler;
        }

        Map<String, String> match(String method, List<String> path) {
            if (!this.method.equals(method) || path.size() != segments.length) {
                return null;
            }
            Map<String, String> values = new HashMap<>();
            for (int i = 0; i < segments.length; i++) {
                if (segments[i].startsWith("{") && segments[i].endsWith("}")) {
                    values.put(segments[i].substring(1, segments[i].length() - 1), path.get(i));
                } else if (!segments[i].equals(path.get(i))) {
                    return null;
                }
            }
            return values;
        }
    }
}
