/*
 * Observer-style callbacks: onSubscribe gets a Disposable, onNext gets non-null items, onError
 * gets a Throwable, and onComplete ends the stream.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import org.jetbrains.annotations.NotNull;

public interface StreamObserver<T> {

    void onSubscribe(@NotNull Disposable cancellableTask);

    void onNext(@NotNull T t);

    void onError(@NotNull Throwable t);

    void onComplete();
}
