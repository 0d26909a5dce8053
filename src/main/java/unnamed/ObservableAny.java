/*
 * Emits a single true as soon as any upstream item satisfies the predicate, then disposes the
 * upstream and completes; if the upstream completes first, it emits false and completes.
 * AnyObserver sits between the source and downstream and passes itself downstream as the
 * Disposable. Its done flag lets only one result or error reach downstream.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.disposables.Disposable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Predicate;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.Observer;

public final class ObservableAny<T> extends SubjectBase<T, Boolean> {

    public final Predicate<? super T> predicate;

    public ObservableAny(ObservableSource<T> source, Predicate<? super T> predicate) {
        super(source);
        this.predicate = predicate;
    }

    @Override
    public void subscribeActual(Observer<? super Boolean> t) {
        source.subscribe(new AnyObserver<T>(t, predicate));
    }

    public static final class AnyObserver<T> implements Observer<T>, Disposable {

        public final Observer<? super Boolean> downstream;

        public final Predicate<? super T> predicate;

        public Disposable upstream;

        /**
         * Set on the first terminal outcome; later items are dropped, and later errors go to
         * RxJavaPlugins.onError instead of downstream.
         */
        public boolean done;

        public AnyObserver(Observer<? super Boolean> actual, Predicate<? super T> predicate) {
            this.downstream = actual;
            this.predicate = predicate;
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
        public void onComplete() {
            if (!done) {
                done = true;
                downstream.onNext(false);
                downstream.onComplete();
            }
        }

        @Override
        public void onError(Throwable t) {
            if (done) {
                RxJavaPlugins.onError(t);
                return;
            }
            done = true;
            downstream.onError(t);
        }

        @Override
        public void onNext(T t) {
            if (done) {
                return;
            }
            boolean b;
            try {
                b = predicate.test(t);
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                // A throwing predicate stops the upstream before the error is forwarded; onError
                // then marks done.
                upstream.dispose();
                onError(e);
                return;
            }
            if (b) {
                done = true;
                // Example: for items 1, 3, 4 and the predicate "is even", 1 and 3 test false and
                // are ignored; 4 tests true, the upstream is disposed and downstream gets true and
                // then completion.
                upstream.dispose();
                downstream.onNext(true);
                downstream.onComplete();
            }
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate refuses a second subscription and disposes the new one, so upstream is set
            // once before downstream sees this.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                downstream.onSubscribe(this);
            }
        }
    }
}
