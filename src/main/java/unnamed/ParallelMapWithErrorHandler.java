/*
 * Maps each value on every rail of a parallel stream and lets a caller-supplied handler decide
 * what happens when the mapper throws or returns null. subscribe wraps each downstream subscriber
 * in a per-rail wrapper and subscribes the whole array to the source, keeping the source's rail
 * count. Each wrapper retries the mapper in a loop, counts the attempts, and asks the handler for
 * a ParallelFailureHandling choice after each failure. A dropped value is replaced by requesting
 * one more item upstream, and a done flag allows one terminal signal per rail.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.parallel.ParallelFailureHandling;
import org.reactivestreams.Subscription;
import io.reactivex.parallel.ParallelFlowable;
import org.reactivestreams.Subscriber;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;

/**
 * Maps the source values on each 'rail' to another value having a
 * possibly different type.
 * <br>
 * When the mapper fails, the error handler gets the attempt count and the error and decides
 * whether to retry the value, skip it, stop the rail or fail it.
 *
 * @param <T> the input value type
 * @param <R> the output value type
 */
public final class ParallelMapWithErrorHandler<T, R> extends ParallelFlowable<R> {

    public final ParallelFlowable<T> source;

    public final Function<? super T, ? extends R> mapper;

    public final BiFunction<? super Long, ? super Throwable, ParallelFailureHandling> errorHandler;

    public ParallelMapWithErrorHandler(ParallelFlowable<T> source, Function<? super T, ? extends R> mapper, BiFunction<? super Long, ? super Throwable, ParallelFailureHandling> errorHandler) {
        this.source = source;
        this.mapper = mapper;
        this.errorHandler = errorHandler;
    }

    @Override
    public void subscribe(Subscriber<? super R>[] subscribers) {
        // validate rejects an array whose length differs from parallelism(). RxJava then signals
        // an error to each subscriber, and nothing is subscribed upstream.
        if (!validate(subscribers)) {
            return;
        }

        int n = subscribers.length;
        @SuppressWarnings("unchecked")
        Subscriber<T>[] parents = new Subscriber[n];

        for (int i = 0; i < n; i++) {
            Subscriber<? super R> a = subscribers[i];
            // Subscribers that implement TypedPredicate get the conditional wrapper, so their own
            // tryOnNext answer reaches the source.
            if (a instanceof TypedPredicate) {
                parents[i] = new ConditionalMapSubscriber<T, R>((TypedPredicate<? super R>) a, mapper, errorHandler);
            } else {
                parents[i] = new MapSubscriber<T, R>(a, mapper, errorHandler);
            }
        }

        // Rail i of the source feeds parents[i], which in turn feeds subscribers[i].
        source.subscribe(parents);
    }

    @Override
    public int parallelism() {
        return source.parallelism();
    }

    /**
     * Wraps a plain subscriber. A mapped value is always passed on with onNext, so tryOnNext
     * reports true whenever the mapping succeeds.
     */
    public static final class MapSubscriber<T, R> implements TypedPredicate<T>, Subscription {
        public final Subscriber<? super R> downstream;

        public final Function<? super T, ? extends R> mapper;

        public final BiFunction<? super Long, ? super Throwable, ParallelFailureHandling> errorHandler;

        public Subscription upstream;

        public boolean done;

        public MapSubscriber(Subscriber<? super R> actual, Function<? super T, ? extends R> mapper, BiFunction<? super Long, ? super Throwable, ParallelFailureHandling> errorHandler) {
            this.downstream = actual;
            this.mapper = mapper;
            this.errorHandler = errorHandler;
        }

