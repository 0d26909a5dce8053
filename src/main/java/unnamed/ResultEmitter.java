/*
 * Callback interface for reporting success, completion or an error, for attaching a Cancellable or
 * Disposable, and for checking disposal. tryOnError returns a boolean.
 */
package unnamed;

import io.reactivex.functions.Cancellable;
import io.reactivex.disposables.Disposable;
import org.jetbrains.annotations.NotNull;
import androidx.annotation.Nullable;

public interface ResultEmitter<T> {
    void onComplete();

    void onError(@NotNull Throwable th);

    void onSuccess(@NotNull T t);

    void setCancellable(@Nullable Cancellable cancelAction);

    void setDisposable(@Nullable Disposable cancellableTask);

    boolean tryOnError(@NotNull Throwable th);

    boolean isDisposed();
}
