/*
 * Produces a Flowable that first runs a Completable and, once it completes, subscribes to a second
 * Publisher and relays its items, completion and errors downstream. One AndThenSubscriber plays
 * both roles. As a CompletableObserver it receives the Disposable and hands itself downstream as
 * the Subscription; as a FlowableSubscriber it later receives the Publisher's Subscription.
 * Requests made before that Subscription exists are kept in requested and replayed when it
 * arrives.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.subscriptions.SubscriptionHelper;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.disposables.Disposable;
import io.reactivex.CompletableObserver;
import org.reactivestreams.Subscription;
import io.reactivex.Flowable;
import org.reactivestreams.Publisher;
import io.reactivex.FlowableSubscriber;
import io.reactivex.CompletableSource;
import org.reactivestreams.Subscriber;

public final class SingleAndThenPublisher<R> extends Flowable<R> {

    public final CompletableSource source;

    public final Publisher<? extends R> nextPublisher;

    public SingleAndThenPublisher(CompletableSource source, Publisher<? extends R> nextPublisher) {
        this.source = source;
        this.nextPublisher = nextPublisher;
    }

    @Override
    public void subscribeActual(Subscriber<? super R> s) {
        source.subscribe(new AndThenSubscriber<R>(s, nextPublisher));
    }

    /**
     * The AtomicReference holds the publisher's Subscription, set once by deferredSetOnce and
     * cleared by cancel.
     */
    public static final class AndThenSubscriber<R> extends AtomicReference<Subscription>
            implements FlowableSubscriber<R>, CompletableObserver, Subscription {

        public static final long serialVersionUID = -8948264376121066672L;

        public final Subscriber<? super R> downstream;

        public final AtomicLong requested;

        public Disposable upstream;

        public Publisher<? extends R> fallback;

        public AndThenSubscriber(Subscriber<? super R> actual, Publisher<? extends R> fallback) {
            this.downstream = actual;
            this.fallback = fallback;
            this.requested = new AtomicLong();
        }

        @Override
        public void cancel() {
            // Stops whichever phase is running: the Completable's Disposable and, if one has been
            // set, the publisher's Subscription.
            upstream.dispose();
            SubscriptionHelper.cancel(this);
        }

        @Override
        public void onComplete() {
            // Both phases complete through this method: the first call, from the Completable,
            // clears fallback and subscribes to the publisher, so the second call, from the
            // publisher, finds null and completes downstream.
            Publisher<? extends R> fallback = this.fallback;
            if (fallback == null) {
                downstream.onComplete();
            } else {
                this.fallback = null;
                fallback.subscribe(this);
            }
        }

        @Override
        public void onError(Throwable e) {
            // Errors from either phase go straight downstream; no later subscription follows.
            downstream.onError(e);
        }

        @Override
        public void onNext(R value) {
            downstream.onNext(value);
        }

        @Override
        public void onSubscribe(Disposable d) {
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void request(long n) {
            // Example: downstream requests 5 while the Completable is still running; the 5 is
            // added to requested and passed on once the publisher's Subscription is set.
            SubscriptionHelper.deferredRequest(this, requested, n);
        }

        @Override
        public void onSubscribe(Subscription s) {
            SubscriptionHelper.deferredSetOnce(this, requested, s);
        }
    }

}
