package unnamed;

/**
 * Asked for the next page when the list has scrolled to its end.
 */
public interface LoadMoreHandler {
    void onLoadMore(Task2 container);
}
