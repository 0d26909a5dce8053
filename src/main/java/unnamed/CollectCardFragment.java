package unnamed;

/**
 * Event: the collect-card tasks changed (a card screen opened with card type 1 closed), so the
 * collect-card page reloads its task list and cards (WebViewFragment.refreshTaskSuccessEvent).
 */
public class CollectCardFragment {
}
