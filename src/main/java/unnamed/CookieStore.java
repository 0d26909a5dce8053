/*
 * Interface for storing OkHttp cookies: save from responses, load per request, list all, check
 * one, check emptiness.
 */
package unnamed;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

public interface CookieStore {
    void saveFromResponse(HttpUrl url, List<Cookie> cookies);

    List<Cookie> loadForRequest(HttpUrl url);

    List<Cookie> getAllCookies();

    boolean hasCookie(HttpUrl url, Cookie cookie);

    boolean isEmpty();
}
