/*
 * An RxJava Observable that carries a key, possibly null, fixed at construction; subclasses supply
 * the emissions.
 */
package unnamed;

import androidx.annotation.Nullable;
import io.reactivex.Observable;

public abstract class KeyedObservableValue<K, T> extends Observable<T> {
    public final K key;

    public KeyedObservableValue(@Nullable K key) {
        this.key = key;
    }

    @Nullable
    public K getKey() {
        return key;
    }
}