        @Override
        public void onSubscribe(Subscription s) {
            // SubscriptionHelper.validate accepts only the first subscription. A second one is
            // cancelled and reported, and upstream stays unchanged.
            if (SubscriptionHelper.validate(this.upstream, s)) {
                this.upstream = s;

                // The wrapper passes itself downstream, so requests and cancellation go through
                // request and cancel below.
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            // A value that was skipped, or that ended the rail, produced nothing downstream. If
            // the rail is still open, one more item is requested so the downstream's demand is
            // still met.
            if (!tryOnNext(t) && !done) {
                upstream.request(1);
            }
        }

        @Override
        public boolean tryOnNext(T t) {
            if (done) {
                return false;
            }
            Subscriber<? super R> a = downstream;
            Function<? super T, ? extends R> mapper = this.mapper;
            BiFunction<? super Long, ? super Throwable, ParallelFailureHandling> errorHandler = this.errorHandler;

            // Counts the failed attempts for this one value and starts again at zero for every new
            // value. If the mapper fails twice and then succeeds under RETRY, the handler sees 1
            // and then 2, and the third result is emitted.
            long retries = 0;

            for (; ; ) {
                R v;

                try {
                    v = NullChecks.requireNonNull(mapper.apply(t), "The mapper returned a null value");
                } catch (Throwable ex) {
                    FatalErrors.rethrowFatal(ex);
                    ParallelFailureHandling h;

                    try {
                        // The count is pre-incremented, so the first failure reaches the handler
                        // as 1, never 0.
                        h = NullChecks.requireNonNull(errorHandler.apply(++retries, ex), "The errorHandler returned a null item");
                    } catch (Throwable exc) {
                        // If the handler itself throws, the rail is cancelled and fails with both
                        // errors, the mapper's error first.
                        FatalErrors.rethrowFatal(exc);
                        cancel();
                        onError(new CompositeException(ex, exc));
                        return false;
                    }

                    // RETRY runs the mapper again on the same value, and SKIP drops the value.
                    // STOP cancels upstream and completes the rail. Any other choice, including
                    // ERROR, cancels the rail and fails it with the mapper's error.
                    switch (h) {
                        case RETRY:
                            continue;
                        case SKIP:
                            return false;
                        case STOP:
                            // Upstream is cancelled before the terminal signal, so the source
                            // stops sending to a rail that has finished.
                            cancel();
                            onComplete();
                            return false;
                        default:
                            cancel();
                            onError(ex);
                            return false;
                    }
                }

                a.onNext(v);
                return true;
            }
        }

        @Override
        public void request(long n) {
            upstream.request(n);
        }

        @Override
        public void cancel() {
            upstream.cancel();
        }

        @Override
        public void onError(Throwable t) {
            // After the rail has ended, a late error cannot go downstream, so it is handed to
            // RxErrorHandler.onError.
            if (done) {
                RxErrorHandler.onError(t);
                return;
            }
            done = true;

            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            // A second completion is dropped without any signal.
            if (done) {
                return;
            }
            done = true;

            downstream.onComplete();
        }
    }

    /**
     * Follows the same retry and failure rules as MapSubscriber, but for a downstream that can
     * refuse values through tryOnNext.
     */
    public static final class ConditionalMapSubscriber<T, R> implements TypedPredicate<T>, Subscription {
        public final TypedPredicate<? super R> downstream;

        public final Function<? super T, ? extends R> mapper;

        public final BiFunction<? super Long, ? super Throwable, ParallelFailureHandling> errorHandler;

        public Subscription upstream;

        public boolean done;

        public ConditionalMapSubscriber(TypedPredicate<? super R> actual,
                                            Function<? super T, ? extends R> mapper,
                                            BiFunction<? super Long, ? super Throwable, ParallelFailureHandling> errorHandler) {
            this.downstream = actual;
            this.mapper = mapper;
            this.errorHandler = errorHandler;
        }

        @Override
        public void onSubscribe(Subscription s) {
            if (SubscriptionHelper.validate(this.upstream, s)) {
                this.upstream = s;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            if (!tryOnNext(t) && !done) {
                upstream.request(1);
            }
        }

        @Override
        public boolean tryOnNext(T t) {
            if (done) {
                return false;
            }
            TypedPredicate<? super R> a = downstream;
            Function<? super T, ? extends R> mapper = this.mapper;
            BiFunction<? super Long, ? super Throwable, ParallelFailureHandling> errorHandler = this.errorHandler;

            long retries = 0;

            for (; ; ) {
                R v;

                try {
                    v = NullChecks.requireNonNull(mapper.apply(t), "The mapper returned a null value");
                } catch (Throwable ex) {
                    FatalErrors.rethrowFatal(ex);
                    ParallelFailureHandling h;

                    try {
                        h = NullChecks.requireNonNull(errorHandler.apply(++retries, ex), "The errorHandler returned a null item");
                    } catch (Throwable exc) {
                        FatalErrors.rethrowFatal(exc);
                        cancel();
                        onError(new CompositeException(ex, exc));
                        return false;
                    }

                    switch (h) {
                        case RETRY:
                            continue;
                        case SKIP:
                            return false;
                        case STOP:
                            cancel();
                            onComplete();
                            return false;
                        default:
                            cancel();
                            onError(ex);
                            return false;
                    }
                }

                // The downstream's answer is returned as it is. A value the downstream refuses
                // also makes onNext request a replacement.
                return a.tryOnNext(v);
            }
        }

        @Override
        public void request(long n) {
            upstream.request(n);
        }

        @Override
        public void cancel() {
            upstream.cancel();
        }

        @Override
        public void onError(Throwable t) {
            if (done) {
                RxErrorHandler.onError(t);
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
    }
}
