/*
 * Filters values from an upstream ObservableSource with a predicate. subscribeActual wraps each
 * subscriber in a FilterObserver. When e is 0, onNext tests each value; otherwise onNext only
 * signals with null and poll applies the test.
 */
package unnamed;

import io.reactivex.internal.observers.BasicFuseableObserver;
import androidx.annotation.Nullable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Predicate;

public final class ObservableFilter4<T> extends AbstractObservableWithUpstream<T, T> {
    public final Predicate<? super T> predicate;

    public ObservableFilter4(ObservableSource<T> source, Predicate<? super T> predicate) {
        super(source);
        this.predicate = predicate;
    }

    @Override
    public void subscribeActual(Observer<? super T> t) {
        source.subscribe(new FilterObserver<>(t, predicate));
    }

    public static final class FilterObserver<T> extends BasicFuseableObserver<T, T> {

        public final Predicate<? super T> predicate;

        public FilterObserver(Observer<? super T> actual, Predicate<? super T> predicate) {
            super(actual);
            this.predicate = predicate;
        }

        @Override
        public void onNext(T t) {

            // If the predicate throws, the error goes to a(e) and the value is dropped; a false
            // result drops the value silently.
            if (e == 0) {
                boolean test;
                try {
                    test = predicate.test(t);
                } catch (Throwable e) {
                    a(e);
                    return;
                }

                if (test) {
                    a.onNext(t);
                }
            } else {
                // fused mode: only a signal, the values are filtered in poll()
                a.onNext(null);
            }
        }

        @Override
        public int requestFusion(int mode) {
            return a(mode);
        }

        @Nullable
        @Override
        public T poll() throws Exception {
            // Keeps pulling from c until a value passes or c returns null, so rejected values
            // never reach the caller; an exception from the predicate leaves poll.
            for (; ; ) {
                T v = c.poll();
                if (v == null || predicate.test(v)) {
                    return v;
                }
            }
        }

    }
}
