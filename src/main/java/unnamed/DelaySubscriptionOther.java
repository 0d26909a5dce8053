/*
 * Holds off subscribing to a source publisher until a second publisher emits or completes.
 * subscribeActual gives the downstream a MainSubscriber at once, then subscribes that subscriber's
 * OtherSubscriber to the other publisher. When the other publisher fires, MainSubscriber
 * subscribes itself to the source and relays every signal downstream. Requests made before the
 * source arrives are summed in MainSubscriber's own counter.
 */
package unnamed;

import io.reactivex.internal.subscriptions.SubscriptionHelper;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import org.reactivestreams.Subscription;
import io.reactivex.Flowable;
import org.reactivestreams.Publisher;
import io.reactivex.FlowableSubscriber;
import io.reactivex.plugins.RxJavaPlugins;
import org.reactivestreams.Subscriber;

public final class DelaySubscriptionOther<T, U> extends Flowable<T> {

    public final Publisher<? extends T> source;

    public final Publisher<U> other;

    public DelaySubscriptionOther(Publisher<? extends T> source, Publisher<U> other) {
        this.source = source;
        this.other = other;
    }


    @Override
    public void subscribeActual(final Subscriber<? super T> child) {
        MainSubscriber<T> parent = new MainSubscriber<T>(child, source);
        // Handing over the subscription before subscribing other lets the downstream request or
        // cancel before the trigger fires.
        child.onSubscribe(parent);

        other.subscribe(parent.otherSubscriber);
    }


    /**
     * Its AtomicLong value holds the requests owed to the source while upstream is still empty.
     */
    public static final class MainSubscriber<T>
    extends AtomicLong implements FlowableSubscriber<T>, Subscription {


        public static final long serialVersionUID = 2259811067697317255L;

        public final Subscriber<? super T> downstream;

        public final OtherSubscriber otherSubscriber;

        public final AtomicReference<Subscription> upstream;

        public final Publisher<? extends T> source;

        public MainSubscriber(Subscriber<? super T> actual, Publisher<? extends T> source) {
            this.downstream = actual;
            this.source = source;
            this.otherSubscriber = new OtherSubscriber();
            this.upstream = new AtomicReference<Subscription>();
        }

        public void subscribeSource() {
            source.subscribe(this);
        }

        @Override
        public void cancel() {
            // Cancelling otherSubscriber marks it CANCELLED, so a later trigger from other no
            // longer subscribes the source.
            SubscriptionHelper.cancel(otherSubscriber);
            SubscriptionHelper.cancel(upstream);
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void onNext(T t) {
            downstream.onNext(t);
        }

        @Override
        public void onSubscribe(Subscription s) {
            // Stores the source subscription once, then requests the accumulated total. For
            // example, two earlier request(5) calls become one request of 10.
            SubscriptionHelper.deferredSetOnce(upstream, this, s);
        }

        @Override
        public void request(long n) {
            if (SubscriptionHelper.validate(n)) {
                SubscriptionHelper.deferredRequest(upstream, this, n);
            }
        }


        // Subscribes to the main source once the other publisher emits or completes.
        public final class OtherSubscriber extends AtomicReference<Subscription>
        implements FlowableSubscriber<Object> {

            public static final long serialVersionUID = -3892798459447644106L;

            @Override
            public void onSubscribe(Subscription s) {
                if (SubscriptionHelper.setOnce(this, s)) {
                    // Demand is unbounded, since only the first signal matters.
                    s.request(Long.MAX_VALUE);
                }
            }

            @Override
            public void onNext(Object t) {
                Subscription s = get();
                if (s != SubscriptionHelper.CANCELLED) {
                    // Marking CANCELLED first makes a second onNext or a later onComplete skip, so
                    // the source is subscribed at most once.
                    lazySet(SubscriptionHelper.CANCELLED);
                    s.cancel();

                    subscribeSource();
                }
            }

            @Override
            public void onError(Throwable e) {
                // Only an error that comes before the trigger fired or cancel ran reaches the
                // downstream.
                if (get() != SubscriptionHelper.CANCELLED) {
                    downstream.onError(e);
                } else {
                    RxJavaPlugins.b(e);
                }
            }

            @Override
            public void onComplete() {
                if (get() != SubscriptionHelper.CANCELLED) {
                    subscribeSource();
                }
            }
        }
    }
}
