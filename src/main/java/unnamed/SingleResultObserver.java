/*
 * Callback interface with three methods, which take a non-null Disposable, a value of T, or a
 * Throwable.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import io.reactivex.disposables.Disposable;

public interface SingleResultObserver<T> {
    void onError(@NotNull Throwable throwable);

    void onSubscribe(@NotNull Disposable token);

    void onSuccess(@NotNull T t);
}
