/*
 * Emits, as a Maybe, the item at a zero-based index of an ObservableSource. ElementAtObserver
 * counts the items, sends the matching one to onSuccess and disposes upstream. If the source ends
 * first, it completes empty. Errors before that point pass through, and done stops any signal
 * after the first terminal one from reaching the observer. a() returns the Observable form of the
 * same operator.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.internal.fuseable.FuseToObservable;
import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.internal.operators.observable.ObservableElementAt;

public final class ElementAtSingle2<T>
extends Maybe<T>
implements FuseToObservable<T> {

    public final ObservableSource<T> source;

    public final long index;

    public ElementAtSingle2(ObservableSource<T> source, long index) {
        this.source = source;
        this.index = index;
    }

    @Override
    public Observable<T> a() {
        return RxJavaPlugins.a(new ObservableElementAt(source, index, null, false));
    }

    @Override
    public void b(MaybeObserver<? super T> observer) {
        // Each subscriber gets its own observer, so count and done are never shared between
        // subscriptions.
        source.subscribe(new ElementAtObserver<T>(observer, index));
    }

    public static final class ElementAtObserver<T> implements Observer<T>, Disposable {
        public final MaybeObserver<? super T> downstream;

        public final long index;

        public Disposable upstream;

        public long count;

        public boolean done;

        public ElementAtObserver(MaybeObserver<? super T> actual, long index) {
            this.downstream = actual;
            this.index = index;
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
        public void onSubscribe(Disposable d) {
            // DisposableHelper.validate accepts d only as the first subscription, so a second one
            // is never forwarded downstream.
            if (DisposableHelper.validate(upstream, d)) {
                upstream = d;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T value) {
            if (done) {
                return;
            }
            long c = count;
            // Example with index 2 and items A, B, C: A and B raise count to 1 and 2, then C
            // matches and becomes the success value. count never passes index.
            if (c == index) {
                done = true;
                upstream.dispose();
                downstream.onSuccess(value);
                return;
            }
            count = c + 1;
        }

        @Override
        public void onError(Throwable e) {
            // An error that arrives after success or completion goes to RxJavaPlugins.b instead of
            // downstream, because the observer has already received its terminal signal.
            if (done) {
                RxJavaPlugins.b(e);
                return;
            }
            done = true;
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            if (!done) {
                done = true;
                downstream.onComplete();
            }
        }
    }
}
