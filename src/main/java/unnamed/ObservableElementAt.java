/*
 * Emits only the item at a zero-based position of the source sequence, then completes and cancels
 * the source. If the source completes first, the default value is emitted instead. When there is
 * no default and failOnEmpty is set, a NoSuchElementException is signalled; with neither, the
 * result simply completes empty.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.NoSuchElementException;
import io.reactivex.disposables.Disposable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

public final class ObservableElementAt<T> extends SourceObservable2<T, T> {
    public final long index;
    public final T defaultValue;
    public final boolean failOnEmpty;

    public ObservableElementAt(ObservableSource<T> source, long index, T defaultValue, boolean failOnEmpty) {
        super(source);
        this.index = index;
        this.defaultValue = defaultValue;
        this.failOnEmpty = failOnEmpty;
    }

    @Override
    public void subscribeActual(Observer<? super T> t) {
        source.subscribe(new ElementAtObserver<T>(t, index, defaultValue, failOnEmpty));
    }

    public static final class ElementAtObserver<T> implements Observer<T>, Disposable {

        public final Observer<? super T> downstream;

        public final long index;
        public final T defaultValue;
        public final boolean failOnEmpty;
        /**
         * Number of items skipped so far, which equals the position of the next incoming item.
         */
        public long count;
        public Disposable upstream;

        /**
         * Set once a terminal signal has gone downstream, so later items, a second completion or a
         * late error are dropped.
         */
        public boolean done;

        public ElementAtObserver(Observer<? super T> actual, long index, T defaultValue, boolean failOnEmpty) {
            this.downstream = actual;
            this.index = index;
            this.defaultValue = defaultValue;
            this.failOnEmpty = failOnEmpty;

        }

        @Override
        public void dispose() {
            upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public void onSubscribe(Disposable s) {
            if (DisposableHelper.validate(this.upstream, s)) {
                this.upstream = s;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            if (done) {
                return;
            }
            long c = count;
            // For index 2 and source a, b, c: a and b raise count to 1 and 2, then c matches, is
            // emitted and is followed by onComplete.
            if (c == index) {
                done = true;
                // The source is disposed before emitting so it stops producing items that would
                // only be ignored.
                upstream.dispose();
                downstream.onNext(t);
                downstream.onComplete();
            } else {
                count = c + 1;
            }
        }

        @Override
        public void onError(Throwable t) {
            // An error after the result was delivered cannot reach the downstream again, so it
            // goes to GlobalErrorHandler.
            if (done) {
                GlobalErrorHandler.reportError(t);
                return;
            }
            done = true;
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            if (!done) {
                done = true;
                T v = defaultValue;
                if (v == null && failOnEmpty) {
                    downstream.onError(new NoSuchElementException());
                } else {
                    if (v != null) {
                        downstream.onNext(v);
                    }
                    downstream.onComplete();
                }
            }
        }
    }
}
