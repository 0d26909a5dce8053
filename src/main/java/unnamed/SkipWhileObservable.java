/*
 * Drops leading values while the predicate returns true, then passes through the first value that
 * fails it and every value after that without testing them. The inner observer sits between the
 * source and the downstream: it forwards subscription, errors, completion and disposal unchanged.
 * It tests the predicate only until the done flag flips.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.disposables.Disposable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Predicate;
import io.reactivex.Observer;

/**
 * Skips values while the predicate holds, then relays every later value.
 *
 * @param <T> the value type
 */
public final class SkipWhileObservable<T> extends SourceObservable2<T, T> {
    public final Predicate<? super T> predicate;

    public SkipWhileObservable(ObservableSource<T> source, Predicate<? super T> predicate) {
        super(source);
        this.predicate = predicate;
    }

    @Override
    public void subscribeActual(Observer<? super T> t) {
        source.subscribe(new SkippingObserver<T>(t, predicate));
    }

    public static final class SkippingObserver<T> implements Observer<T>, Disposable {
        public final Observer<? super T> downstream;
        public final Predicate<? super T> predicate;
        public Disposable upstream;

        /**
         * Becomes true at the first value that fails the predicate, and after that the predicate
         * is never called again. With x < 3 on 1, 2, 5, 1 the output is 5, 1.
         */
        public boolean done;

        public SkippingObserver(Observer<? super T> downstream, Predicate<? super T> predicate) {
            this.downstream = downstream;
            this.predicate = predicate;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // A second subscription is rejected, so upstream always refers to the first one.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T value) {
            if (done) {
                downstream.onNext(value);
            } else {
                boolean b;
                try {
                    b = predicate.test(value);
                } catch (Throwable e) {
                    FatalErrors.rethrowFatal(e);
                    // When the predicate throws, the upstream is disposed before the error goes
                    // downstream, and return stops this value from being relayed.
                    upstream.dispose();
                    downstream.onError(e);
                    return;
                }
                if (!b) {
                    done = true;
                    downstream.onNext(value);
                }
            }
        }

        @Override
        public void onError(Throwable t) {
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        @Override
        public void dispose() {
            upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }
    }
}
