/*
 * RxJava operator that relays at most count items from the source, then completes and disposes the
 * upstream. Each subscription wraps the downstream in a TakeObserver with its own countdown and
 * done flag. That observer is also the Disposable handed downstream, so disposal goes straight
 * upstream.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.plugins.RxJavaPlugins;

public final class ObservableTake<T> extends SubjectBase<T, T> {
    public final long count;

    public ObservableTake(ObservableSource<T> source, long count) {
        super(source);
        this.count = count;
    }

    @Override
    public void subscribeActual(Observer<? super T> t) {
        source.subscribe(new TakeObserver<T>(t, count));
    }

    public static final class TakeObserver<T> implements Observer<T>, Disposable {
        public final Observer<? super T> downstream;
        public long remaining;

        public Disposable upstream;
        public boolean done;

        public TakeObserver(Observer<? super T> actual, long count) {
            this.downstream = actual;
            this.remaining = count;
        }

        @Override
        public void onSubscribe(Disposable d) {
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;

                // A count of zero disposes the source and completes the downstream at once,
                // without passing the subscription on.
                if (remaining == 0L) {
                    done = true;
                    d.dispose();
                    EmptyDisposable.complete(downstream);
                } else {
                    downstream.onSubscribe(this);
                }
            }
        }

        @Override
        public void onNext(T t) {
            if (done) {
                return;
            }
            // Example with count 2: the first item sees r of 2, leaves 1 and is emitted. The
            // second sees r of 1, leaves 0, is emitted and then completes the stream, after which
            // done drops anything further.
            long r = remaining;
            long left = remaining = r - 1L;
            if (r > 0) {
                boolean stop = left == 0L;

                downstream.onNext(t);

                if (stop) {
                    onComplete();
                }
            }
        }

        @Override
        public void onError(Throwable t) {
            // Errors after termination go to the global RxJava error handler instead of the
            // downstream.
            if (done) {
                RxJavaPlugins.onError(t);
                return;
            }
            done = true;
            upstream.dispose();

            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            if (done) {
                return;
            }
            done = true;
            upstream.dispose();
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
