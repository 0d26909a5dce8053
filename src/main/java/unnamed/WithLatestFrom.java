/*
 * Combines each item of the main source with the most recent item of another publisher and emits
 * the result downstream. The other publisher is consumed without limit and only updates the stored
 * latest value; main items that arrive before any such value are dropped, and one more is
 * requested to keep demand balanced. An error from either side cancels the other side and ends the
 * stream, and completion of the main side ends it too.
 */
package unnamed;

import io.reactivex.internal.subscriptions.SubscriptionHelper;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import org.reactivestreams.Subscription;
import io.reactivex.Flowable;
import org.reactivestreams.Publisher;
import io.reactivex.FlowableSubscriber;
import io.reactivex.subscribers.SerializedSubscriber;
import org.reactivestreams.Subscriber;
import io.reactivex.functions.BiFunction;

public final class WithLatestFrom<T, U, R> extends FlowableWithUpstream<T, R> {
    public final BiFunction<? super T, ? super U, ? extends R> combiner;
    
    public final Publisher<? extends U> other;
    
    public WithLatestFrom(Flowable<T> source, BiFunction<? super T, ? super U, ? extends R> combiner, Publisher<? extends U> other) {
        super(source);
        this.combiner = combiner;
        this.other = other;
    }
    
    @Override
    public void subscribeActual(Subscriber<? super R> subscriber) {
        // Serialized because the other publisher's onError can reach downstream concurrently with
        // main-side signals.
        SerializedSubscriber<R> serial = new SerializedSubscriber<>(subscriber);
    
        WithLatestSubscriber<T, U, R> parent = new WithLatestSubscriber<T, U, R>(serial, combiner);
    
        serial.onSubscribe(parent);
    
        // Other is subscribed before the main source so its first value has a chance to arrive
        // before main items start.
        other.subscribe(new OtherSubscriber(parent));
        source.subscribe(parent);
    }
    
    /**
     * The AtomicReference value is the latest item from other, null until the first one arrives.
     */
    public static final class WithLatestSubscriber<T, U, R>
            extends AtomicReference<U>
            implements TypedPredicate<T>, Subscription {
        public static final long serialVersionUID = -312246233408980075L;
        
        public final Subscriber<? super R> downstream;
        
        public final BiFunction<? super T, ? super U, ? extends R> combiner;
        
        public final AtomicReference<Subscription> mainSubscription;
        
        /**
         * Holds requests made before the main subscription exists; deferredSetOnce passes them on
         * once it arrives.
         */
        public final AtomicLong requested;
        
        public final AtomicReference<Subscription> otherSubscription;
        
        public WithLatestSubscriber(Subscriber<? super R> downstream, BiFunction<? super T, ? super U, ? extends R> combiner) {
            this.mainSubscription = new AtomicReference<>();
            this.requested = new AtomicLong();
            this.otherSubscription = new AtomicReference<>();
            this.downstream = downstream;
            this.combiner = combiner;
        }
        
        @Override
        public void onSubscribe(Subscription subscription) {
            SubscriptionHelper.deferredSetOnce(mainSubscription, requested, subscription);
        }
        
        @Override
        public void onNext(T value) {
            if (!test(value)) {
                // A dropped item used one unit of demand without emitting anything, so one
                // replacement is requested from the main source.
                mainSubscription.get().request(1);
            }
        }
        
        @Override
        public boolean test(T value) {
            U u = get();
            if (u != null) {
                R r;
                try {
                    r = ObjectHelper.requireNonNull(combiner.apply(value, u), "The combiner returned a null value");
                } catch (Throwable e) {
                    // Non-fatal combiner failures cancel both subscriptions and end the stream
                    // with that error; fatal ones are rethrown.
                    Exceptions.rethrowFatal(e);
                    cancel();
                    downstream.onError(e);
                    return false;
                }
                
                downstream.onNext(r);
                return true;
            }
            return false;
        }
        
        @Override
        public void onError(Throwable throwable) {
            SubscriptionHelper.cancel(otherSubscription);
            downstream.onError(throwable);
        }
        
        @Override
        public void onComplete() {
            // Main completion ends the output even if other is still active, so other is cancelled
            // first.
            SubscriptionHelper.cancel(otherSubscription);
            downstream.onComplete();
        }
        
        @Override
        public void request(long compositeExecutor) {
            SubscriptionHelper.deferredRequest(mainSubscription, requested, compositeExecutor);
        }
        
        @Override
        public void cancel() {
            SubscriptionHelper.cancel(mainSubscription);
            SubscriptionHelper.cancel(otherSubscription);
        }
        
        public boolean setOtherSubscription(Subscription inner) {
            return SubscriptionHelper.setOnce(otherSubscription, inner);
        }
        
        public void onOtherError(Throwable throwable) {
            SubscriptionHelper.cancel(mainSubscription);
            downstream.onError(throwable);
        }
    }
    
    public final class OtherSubscriber implements FlowableSubscriber<U> {
        
        public final WithLatestFrom.WithLatestSubscriber<T, U, R> parent;
    
        public OtherSubscriber(WithLatestFrom.WithLatestSubscriber<T, U, R> parent) {
            this.parent = parent;
        }
        
        @Override
        public void onSubscribe(Subscription subscription) {
            if (parent.setOtherSubscription(subscription)) {
                // Items from other never go downstream directly, so it is requested without bound.
                subscription.request(Long.MAX_VALUE);
            }
        }
        
        @Override
        public void onNext(U t) {
            // lazySet publishes the value without a full barrier; each new value replaces the
            // previous one.
            parent.lazySet(t);
        }
        
        @Override
        public void onError(Throwable throwable) {
            parent.onOtherError(throwable);
        }
        
        @Override
        public void onComplete() {
            // nothing
        }
    }
}
