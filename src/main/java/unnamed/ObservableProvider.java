/*
 * Exposes one reactive source of values of type T to subscribers.
 */
package unnamed;

import io.reactivex.ObservableSource;

public interface ObservableProvider<T> {

    ObservableSource<T> getObservable();
}
