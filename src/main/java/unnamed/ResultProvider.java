/*
 * Supplies its result as an RxJava Observable of type T.
 */
package unnamed;

import io.reactivex.Observable;

public interface ResultProvider<T> {
    Observable<T> provide();
}
