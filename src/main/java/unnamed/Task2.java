package unnamed;

/**
 * A list that loads its pages one after another (OptimumRecyclerView). Its load-more handler and
 * load-more view receive it.
 */
public interface Task2 {

    /** Ends the running page load: empty tells the list has no item, hasMore that pages remain. */
    void loadMoreFinish(boolean empty, boolean hasMore);

    /** Ends the running page load with an error. */
    void loadMoreError(int errorCode, String errorMessage);
}
