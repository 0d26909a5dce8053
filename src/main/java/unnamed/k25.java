package unnamed;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.annotations.Nullable;
import io.reactivex.Observer;

public abstract class k25<T> extends Observable<T> implements Observer<T> {

    /**
     * Wraps this instance in i25 unless it already is one.
     */
    @NonNull
    public final k25<T> f() {
        // Returning this unchanged keeps repeated calls from nesting i25 wrappers.
        if (this instanceof  i25) {
            return this;
        }
        return new i25<T>(this);
    }


    public abstract boolean c();


    public abstract boolean d();


    public abstract boolean e();


    @Nullable
    public abstract Throwable b();
}
