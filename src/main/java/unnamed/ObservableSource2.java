/*
 * Declares a generic source that pushes values of T to a subscribed observer.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface ObservableSource2<T> {

    void subscribe(@NonNull SourceObserver<? super T> observer);
}
