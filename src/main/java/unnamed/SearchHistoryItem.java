package unnamed;

/**
 * Event posted when a keyword is searched from a goods result screen; SearchHomeFragment adds the
 * keyword to its stored search history.
 */
public class SearchHistoryItem {
    private final String keyword;

    public SearchHistoryItem(String keyword) {
        this.keyword = keyword;
    }

    public String getKeyword() {
        return keyword;
    }
}
