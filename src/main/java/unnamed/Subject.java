/*
 * Abstract Observable that is also an Observer, so it can receive items and pass them on to its
 * subscribers. Subclasses report whether they have observers and whether they ended with an error
 * or completion.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.annotations.Nullable;
import io.reactivex.Observer;

public abstract class Subject<T> extends Observable<T> implements Observer<T> {

    /**
     * Wraps this instance in i25 unless it already is one.
     */
    @NonNull
    public final Subject<T> toSerialized() {
        // An instance that is already an i25 is returned as is, so repeated calls do not wrap it
        // again.
        if (this instanceof  i25) {
            return this;
        }
        return new i25<T>(this);
    }


    public abstract boolean hasObservers();


    /**
     * getThrowable below may return null, which the annotation allows.
     */
    public abstract boolean hasThrowable();


    public abstract boolean hasComplete();


    @Nullable
    public abstract Throwable getThrowable();
}
