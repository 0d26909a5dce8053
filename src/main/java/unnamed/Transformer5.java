/*
 * Converts a Single of T into a result of type R.
 */
package unnamed;

import io.reactivex.Single;
import io.reactivex.annotations.NonNull;

public interface Transformer5<T, R> {
    @NonNull
    R transform(@NonNull Single<T> t);
}
