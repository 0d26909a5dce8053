/*
 * Observer callbacks: a Disposable on subscribe, a non-null value on success, a non-null error,
 * and a completion signal with no argument.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import org.jetbrains.annotations.NotNull;

public interface SingleObserver<T> {
    void onSubscribe(@NotNull Disposable cancellableTask);

    void onSuccess(@NotNull T t);

    void onError(@NotNull Throwable th);

    void onComplete();
}
