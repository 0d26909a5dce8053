package unnamed;

/**
 * Per the annotations, every callback argument is non-null.
 */
public interface SingleObserver<T> {
    void onSubscribe(@NotNull CancellableTask cancellableTask);

    void onSuccess(@NotNull T t);

    void onError(@NotNull Throwable th);

    void onComplete();
}
