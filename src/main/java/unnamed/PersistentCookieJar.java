package unnamed;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * An OkHttp CookieJar that forwards cookie loading and saving to a CookieStore supplied at
 * construction. Both forwarding methods are synchronized on the jar, so calls through this jar
 * reach the store one at a time.
 */
public class PersistentCookieJar implements CookieJar
{
    public CookieStore cookieStore;
    
    public PersistentCookieJar(final CookieStore cookieStore) {
        if (cookieStore == null) {
            // A null store is reported through Preconditions2.fail before the field is assigned.
            Preconditions2.fail("cookieStore can not be null.");
        }
        this.cookieStore = cookieStore;
    }
    
    public CookieStore getCookieStore() {
        return this.cookieStore;
    }
    
    @Override
    public synchronized List<Cookie> loadForRequest(final HttpUrl httpUrl) {
        return this.cookieStore.loadForRequest(httpUrl);
    }
    
    @Override
    public synchronized void saveFromResponse(final HttpUrl httpUrl, final List<Cookie> list) {
        this.cookieStore.saveFromResponse(httpUrl, list);
    }
}
