/*
 * Applies a filter predicate on every rail of a ParallelFlowable, with a separate wrapper
 * subscriber per rail. Downstreams that are TypedPredicate get a wrapper that passes on their own
 * test answer; others get one that emits through onNext. Both share RetryBaseSubscriber: its
 * onNext asks upstream for one more item whenever test returns false, so a dropped item does not
 * use up downstream demand. The per-rail done flag, set by onError or onComplete, makes test
 * reject everything afterwards.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.parallel.ParallelFailureHandling;
import org.reactivestreams.Subscription;
import io.reactivex.parallel.ParallelFlowable;
import io.reactivex.functions.Predicate;
import io.reactivex.plugins.RxJavaPlugins;
import org.reactivestreams.Subscriber;
import io.reactivex.functions.BiFunction;

/**
 * Filters the values of each rail with a predicate; when the predicate throws,
 * the error handler decides whether to retry, skip, stop or fail.
 * @param <T> the value type
 */
public final class ParallelRetryFilter<T> extends ParallelFlowable<T> {

    public final ParallelFlowable<T> source;

    public final Predicate<? super T> predicate;

    public final BiFunction<? super Long, ? super Throwable, ParallelFailureHandling> errorHandler;

    public ParallelRetryFilter(ParallelFlowable<T> source, Predicate<? super T> predicate, BiFunction<? super Long, ? super Throwable, ParallelFailureHandling> errorHandler) {
        this.source = source;
        this.predicate = predicate;
        this.errorHandler = errorHandler;
    }

    @Override
    public void subscribe(Subscriber<? super T>[] subscribers) {
        // validate checks that the array length matches parallelism; on a mismatch it errors all
        // subscribers and returns false, and nothing is subscribed.
        if (validate(subscribers)) {
            int n = subscribers.length;
            @SuppressWarnings("unchecked")
            Subscriber<? super T>[] parents = new Subscriber[n];

            for (int i = 0; i < n; i++) {
                Subscriber<? super T> s = subscribers[i];

                // A TypedPredicate downstream can refuse a value itself, and its answer decides
                // whether a replacement item is requested.
                if (s instanceof TypedPredicate) {
                    parents[i] = new RetryConditionalSubscriber<T>(
                            (TypedPredicate<? super T>)s, predicate, errorHandler);
                } else {
                    parents[i] = new RetrySubscriber<T>(s, predicate, errorHandler);
                }
            }

            // Wrapper i sits on rail i of the source, so the rails keep their order.
            source.subscribe(parents);
        }
    }

    @Override
    public int parallelism() {
        return source.parallelism();
    }

    public static abstract class RetryBaseSubscriber<T> implements TypedPredicate<T>, Subscription {

        /**
         * Holds the filter predicate passed in by subclasses, not a subscriber; the real
         * downstream is in each subclass.
         */
        public final Predicate<? super T> downstream;

        public final BiFunction<? super Long, ? super Throwable, ParallelFailureHandling> errorHandler;

        public Subscription upstream;

        public boolean done;

        public RetryBaseSubscriber(Predicate<? super T> downstream,
                            BiFunction<? super Long, ? super Throwable, ParallelFailureHandling> errorHandler) {
            this.downstream = downstream;
            this.errorHandler = errorHandler;
        }

        @Override
        public final void cancel() {
            upstream.cancel();
        }

        @Override
        public final void request(long n) {
            upstream.request(n);
        }

        @Override
        public final void onNext(T t) {
            // Covers filtered, skipped and downstream-refused values. For example, if downstream
            // requested 3 and one is dropped, one more is requested so 3 can still arrive.
            if (!test(t)) {
                if (!done) {
                    upstream.request(1);
                }
            }
        }
    }

    public static final class RetryConditionalSubscriber<T> extends RetryBaseSubscriber<T> {

        public final TypedPredicate<? super T> downstream2;

        public RetryConditionalSubscriber(TypedPredicate<? super T> downstream,
                                   Predicate<? super T> predicate, BiFunction<? super Long, ? super Throwable, ParallelFailureHandling> errorHandler) {
            super(predicate, errorHandler);
            this.downstream2 = downstream;
        }

