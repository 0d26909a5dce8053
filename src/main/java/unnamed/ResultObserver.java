/*
 * Callback with one method per received value, one for failure and one for completion.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ResultObserver<T> {

    void onNext(@NotNull T t);

    void onError(@NotNull Throwable e);

    void onComplete();

}
