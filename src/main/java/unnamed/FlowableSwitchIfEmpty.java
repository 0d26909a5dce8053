/*
 * Mirrors a Flowable and, if it completes without emitting, continues with a fallback Publisher.
 * One SwitchIfEmptySubscriber serves both sources. A SubscriptionArbiter, handed to downstream
 * once, carries downstream's requests over from the source's subscription to the fallback's. For
 * example, an empty source followed by a fallback emitting 1 and 2 gives downstream 1, 2 and one
 * completion.
 */
package unnamed;

import io.reactivex.Flowable;
import io.reactivex.FlowableSubscriber;
import io.reactivex.internal.subscriptions.SubscriptionArbiter;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public final class FlowableSwitchIfEmpty<T> extends mh4<T, T> {
    public final Publisher<? extends T> fallback;

    public FlowableSwitchIfEmpty(Flowable<T> source, Publisher<? extends T> fallback) {
        super(source);
        this.fallback = fallback;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> s) {
        SwitchIfEmptySubscriber<T> parent = new SwitchIfEmptySubscriber<T>(s, fallback);
        // downstream gets the arbiter before the source is subscribed, so its requests are held
        // until a real subscription is set.
        s.onSubscribe(parent.arbiter);
        source.subscribe(parent);
    }

    public static final class SwitchIfEmptySubscriber<T> implements FlowableSubscriber<T> {
        public final Subscriber<? super T> downstream;
        public final Publisher<? extends T> fallback;
        public final SubscriptionArbiter arbiter;

        public boolean isEmpty;

        public SwitchIfEmptySubscriber(Subscriber<? super T> actual, Publisher<? extends T> fallback) {
            this.downstream = actual;
            this.fallback = fallback;
            this.isEmpty = true;
            this.arbiter = new SubscriptionArbiter(false);
        }

        @Override
        public void onSubscribe(Subscription s) {
            arbiter.setSubscription(s);
        }

        @Override
        public void onNext(T t) {
            if (isEmpty) {
                isEmpty = false;
            }
            downstream.onNext(t);
        }

        @Override
        public void onError(Throwable t) {
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            if (isEmpty) {
                // Cleared before subscribing the fallback, so the fallback's own onComplete
                // reaches downstream even if the fallback is empty too.
                isEmpty = false;
                fallback.subscribe(this);
            } else {
                downstream.onComplete();
            }
        }
    }
}
