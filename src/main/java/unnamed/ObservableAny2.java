/*
 * Answers, as a single Boolean, whether any item of an observable source passes a predicate.
 * Subscribing wraps the downstream observer in AnyObserver, which emits true on the first match
 * and false if the source completes without one. Its done flag stops any further signal after
 * that. a() offers the same check as an ObservableAny over the same source and predicate.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Predicate;
import io.reactivex.Observer;
import io.reactivex.Single;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.SingleObserver;
import io.reactivex.internal.fuseable.FuseToObservable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.operators.observable.ObservableAny;

public final class ObservableAny2<T> extends Single<Boolean> implements FuseToObservable<Boolean> {

    public final ObservableSource<T> source;

    public final Predicate<? super T> predicate;

    public ObservableAny2(ObservableSource<T> source, Predicate<? super T> predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public void b(SingleObserver<? super Boolean> t) {
        source.subscribe(new AnyObserver<T>(t, predicate));
    }

    @Override
    public Observable<Boolean> a() {
        return RxJavaPlugins.a(new ObservableAny(source, predicate));
    }

    public static final class AnyObserver<T> implements Observer<T>, Disposable {
        public final SingleObserver<? super Boolean> downstream;

        public final Predicate<? super T> predicate;

        public Disposable upstream;

        /**
         * Set once a result or error has gone downstream; onNext, onError and onComplete all check
         * it.
         */
        public boolean done;

        public AnyObserver(SingleObserver<? super Boolean> actual, Predicate<? super T> predicate) {
            this.downstream = actual;
            this.predicate = predicate;
        }

        @Override
        public void onSubscribe(Disposable d) {
            if (DisposableHelper.validate(upstream, d)) {
                upstream = d;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            if (done) {
                return;
            }

            boolean b;
            // A throwing predicate disposes the upstream and ends the single with that error.
            try {
                b = predicate.test(t);
            } catch (Throwable e) {
                Exceptions.b(e);
                upstream.dispose();
                onError(e);
                return;
            }

            // Example: for items 1, 2, 3 and predicate x > 1, item 1 is skipped; item 2 sets done,
            // disposes the upstream and emits true; item 3 is ignored if it still arrives.
            if (b) {
                done = true;
                upstream.dispose();
                downstream.onSuccess(true);
            }
        }

        @Override
        public void onError(Throwable e) {
            // An error after the result is not sent downstream; it goes to RxJavaPlugins.b
            // instead.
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
                downstream.onSuccess(false);
            }
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public void dispose() {
            upstream.dispose();
        }
    }
}
