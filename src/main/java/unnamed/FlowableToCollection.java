/*
 * Collects every upstream item into one collection and emits that collection as a single value
 * when the upstream completes. subscribeActual first asks collectionSupplier for a fresh
 * collection for each subscriber. It then subscribes a ToCollectionSubscriber. That subscriber
 * requests items without limit and adds them to the collection. It also acts as the downstream's
 * Subscription and delivers the collection when the downstream requests it.
 */
package unnamed;

import io.reactivex.internal.subscriptions.DeferredScalarSubscription;
import io.reactivex.internal.subscriptions.EmptySubscription;
import io.reactivex.internal.subscriptions.SubscriptionHelper;

import java.util.Collection;
import java.util.concurrent.Callable;
import org.reactivestreams.Subscription;
import io.reactivex.Flowable;
import io.reactivex.FlowableSubscriber;
import org.reactivestreams.Subscriber;

/**
 * 将集合串成一组
 * 完成时立即输出集合.
 *
 * @param <T> the input value type
 * @param <U> the collection type
 */
public final class FlowableToCollection<T, U extends Collection<? super T>> extends FlowableWithUpstream<T, U> {

    public final Callable<U> collectionSupplier;

    public FlowableToCollection(Flowable<T> source, Callable<U> collectionSupplier) {
        super(source);
        this.collectionSupplier = collectionSupplier;
    }

    @Override
    public void subscribeActual(Subscriber<? super U> s) {
        U coll;
        try {
            coll = ObjectHelper.a(collectionSupplier.call(), "The collectionSupplier returned a null collection. Null values are generally not allowed in 2.x operators and sources.");
        } catch (Throwable ex) {
            Exceptions.b(ex);
            // If creating the collection fails, the subscriber gets the error through an empty
            // subscription and the upstream is never subscribed.
            EmptySubscription.error(ex, s);
            return;
        }

        source.a(new ToCollectionSubscriber<>(s, coll));
    }

    public static final class ToCollectionSubscriber<T, U extends Collection<? super T>>
            extends DeferredScalarSubscription<U>
            implements FlowableSubscriber<T>, Subscription {

        public static final long serialVersionUID = -8134157938864266736L;

        public Subscription upstream;

        public ToCollectionSubscriber(Subscriber<? super U> actual, U collection) {
            super(actual);
            this.value = collection;
        }

        @Override
        public void onSubscribe(Subscription s) {
            if (SubscriptionHelper.validate(this.upstream, s)) {
                this.upstream = s;

                // The downstream gets this object as its Subscription, so its requests control
                // delivery of the single collection and do not reach the upstream.
                downstream.onSubscribe(this);

                // All items are buffered, so the upstream is asked for everything at once.
                s.request(Long.MAX_VALUE);
            }
        }

        @Override
        public void onNext(T t) {
            U c = value;
            // value is null after onError, so items that arrive late are dropped and do not throw.
            if (c != null) {
                c.add(t);
            }
        }

        @Override
        public void onError(Throwable t) {
            value = null;
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            // Emits the collection once the downstream has requested it. An empty upstream yields
            // the empty collection.
            complete(value);
        }

        @Override
        public void cancel() {
            // Stops the pending delivery of the collection and also cancels the upstream.
            super.cancel();
            upstream.cancel();
        }
    }
}
