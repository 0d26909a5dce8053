package unnamed;

/**
 * Makes the page for a home navigation entry that names a page by its url: the url opened in the
 * app's web page, with its bar.
 */
public class UrlFragmentFactory {

    public static WebViewFragment create(String url) {
        return WebViewFragment.newInstance(url, true, "", 0, 0, false, null);
    }
}
