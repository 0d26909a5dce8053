/*
 * Applies a mapping function to every value on each rail of a parallel source. subscribe wraps
 * each downstream subscriber in its own per-rail wrapper and then subscribes the source with the
 * wrapped array, so rail i of the source feeds subscribers[i]. A subscriber that is a
 * TypedPredicate gets ConditionalMapSubscriber, which also carries tryOnNext through; any other
 * gets MapSubscriber. Both wrappers pass request and cancel straight to their upstream, and they
 * share the same failure rule: a throwing or null-returning mapper cancels upstream and signals a
 * single error. A done flag then drops any further signals.
 */
package unnamed;

import io.reactivex.internal.subscriptions.SubscriptionHelper;
import org.reactivestreams.Subscription;
import io.reactivex.functions.Function;
import io.reactivex.parallel.ParallelFlowable;
import io.reactivex.FlowableSubscriber;
import io.reactivex.plugins.RxJavaPlugins;
import org.reactivestreams.Subscriber;

/**
 * Maps each element of the upstream data into different elements in a new type.
 *
 * @param <T> the upstream value type
 * @param <R> the downstream value type in which the upstream elements are mapped
 */
public final class FlowableMap<T, R> extends ParallelFlowable<R> {
    public final ParallelFlowable<T> source;

    public final Function<? super T, ? extends R> mapper;

    public FlowableMap(ParallelFlowable<T> source, Function<? super T, ? extends R> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public void subscribe(Subscriber<? super R>[] subscribers) {
        // Wrapping and subscribing happen only when validate accepts the array; otherwise the
        // source is never subscribed.
        if (validate(subscribers)) {
            int n = subscribers.length;
            Subscriber<? super T>[] parents = new Subscriber[n];

            for (int i = 0; i < n; i++) {
                Subscriber<? super R> s = subscribers[i];
                // Keeping the conditional path lets the downstream reject an item through
                // tryOnNext, so the rail can move to the next value without issuing a fresh
                // request.
                if (s instanceof TypedPredicate) {
                    parents[i] = new ConditionalMapSubscriber<T, R>((TypedPredicate<? super R>) s, mapper);
                } else {
                    parents[i] = new MapSubscriber<T, R>(s, mapper);
                }
            }

            source.subscribe(parents);
        }
    }

    @Override
    public int parallelism() {
        // The rail count is unchanged by mapping, so it is taken from the source.
        return source.parallelism();
    }

    public static final class MapSubscriber<T, R> implements FlowableSubscriber<T>, Subscription {
        public final Subscriber<? super R> downstream;

        public final Function<? super T, ? extends R> mapper;

        public Subscription upstream;

        public boolean done;

        public MapSubscriber(Subscriber<? super R> actual, Function<? super T, ? extends R> mapper) {
            this.downstream = actual;
            this.mapper = mapper;
        }

        @Override
        public void onSubscribe(Subscription s) {
            // The upstream is stored and passed on only for the first valid subscription on this
            // rail.
            if (SubscriptionHelper.validate(this.upstream, s)) {
                this.upstream = s;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            if (done) {
                return;
            }

            R v;

            try {
                // A null result is turned into an exception here, so it takes the same error path
                // as a throwing mapper.
                v = ObjectHelper.requireNonNull(mapper.apply(t), "The mapper returned a null value");
            } catch (Throwable ex) {
                Exceptions.b(ex);
                // Cancelling before onError stops the rail from producing more values; onError
                // then sets done, so any value already in flight is ignored.
                cancel();
                onError(ex);
                return;
            }

            downstream.onNext(v);
        }

        @Override
        public void onError(Throwable t) {
            // Once terminated, a second error is handed off here and never reaches the downstream
            // twice.
            if (done) {
                RxJavaPlugins.b(t);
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
        public void request(long n) {
            // Each input yields exactly one output, so downstream demand maps one-to-one onto
            // upstream demand.
            upstream.request(n);
        }

        @Override
        public void cancel() {
            upstream.cancel();
        }
    }

    public static final class ConditionalMapSubscriber<T, R> implements TypedPredicate<T>, Subscription {
        public final TypedPredicate<? super R> downstream;

        public final Function<? super T, ? extends R> mapper;

        public Subscription upstream;

        public boolean done;

        public ConditionalMapSubscriber(TypedPredicate<? super R> actual,
                                 Function<? super T, ? extends R> mapper) {
            this.downstream = actual;
            this.mapper = mapper;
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
            if (done) {
                return;
            }

            R v;

            try {
                v = ObjectHelper.requireNonNull(mapper.apply(t), "The mapper returned a null value");
            } catch (Throwable ex) {
                Exceptions.b(ex);
                cancel();
                onError(ex);
                return;
            }

            downstream.onNext(v);
        }

        @Override
        public boolean tryOnNext(T t) {
            // Returning false after termination tells the upstream the item was not consumed.
            if (done) {
                return false;
            }

            R v;

            try {
                v = ObjectHelper.requireNonNull(mapper.apply(t), "The mapper returned a null value");
            } catch (Throwable ex) {
                Exceptions.b(ex);
                cancel();
                onError(ex);
                return false;
            }

            // The downstream's verdict is returned unchanged, so a rejected mapped value counts as
            // not consumed upstream.
            return downstream.tryOnNext(v);
        }

        @Override
        public void onError(Throwable t) {
            if (done) {
                RxJavaPlugins.b(t);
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
        public void request(long n) {
            upstream.request(n);
        }

        @Override
        public void cancel() {
            upstream.cancel();
        }
    }
}
