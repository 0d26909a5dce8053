/*
 * Transforms each value from an upstream ObservableSource with a mapper. subscribeActual wraps
 * each subscriber in a MapObserver. When e is 0, onNext maps each value; otherwise onNext only
 * signals with null and poll maps each value as it is taken.
 */
package unnamed;

import io.reactivex.internal.observers.BasicFuseableObserver;
import io.reactivex.functions.Function;
import androidx.annotation.Nullable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

public final class ObservableMap2<T, U> extends AbstractObservableWithUpstream<T, U> {
    public final Function<? super T, ? extends U> mapper;

    public ObservableMap2(ObservableSource<T> source, Function<? super T, ? extends U> mapper) {
        super(source);
        this.mapper = mapper;
    }

    @Override
    public void subscribeActual(Observer<? super U> t) {
        source.subscribe(new MapObserver<>(t, mapper));
    }

    public static final class MapObserver<T, U> extends BasicFuseableObserver<T, U> {
        public final Function<? super T, ? extends U> mapper;

        public MapObserver(Observer<? super U> actual, Function<? super T, ? extends U> mapper) {
            super(actual);
            this.mapper = mapper;
        }

        @Override
        public void onNext(T t) {
            // Once d is set, later values are dropped without calling the mapper.
            if (d) {
                return;
            }

            if (e != 0) {
                // fused mode: only a signal, the values are mapped in poll()
                a.onNext(null);
                return;
            }

            U v;
            try {
                // The mapper's result passes through ObjectHelper.requireNonNull with a
                // null-result message. Anything thrown by either goes to a(ex), and nothing is
                // emitted for this value.
                v = ObjectHelper.requireNonNull(mapper.apply(t), "The mapper function returned a null value.");
            } catch (Throwable ex) {
                a(ex);
                return;
            }
            a.onNext(v);
        }

        @Override
        public int requestFusion(int mode) {
            return a(mode);
        }

        @Nullable
        @Override
        public U poll() throws Exception {
            T t = c.poll();
            // A null from c means no value is ready; it is returned as is, without calling the
            // mapper.
            return t != null ? ObjectHelper.requireNonNull(mapper.apply(t), "The mapper function returned a null value.") : null;
        }
    }
}
