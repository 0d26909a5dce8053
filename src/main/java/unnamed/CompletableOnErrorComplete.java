/*
 * Wraps a Completable source so that an upstream error can become normal completion.
 * subscribeActual subscribes the source with an inner observer that forwards onSubscribe and
 * onComplete unchanged and hands any error to errorPredicate. A true result completes the
 * downstream, and false passes the original error through. If the predicate itself throws, the
 * downstream instead receives a CompositeException of both throwables.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Predicate;

public final class CompletableOnErrorComplete extends Completable {

    public final Predicate<? super Throwable> errorPredicate;

    public final CompletableSource source;

    public CompletableOnErrorComplete(CompletableSource source, Predicate<? super Throwable> errorPredicate) {
        this.source = source;
        this.errorPredicate = errorPredicate;
    }

    @Override
    public void subscribeActual(CompletableObserver observer) {
        source.subscribe(new OnErrorCompleteObserver(observer));
    }

    public final class OnErrorCompleteObserver implements CompletableObserver {

        public final CompletableObserver co;

        public OnErrorCompleteObserver(CompletableObserver co) {
            this.co = co;
        }

        @Override
        public void onComplete() {
            co.onComplete();
        }

        @Override
        public void onError(Throwable t) {
            boolean b;
            try {
                // The predicate runs on the same thread that delivered the upstream error.
                b = errorPredicate.test(t);
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                // The predicate's failure is first passed to Exceptions.throwIfFatal. The return
                // keeps the code below from sending a second terminal signal.
                co.onError(new CompositeException(t, e));
                return;
            }

            if (b) {
                co.onComplete();
            } else {
                co.onError(t);
            }
        }

        @Override
        public void onSubscribe(Disposable d) {
            co.onSubscribe(d);
        }
    }
}
