/*
 * Part of the stand-in for the app's own servers (see ShopServer): builds the JSON answers.
 */
package com.melvefen.xinpai.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Collection;
import java.util.function.Function;

final class Json {

    private Json() {
    }

    /** An object from key, value pairs; values are Strings, Numbers, Booleans, JsonElements or null. */
    static JsonObject obj(Object... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            o.add((String) pairs[i], value(pairs[i + 1]));
        }
        return o;
    }

    static <T> JsonArray arr(Collection<T> items, Function<T, JsonElement> each) {
        JsonArray a = new JsonArray();
        for (T item : items) {
            a.add(each.apply(item));
        }
        return a;
    }

    static JsonElement value(Object v) {
        if (v == null) {
            return JsonNull.INSTANCE;
        } else if (v instanceof JsonElement) {
            return (JsonElement) v;
        } else if (v instanceof Number) {
            return new JsonPrimitive((Number) v);
        } else if (v instanceof Boolean) {
            return new JsonPrimitive((Boolean) v);
        } else if (v instanceof Collection) {
            return arr((Collection<?>) v, Json::value);
        }
        return new JsonPrimitive(String.valueOf(v));
    }
}
