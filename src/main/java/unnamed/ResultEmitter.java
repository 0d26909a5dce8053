package unnamed;

/**
 * Callback target for one operation's outcome and its cancellation hooks.
 */
public interface ResultEmitter<T> {
    void onComplete();

    void onError(@NotNull Throwable th);

    void onSuccess(@NotNull T t);

    void setCancellable(@Nullable2 CancelAction cancelAction);

    void setDisposable(@Nullable2 CancellableTask cancellableTask);

    boolean tryOnError(@NotNull Throwable th);

    boolean isDisposed();
}
