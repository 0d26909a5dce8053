/*
 * Folds every item of a Flowable into one mutable container and emits that container once the
 * source completes. subscribeActual builds the container from the supplier and subscribes a
 * CollectSubscriber. That subscriber requests all items and hands each one, with the container, to
 * the collector. On completion it passes the container to DeferredScalarSubscription.complete. A
 * done flag drops signals that arrive after the first terminal event or a collector failure.
 */
package unnamed;

import io.reactivex.internal.subscriptions.DeferredScalarSubscription;
import io.reactivex.internal.subscriptions.EmptySubscription;
import io.reactivex.internal.subscriptions.SubscriptionHelper;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

import java.util.concurrent.Callable;
import io.reactivex.functions.BiConsumer;
import io.reactivex.Flowable;
import io.reactivex.FlowableSubscriber;
import io.reactivex.plugins.RxJavaPlugins;

public final class FlowableCollect<T, U> extends AbstractFlowableWithUpstream<T, U> {

    public final Callable<? extends U> initialValueSupplier;
    public final BiConsumer<? super U, ? super T> collector;

    public FlowableCollect(Flowable<T> source,
                           Callable<? extends U> initialValueSupplier, BiConsumer<? super U, ? super T> collector) {
        super(source);
        this.initialValueSupplier = initialValueSupplier;
        this.collector = collector;
    }

    @Override
    public void subscribeActual(Subscriber<? super U> s) {
        U u;
        try {
            // If the supplier throws or returns null, the subscriber ends with an error through
            // EmptySubscription and the source is never subscribed.
            u = ObjectHelper.requireNonNull(initialValueSupplier.call(), "The initial value supplied is null");
        } catch (Throwable ex) {
            EmptySubscription.error(ex, s);
            return;
        }

        source.subscribe(new CollectSubscriber<T, U>(s, u, collector));
    }

    public static final class CollectSubscriber<T, U> extends DeferredScalarSubscription<U>
            implements FlowableSubscriber<T> {

        public static final long serialVersionUID = -3589550218733891694L;

        public final BiConsumer<? super U, ? super T> collectorFn;
        /**
         * The same container instance goes to every collector call, so results build up only by
         * mutating it.
         */
        public final U accumulated;

        public Subscription upstream;

        public boolean done;

        public CollectSubscriber(Subscriber<? super U> actual, U accumulated, BiConsumer<? super U, ? super T> collectorFn) {
            super(actual);
            this.collectorFn = collectorFn;
            this.accumulated = accumulated;
        }

        @Override
        public void onSubscribe(Subscription upstream) {
            if (SubscriptionHelper.validate(this.upstream, upstream)) {
                this.upstream = upstream;

                // Downstream receives this subscription before the upstream request, so its
                // request and cancel go through DeferredScalarSubscription.
                downstream.onSubscribe(this);

                // Demand is unbounded because every item is needed before the single result
                // exists; downstream demand only governs when that result is delivered.
                upstream.request(Long.MAX_VALUE);
            }
        }

        @Override
        public void onNext(T t) {
            if (done) {
                return;
            }

            try {
                collectorFn.accept(accumulated, t);
            } catch (Throwable ex) {
                Exceptions.b(ex);
                // Upstream is cancelled and onError sets done, so items that still arrive after a
                // collector failure are ignored.
                upstream.cancel();
                onError(ex);
            }
        }

        @Override
        public void onError(Throwable t) {
            if (done) {
                // A terminal error after done does not reach downstream; it goes to
                // RxJavaPlugins.b instead.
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
            complete(accumulated);
        }

        @Override
        public void cancel() {
            super.cancel();
            upstream.cancel();
        }
    }
}
