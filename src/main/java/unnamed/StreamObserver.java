package unnamed;

/**
 * Callbacks receive non-null arguments; onComplete takes none.
 */
public interface StreamObserver<T> {

    void onSubscribe(@NotNull CancellableTask cancellableTask);

    void onNext(@NotNull T t);

    void onError(@NotNull Throwable t);

    void onComplete();
}
