package unnamed;

/**
 * General error handler interface.
 */
public interface ErrorHandler {

    /**
     * Indicates if current ErrorHandler is a custom ErrorHandler.
     *
     * @return the result of custom ErrorHandler determination.
     */
    boolean hasCustomOnError();
}