        @Override
        public void onSubscribe(Subscription s) {
            if (SubscriptionHelper.validate(this.upstream, s)) {
                this.upstream = s;

                downstream2.onSubscribe(this);
            }
        }

        @Override
        public boolean test(T t) {
            if (done) {
                return false;
            }
            // Counts predicate failures for this value only; the error handler sees 1, 2, 3 and so
            // on, starting again for each value.
            long r = 0;
            for (;;) {
                boolean b;

                try {
                    b = downstream.test(t);
                } catch (Throwable e) {
                    Exceptions.throwIfFatal(e);
                    ParallelFailureHandling h;

                    try {
                        // A null result throws here and is caught below, and the stream then fails
                        // with a CompositeException of both errors.
                        h = ObjectHelper.requireNonNull(
                                errorHandler.apply(++r, e),
                                "The errorHandler returned a null item");
                    } catch (Throwable ex) {
                        Exceptions.throwIfFatal(ex);
                        // Upstream is cancelled before onError so no further values reach this
                        // rail.
                        cancel();
                        onError(new CompositeException(e, ex));
                        return false;
                    }

                    switch (h) {
                        case RETRY:
                            // Runs the predicate again on the same value, and keeps looping until
                            // the handler returns some other choice.
                            continue;
                        case SKIP:
                            return false;
                        // STOP ends the rail normally; the default branch handles ERROR and any
                        // other value by failing with the predicate's error.
                        case STOP:
                            cancel();
                            onComplete();
                            return false;
                        default:
                            cancel();
                            onError(e);
                            return false;
                    }
                }

                // downstream2 is asked only when the predicate passes; a false from it makes
                // onNext request a replacement.
                return b && downstream2.test(t);
            }
        }

        @Override
        public void onError(Throwable t) {
            if (done) {
                // After the rail has ended, a late error goes to the global handler instead of
                // reaching downstream a second time.
                RxJavaPlugins.onError(t);
                return;
            }
            done = true;
            downstream2.onError(t);
        }

        @Override
        public void onComplete() {
            // Completion is delivered at most once, and never after an error.
            if (!done) {
                done = true;
                downstream2.onComplete();
            }
        }
    }

    public static final class RetrySubscriber<T> extends RetryBaseSubscriber<T> {

        public final Subscriber<? super T> downstream3;

        public RetrySubscriber(Subscriber<? super T> downstream,
                        Predicate<? super T> predicate, BiFunction<? super Long, ? super Throwable, ParallelFailureHandling> errorHandler) {
            super(predicate, errorHandler);
            this.downstream3 = downstream;
        }

        @Override
        public void onSubscribe(Subscription s) {
            if (SubscriptionHelper.validate(this.upstream, s)) {
                this.upstream = s;

                downstream3.onSubscribe(this);
            }
        }

        @Override
        public boolean test(T t) {
            if (done) {
                return false;
            }
            long r = 0;
            for (;;) {
                boolean b;

                try {
                    b = downstream.test(t);
                } catch (Throwable e) {
                    Exceptions.throwIfFatal(e);
                    ParallelFailureHandling h;

                    try {
                        h = ObjectHelper.requireNonNull(
                                errorHandler.apply(++r, e),
                                "The errorHandler returned a null item");
                    } catch (Throwable ex) {
                        Exceptions.throwIfFatal(ex);
                        cancel();
                        onError(new CompositeException(e, ex));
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
                            onError(e);
                            return false;
                    }
                }

                // Returns true only when the value was actually emitted.
                if (b) {
                    downstream3.onNext(t);
                    return true;
                }

                return false;
            }
        }

        @Override
        public void onError(Throwable t) {
            if (done) {
                RxJavaPlugins.onError(t);
                return;
            }
            done = true;
            downstream3.onError(t);
        }

        @Override
        public void onComplete() {
            if (!done) {
                done = true;
                downstream3.onComplete();
            }
        }
    }
}
