/*
 * Narrows Callable so call() throws no checked exception and returns T.
 */
package unnamed;

import java.util.concurrent.Callable;

public interface TypedCallable<T> extends Callable<T> {
    @Override
    T call();
}
