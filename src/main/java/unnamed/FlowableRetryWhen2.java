/*
 * A retry-when operator: each error from the source is pushed into a serialized unicast processor
 * instead of reaching the subscriber. That processor is given to the handler as a
 * Flowable<Throwable>. Whatever the handler's Publisher emits drives a receiver, which
 * resubscribes the source once per signal. Setup order matters: downstream onSubscribe first, then
 * the handler's Publisher is subscribed, then one synthetic signal starts the first source
 * subscription. A normal completion of the source cancels the receiver and completes downstream.
 */
package unnamed;

import io.reactivex.Flowable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.subscriptions.EmptySubscription;
import io.reactivex.processors.FlowableProcessor;
import io.reactivex.processors.UnicastProcessor;
import io.reactivex.subscribers.SerializedSubscriber;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public final class FlowableRetryWhen2<T> extends AbstractFlowableWithUpstream<T, T> {

    public final Function<? super Flowable<Throwable>, ? extends Publisher<?>> handler;

    public FlowableRetryWhen2(Flowable<T> source,
            Function<? super Flowable<Throwable>, ? extends Publisher<?>> handler) {
        super(source);
        this.handler = handler;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> s) {
        // Source events and handler-driven resubscriptions may arrive from different threads, so
        // downstream signals are serialized.
        SerializedSubscriber<T> serialized = new SerializedSubscriber<T>(s);

        // UnicastProcessor buffers errors until the handler's chain subscribes; 8 is its initial
        // capacity hint. toSerialized lets onNext be called from more than one thread.
        FlowableProcessor<Throwable> signaller = UnicastProcessor.<Throwable>create(8).toSerialized();

        Publisher<?> other;

        try {
            // A handler that returns null is turned into a NullPointerException and takes the same
            // path as a throwing handler.
            other = ObjectHelper.requireNonNull(handler.apply(signaller), "handler returned a null Publisher");
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            // On handler failure the subscriber gets an empty subscription followed by onError.
            // The source is never subscribed.
            EmptySubscription.error(e, s);
            return;
        }

        // the receiver listens to the handler's Publisher and resubscribes the source on each signal
        FlowableRepeatWhen.WhenReceiver<T, Throwable> receiver = new FlowableRepeatWhen.WhenReceiver<T, Throwable>(source);
        RetryWhenSubscriber<T> parent = new RetryWhenSubscriber<T>(serialized, signaller, receiver);
        // The receiver needs this back-reference before the handler's Publisher is subscribed, or
        // its first signal would have no parent to resubscribe.
        receiver.subscriber = parent;

        s.onSubscribe(parent);

        other.subscribe(receiver);

        // The value is only a trigger: it makes the receiver perform the initial subscription to
        // the source.
        receiver.onNext(0);
    }

    public static final class RetryWhenSubscriber<T>
    extends FlowableRepeatWhen.WhenSourceSubscriber<T, Throwable> {

        public static final long serialVersionUID = -2680129890138081029L;

        public RetryWhenSubscriber(Subscriber<? super T> actual, FlowableProcessor<Throwable> processor,
                Subscription receiver) {
            super(actual, processor, receiver);
        }

        @Override
        public void onComplete() {
            // Cancelling the receiver first stops the handler's Publisher from causing another
            // resubscription after downstream has completed.
            receiver.cancel();
            downstream.onComplete();
        }

        @Override
        public void onError(Throwable t) {
            // The error is not passed downstream. again hands t to the signaller, and the
            // handler's Publisher then decides whether a new subscription follows.
            again(t);
        }

    }
}
