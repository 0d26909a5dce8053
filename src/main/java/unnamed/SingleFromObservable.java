/*
 * Adapts an ObservableSource into a Maybe. Subscribing wraps the downstream MaybeObserver in
 * SingleElementObserver, which holds at most one item and decides at completion whether to signal
 * success or plain completion. The wrapper also serves as the downstream's Disposable, passing
 * dispose and isDisposed straight to the upstream subscription.
 */
package unnamed;

import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * Emits the only element of the source, completes when the source is empty,
 * and fails when the source emits more than one element.
 */
public final class SingleFromObservable<T> extends Maybe<T> {

    public final ObservableSource<T> source;

    public SingleFromObservable(ObservableSource<T> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(MaybeObserver<? super T> observer) {
        source.subscribe(new SingleElementObserver<T>(observer));
    }

    public static final class SingleElementObserver<T> implements Observer<T>, Disposable {
        public final MaybeObserver<? super T> downstream;

        /**
         * Assigned in onSubscribe before the downstream receives this object, so dispose calls
         * made by the downstream reach a set value.
         */
        public Disposable upstream;

        public T value;

        /**
         * Set by the first terminal outcome. After that, items and completions are ignored, and
         * errors go to RxJavaPlugins.
         */
        public boolean done;

        public SingleElementObserver(MaybeObserver<? super T> downstream) {
            this.downstream = downstream;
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
            // A second onSubscribe fails validation and is not forwarded to the downstream.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T value) {
            if (done) {
                return;
            }

            // Example: for items A then B, A is stored. B then finds the value already set, so the
            // upstream is cancelled and the downstream gets the error.
            if (this.value != null) {
                done = true;
                upstream.dispose();

                downstream.onError(new IllegalArgumentException("Sequence contains more than one element!"));
                return;
            }

            this.value = value;
        }

        @Override
        public void onError(Throwable e) {
            if (done) {
                RxJavaPlugins.onError(e);
                return;
            }
            done = true;

            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            if (done) {
                return;
            }

            done = true;

            T v = value;
            // Clearing the field before emitting drops this observer's reference to the item.
            value = null;

            if (v == null) {
                downstream.onComplete();
            } else {
                downstream.onSuccess(v);
            }
        }
    }
}
