/*
 * Resubscribes to an upstream Observable after errors, within a retry budget and only while a
 * predicate accepts the error. subscribeActual gives downstream one SequentialDisposable, then
 * RetryObserver subscribes itself to the source. Each new upstream subscription replaces the
 * previous one in that disposable, so disposing downstream cancels whichever attempt is live.
 * Items and completion pass straight through, and only onError chooses between retrying and
 * failing.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.internal.disposables.SequentialDisposable;

import java.util.concurrent.atomic.AtomicInteger;
import io.reactivex.disposables.Disposable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Predicate;
import io.reactivex.Observer;
import io.reactivex.Observable;
import io.reactivex.exceptions.Exceptions;

public final class ObservableRetry<T> extends SourceObservable2<T, T> {
    public final long times;
    public final Predicate<? super Throwable> predicate;

    public ObservableRetry(Observable<T> source, long times, Predicate<? super Throwable> predicate) {
        super(source);
        this.predicate = predicate;
        this.times = times;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        // Handed to downstream before the first attempt, so one handle covers every later
        // resubscription.
        SequentialDisposable sd = new SequentialDisposable();
        observer.onSubscribe(sd);

        RetryObserver<T> retryObserver = new RetryObserver<T>(observer, times, predicate, sd, source);
        retryObserver.resubscribe();
    }

    public static final class RetryObserver<T> extends AtomicInteger implements Observer<T> {

        public static final long serialVersionUID = -7098360935104053232L;
        public final Observer<? super T> downstream;
        public final SequentialDisposable disposable;
        public final ObservableSource<? extends T> source;
        public final Predicate<? super Throwable> retryPredicate;
        /**
         * Retries left. Long.MAX_VALUE means unlimited and is never decremented.
         */
        public long remaining;

        public RetryObserver(Observer<? super T> observer, long times, Predicate<? super Throwable> retryPredicate, SequentialDisposable sd, ObservableSource<? extends T> source) {
            this.downstream = observer;
            this.disposable = sd;
            this.source = source;
            this.retryPredicate = retryPredicate;
            this.remaining = times;
        }

        @Override
        public void onNext(T t) {
            downstream.onNext(t);
        }

        @Override
        public void onError(Throwable t) {
            long remaining = this.remaining;
            if (remaining != Long.MAX_VALUE) {
                this.remaining = remaining - 1;
            }
            // This tests the value from before the decrement. With times = 2, successive errors
            // see 2, 1 and 0, so two resubscriptions happen and the third error goes downstream.
            if (remaining == 0) {
                downstream.onError(t);
            } else {
                boolean retry;
                try {
                    retry = retryPredicate.test(t);
                } catch (Throwable ex) {
                    Exceptions.b(ex);
                    // A throwing predicate ends the sequence with both the original error and the
                    // predicate's failure.
                    downstream.onError(new CompositeException(t, ex));
                    return;
                }

                if (!retry) {
                    downstream.onError(t);
                    return;
                }

                resubscribe();
            }
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        @Override
        public void onSubscribe(Disposable e) {
            disposable.replace(e);
        }

        public void resubscribe() {
            // The inherited counter records pending resubscribe requests. If an attempt errors
            // synchronously inside source.subscribe, the nested call only increments the counter
            // and returns, and this loop then runs the next attempt, so retries iterate instead of
            // deepening the stack.
            if (getAndIncrement() == 0) {
                int missed = 1;
                for (; ; ) {
                    // Stops retrying once downstream has disposed.
                    if (disposable.isDisposed()) {
                        return;
                    }

                    source.subscribe(this);

                    missed = addAndGet(-missed);
                    if (missed == 0) {
                        break;
                    }
                }
            }
        }
    }

}
