/*
 * Turns a Publisher into a Maybe that succeeds with the last item, completes empty when there was
 * none, or fails with the source's error. LastValueSubscriber requests every item, overwrites
 * value on each one and only decides at completion. Setting upstream to CANCELLED marks both
 * disposal and termination.
 */
package unnamed;

import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.disposables.Disposable;
import io.reactivex.FlowableSubscriber;
import io.reactivex.MaybeObserver;
import org.reactivestreams.Publisher;
import io.reactivex.Maybe;
import org.reactivestreams.Subscription;

public final class SingleFromPublisher<T> extends Maybe<T> {

    public final Publisher<T> source;

    public SingleFromPublisher(Publisher<T> source) {
        this.source = source;
    }


    @Override
    public void subscribeActual(MaybeObserver<? super T> observer) {
        source.subscribe(new LastValueSubscriber<T>(observer));
    }


    public static final class LastValueSubscriber<T>
            implements FlowableSubscriber<T>, Disposable {

        public final MaybeObserver<? super T> downstream;

        public Subscription upstream;

        public T value;

        public LastValueSubscriber(MaybeObserver<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Subscription s) {
            if (SubscriptionHelper.validate(upstream, s)) {
                upstream = s;
                downstream.onSubscribe(this);
                // Requests all items, since any one of them may turn out to be the last.
                s.request(Long.MAX_VALUE);
            }
        }

        @Override
        public void onNext(T t) {
            // only the last item is kept
            value = t;
        }

        @Override
        public void onError(Throwable t) {
            upstream = SubscriptionHelper.CANCELLED;
            // The kept item is dropped, so an error never yields a value.
            value = null;
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            upstream = SubscriptionHelper.CANCELLED;
            T v = value;
            // A null value means no item arrived, so the result is an empty completion.
            if (v != null) {
                value = null;
                downstream.onSuccess(v);
            } else {
                downstream.onComplete();
            }
        }

        @Override
        public void dispose() {
            upstream.cancel();
            upstream = SubscriptionHelper.CANCELLED;
        }

        @Override
        public boolean isDisposed() {
            // Also true after onError or onComplete, because both set the CANCELLED mark.
            return upstream == SubscriptionHelper.CANCELLED;
        }
    }
}
