/*
 * Implements an RxJava 2 operator that forwards every upstream item until the predicate returns
 * true for one. It then disposes the upstream and completes, and the matching item itself is still
 * delivered. The inner observer keeps the upstream Disposable and passes itself downstream as the
 * Disposable. Its done flag drops any signal that arrives after the stream has ended.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.disposables.Disposable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Predicate;
import io.reactivex.Observer;

/**
 * Passes items through and completes right after the first item that matches the predicate.
 */
public final class TakeUntilPredicate<T> extends SourceObservable2<T, T> {
    public final Predicate<? super T> predicate;

    public TakeUntilPredicate(ObservableSource<T> source, Predicate<? super T> predicate) {
        super(source);
        this.predicate = predicate;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        // Each subscription gets its own observer, so the done flag is never shared between
        // subscribers.
        source.subscribe(new TakeUntilPredicateObserver<T>(observer, predicate));
    }

    public static final class TakeUntilPredicateObserver<T> implements Observer<T>, Disposable {
        public final Observer<? super T> downstream;
        public final Predicate<? super T> predicate;

        public Disposable upstream;

        public boolean done;

        public TakeUntilPredicateObserver(Observer<? super T> downstream, Predicate<? super T> predicate) {
            this.downstream = downstream;
            this.predicate = predicate;
        }

        @Override
        public void onSubscribe(Disposable d) {
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            if (done) {
                return;
            }
            // The item is forwarded before the test, which is why the match is included: for 1, 2,
            // 3 with predicate x == 2, downstream sees 1, 2, then onComplete, and 3 is never
            // forwarded.
            downstream.onNext(t);

            boolean b;

            try {
                b = predicate.test(t);
            } catch (Throwable e) {
                // Fatal errors are rethrown; any other error disposes the upstream first and is
                // then sent out through onError, which sets done.
                ExceptionUtils.rethrowFatal(e);
                upstream.dispose();

                onError(e);
                return;
            }

            if (b) {
                done = true;
                upstream.dispose();
                downstream.onComplete();
            }
        }

        @Override
        public void onError(Throwable t) {
            // An error that arrives after the stream has ended goes to ErrorHandler rather than to
            // downstream a second time.
            if (done) {
                ErrorHandler.reportError(t);
                return;
            }
            done = true;
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            if (done) {
                return;
            }
            done = true;
            downstream.onComplete();
        }

        @Override
        public boolean isDisposed() {
            // Both disposal methods delegate to upstream, so they expect onSubscribe to have
            // stored it already.
            return upstream.isDisposed();
        }

        @Override
        public void dispose() {
            upstream.dispose();
        }
    }
}
