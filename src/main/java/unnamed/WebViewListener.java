package unnamed;

/**
 * Told when a page of a BridgeWebView starts and finishes loading.
 */
public interface WebViewListener {
    void onPageStarted();

    void onPageFinished();
}
