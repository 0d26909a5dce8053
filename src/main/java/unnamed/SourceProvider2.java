/*
 * Exposes a single RxJava ObservableSource of T through source().
 */
package unnamed;

import io.reactivex.ObservableSource;

public interface SourceProvider2 <T> {
    ObservableSource<T> source();
}
