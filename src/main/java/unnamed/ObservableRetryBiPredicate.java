/*
 * Resubscribes to the source after each error while a predicate on the running failure count and
 * the error allows it. A SequentialDisposable handed to downstream first always holds the current
 * attempt's subscription, so disposing it cancels whichever attempt is live. The observer's
 * AtomicInteger value counts pending resubscribe requests, so a synchronous error raised inside
 * subscribe queues the next attempt instead of recursing. Example: predicate n < 3 gives three
 * subscriptions in all, and the third failure reaches downstream.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.internal.disposables.SequentialDisposable;

import java.util.concurrent.atomic.AtomicInteger;
import io.reactivex.disposables.Disposable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.BiPredicate;
import io.reactivex.Observable;
import io.reactivex.exceptions.Exceptions;

public final class ObservableRetryBiPredicate<T> extends SourceObservable2<T, T> {
    public final BiPredicate<? super Integer, ? super Throwable> predicate;

    public ObservableRetryBiPredicate(Observable<T> source,
                                BiPredicate<? super Integer, ? super Throwable> predicate) {
        super(source);
        this.predicate = predicate;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        SequentialDisposable sa = new SequentialDisposable();
        // Downstream gets the arbiter before any attempt starts, so it can cancel even the first
        // subscription.
        observer.onSubscribe(sa);

        RetryBiObserver<T> rs = new RetryBiObserver<T>(observer, predicate, sa, source);
        rs.resubscribe();
    }

    public static final class RetryBiObserver<T>
            extends AtomicInteger
            implements Observer<T> {

        /**
         * Needed because AtomicInteger is Serializable.
         */
        public static final long serialVersionUID = -7098360935104053232L;

        public final Observer<? super T> downstream;

        public final SequentialDisposable arbiter;

        public final ObservableSource<? extends T> source;

        public final BiPredicate<? super Integer, ? super Throwable> predicate;

        /**
         * Counts failures across all attempts and is never reset, even after items were delivered.
         */
        public int retryCount;

        public RetryBiObserver(Observer<? super T> downstream, BiPredicate<? super Integer, ? super Throwable> predicate, SequentialDisposable sa, ObservableSource<? extends T> source) {
            this.downstream = downstream;
            this.arbiter = sa;
            this.source = source;
            this.predicate = predicate;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // Each retry's new Disposable replaces the previous one in the arbiter.
            arbiter.replace(d);
        }

        @Override
        public void onNext(T t) {
            downstream.onNext(t);
        }

        @Override
        public void onError(Throwable t) {
            boolean again;
            try {
                // The pre-increment makes the first failure test with count 1.
                again = predicate.test(++retryCount, t);
            } catch (Throwable e) {
                Exceptions.b(e);
                // When the predicate throws, downstream gets both the original error and the
                // predicate's error, and no retry happens.
                downstream.onError(new CompositeException(t, e));
                return;
            }

            if (!again) {
                downstream.onError(t);
                return;
            }

            resubscribe();
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        public void resubscribe() {
            // Only the caller that raises the counter from 0 runs the loop; a nested call from a
            // synchronous error just bumps the counter and returns.
            if (getAndIncrement() == 0) {
                int missed = 1;
                for (;;) {

                    // Stops retrying once downstream has disposed the arbiter.
                    if (arbiter.isDisposed()) {
                        return;
                    }

                    source.subscribe(this);

                    // Subtracts the requests already handled; a non-zero result means an error
                    // arrived during subscribe and another attempt is due.
                    missed = addAndGet(-missed);
                    if (missed == 0) {
                        break;
                    }
                }
            }
        }

    }
}
