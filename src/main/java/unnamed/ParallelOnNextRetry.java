/*
 * Runs a Consumer on each item of every rail of a ParallelFlowable before passing the item on, and
 * asks an error handler what to do when that Consumer throws. The handler gets the attempt count
 * and the error and answers with a ParallelFailureHandling value: RETRY runs the Consumer again on
 * the same item, SKIP drops the item, STOP cancels and completes the rail, and anything else
 * cancels and fails it. subscribeActual wraps each rail's subscriber, using the conditional
 * wrapper when the subscriber is a TypedPredicate. The plain wrapper requests one more item
 * whenever an item is dropped; the conditional wrapper reports the drop back through test instead.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.parallel.ParallelFailureHandling;
import org.reactivestreams.Subscription;
import io.reactivex.parallel.ParallelFlowable;
import io.reactivex.plugins.RxJavaPlugins;
import org.reactivestreams.Subscriber;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;

public final class ParallelOnNextRetry<T> extends ParallelFlowable<T> {

    public final ParallelFlowable<T> source;

    public final Consumer<? super T> onNext;

    public final BiFunction<? super Long, ? super Throwable, ParallelFailureHandling> errorHandler;

    public ParallelOnNextRetry(ParallelFlowable<T> source, Consumer<? super T> onNext, BiFunction<? super Long, ? super Throwable, ParallelFailureHandling> errorHandler) {
        this.source = source;
        this.onNext = onNext;
        this.errorHandler = errorHandler;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void subscribeActual(Subscriber<? super T>[] subscribers) {
        // validate checks the number of subscribers against parallelism() and, on a mismatch,
        // signals an error to every subscriber, so nothing is subscribed.
        if (!validate(subscribers)) {
            return;
        }

        int n = subscribers.length;
        Subscriber[] parents = new Subscriber[n];

        for (int i = 0; i < n; i++) {
            Subscriber<? super T> subscriber = subscribers[i];
            // A TypedPredicate subscriber gets the conditional wrapper, whose test returns the
            // downstream's own answer.
            if (subscriber instanceof TypedPredicate) {
                parents[i] = new ConditionalRetrySubscriber<>((TypedPredicate<? super T>)subscriber, onNext, errorHandler);
            } else {
                parents[i] = new RetrySubscriber<>(subscriber, onNext, errorHandler);
            }
        }

        // The wrapped subscribers are passed in the same order, so rail i of the source feeds
        // subscriber i.
        source.subscribeActual(parents);
    }

    @Override
    public int parallelism() {
        return source.parallelism();
    }

    public static final class RetrySubscriber<T> implements TypedPredicate<T>, Subscription {

        public final Subscriber<? super T> downstream;

        public final Consumer<? super T> onNext;

        public final BiFunction<? super Long, ? super Throwable, ParallelFailureHandling> errorHandler;

        public Subscription upstream;

        /**
         * Set once, by the first onError or onComplete; after that test ignores items, and any
         * later error goes to RxJavaPlugins.
         */
        public boolean done;

        public RetrySubscriber(Subscriber<? super T> downstream,
                                    Consumer<? super T> onNext,
                                    BiFunction<? super Long, ? super Throwable, ParallelFailureHandling> errorHandler) {
            this.downstream = downstream;
            this.onNext = onNext;
            this.errorHandler = errorHandler;
        }

        @Override
        public void onSubscribe(Subscription upstream) {
            if (SubscriptionHelper.validate(this.upstream, upstream)) {
                this.upstream = upstream;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T item) {
            // A dropped item used up one unit of demand without reaching the downstream, so one
            // more is requested to keep the count the downstream asked for.
            if (!test(item)) {
                upstream.request(1);
            }
        }

        @Override
        public boolean test(T item) {
            if (done) {
                return false;
            }

            // Counts failures for this item only; the handler sees 1 on the first failure, 2 after
            // one retry, and so on.
            long retries = 0L;

            for (;;) {
                try {
                    onNext.accept(item);
                } catch (Throwable ex) {
                    Exceptions.throwIfFatal(ex);
                    ParallelFailureHandling h;

                    try {
                        h = ObjectHelper.requireNonNull(errorHandler.apply(++retries, ex), "The errorHandler returned a null item");
                    } catch (Throwable ex2) {
                        Exceptions.throwIfFatal(ex2);
                        cancel();
                        // If the handler itself throws, the rail is cancelled and both errors are
                        // sent together in one CompositeException.
                        onError(new CompositeException(ex, ex2));
                        break;
                    }

                    // Example: if the handler answers RETRY while the count is below 3 and SKIP
                    // after that, a Consumer that always throws runs three times (counts 1 and 2
                    // retry, count 3 skips) and the item is dropped.
                    switch (h) {
                    case RETRY:
                        // continue restarts the for loop with the counter kept, running the
                        // Consumer again on the same item.
                        continue;
                    case SKIP:
                        break;
                    case STOP:
                        cancel();
                        onComplete();
                        break;
                    default:
                        cancel();
                        onError(ex);
                        break;
                    }
                    // Every answer other than RETRY leaves the loop here and the method returns
                    // false, so the item is not passed on.
                    break;
                }
                // Reached only when the Consumer returned normally.
                downstream.onNext(item);
                return true;
            }

            return false;
        }

        @Override
        public void onError(Throwable throwable) {
            if (done) {
                // A second terminal signal cannot go downstream, so it is sent to RxJavaPlugins'
                // global error handler.
                RxJavaPlugins.onError(throwable);
                return;
            }
            done = true;
            downstream.onError(throwable);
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
        public void cancel() {
            // cancel itself does not set done; the STOP and error paths set it by calling
            // onComplete or onError right after cancelling.
            upstream.cancel();
        }

        @Override
        public void request(long n) {
            upstream.request(n);
        }
    }

    public static final class ConditionalRetrySubscriber<T> implements TypedPredicate<T>, Subscription {

        public final TypedPredicate<? super T> downstream;

        public final Consumer<? super T> onNext;

        public final BiFunction<? super Long, ? super Throwable, ParallelFailureHandling> errorHandler;

        public Subscription upstream;

        public boolean done;

        public ConditionalRetrySubscriber(TypedPredicate<? super T> downstream,
                Consumer<? super T> onNext,
                BiFunction<? super Long, ? super Throwable, ParallelFailureHandling> errorHandler) {
            this.downstream = downstream;
            this.onNext = onNext;
            this.errorHandler = errorHandler;
        }

        @Override
        public void onSubscribe(Subscription upstream) {
            if (SubscriptionHelper.validate(this.upstream, upstream)) {
                this.upstream = upstream;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T item) {
            // Unlike the plain wrapper, no replacement item is requested once the rail has ended.
            if (!test(item) && !done) {
                upstream.request(1);
            }
        }

        @Override
        public boolean test(T item) {
            if (done) {
                return false;
            }

            long retries = 0L;

            for (;;) {
                try {
                    onNext.accept(item);
                } catch (Throwable ex) {
                    Exceptions.throwIfFatal(ex);
                    ParallelFailureHandling h;

                    try {
                        h = ObjectHelper.requireNonNull(errorHandler.apply(++retries, ex), "The errorHandler returned a null item");
                    } catch (Throwable ex2) {
                        Exceptions.throwIfFatal(ex2);
                        cancel();
                        onError(new CompositeException(ex, ex2));
                        break;
                    }

                    switch (h) {
                    case RETRY:
                        continue;
                    case SKIP:
                        break;
                    case STOP:
                        cancel();
                        onComplete();
                        break;
                    default:
                        cancel();
                        onError(ex);
                        break;
                    }
                    break;
                }
                // The downstream decides whether the item counted; when it returns false, onNext
                // requests a replacement.
                return downstream.test(item);
            }

            return false;
        }

        @Override
        public void onError(Throwable throwable) {
            if (done) {
                RxJavaPlugins.onError(throwable);
                return;
            }
            done = true;
            downstream.onError(throwable);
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
        public void cancel() {
            upstream.cancel();
        }

        @Override
        public void request(long n) {
            upstream.request(n);
        }
    }
}
