/*
 * Turns the success value of a SingleSource into a Publisher and streams that Publisher's items to
 * the Subscriber. One FlatMapSubscriber observes the Single first and then subscribes itself to
 * the mapped Publisher. It also acts as the downstream Subscription and holds the inner
 * Subscription in its own reference. Requests made before the inner Publisher subscribes are
 * stored in requested and passed on once it does.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.subscriptions.SubscriptionHelper;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.disposables.Disposable;
import org.reactivestreams.Subscription;
import io.reactivex.Flowable;
import io.reactivex.functions.Function;
import org.reactivestreams.Publisher;
import io.reactivex.FlowableSubscriber;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import org.reactivestreams.Subscriber;

public final class FlatMapSingleToPublisher<T, R> extends Flowable<R> {

    public final SingleSource<T> source;

    public final Function<? super T, ? extends Publisher<? extends R>> mapper;

    public FlatMapSingleToPublisher(SingleSource<T> source, Function<? super T, ? extends Publisher<? extends R>> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public void subscribeActual(Subscriber<? super R> s) {
        source.subscribe(new FlatMapSubscriber<>(s, mapper));
    }

    public static final class FlatMapSubscriber<T, R>
            extends AtomicReference<Subscription> implements FlowableSubscriber<R>, SingleObserver<T>, Subscription {

        public static final long serialVersionUID = -8948264376121066672L;

        public final Subscriber<? super R> downstream;

        public final Function<? super T, ? extends Publisher<? extends R>> mapper;

        public final AtomicLong requested;

        public Disposable upstream;

        public FlatMapSubscriber(Subscriber<? super R> downstream, Function<? super T, ? extends Publisher<? extends R>> mapper) {
            this.downstream = downstream;
            this.mapper = mapper;
            this.requested = new AtomicLong();
        }

        @Override
        public void request(long n) {
            // Before the inner Subscription exists the amount is added to requested; afterwards it
            // goes straight to that Subscription.
            SubscriptionHelper.deferredRequest(this, requested, n);
        }

        @Override
        public void cancel() {
            // Disposes the Single and cancels the inner Subscription, covering whichever phase is
            // active.
            upstream.dispose();
            SubscriptionHelper.cancel(this);
        }

        @Override
        public void onSubscribe(Disposable d) {
            // Accepts only the first Disposable; downstream gets this object as its Subscription
            // right away, before any value is known.
            if (DisposableHelper.validate(upstream, d)) {
                upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T value) {
            Publisher<? extends R> o;

            try {
                // A mapper failure or a null result is reported downstream and nothing is
                // subscribed.
                o = ObjectHelper.requireNonNull(mapper.apply(value), "The mapper returned a null Publisher");
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                downstream.onError(ex);
                return;
            }

            o.subscribe(this);
        }

        @Override
        public void onSubscribe(Subscription s) {
            // Stores the inner Subscription once and then requests whatever downstream had already
            // asked for.
            SubscriptionHelper.deferredSetOnce(this, requested, s);
        }

        @Override
        public void onNext(R item) {
            downstream.onNext(item);
        }

        @Override
        public void onError(Throwable throwable) {
            // Handles both the Single's failure and the inner Publisher's failure, since both
            // interfaces share this method.
            downstream.onError(throwable);
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }
    }
}
