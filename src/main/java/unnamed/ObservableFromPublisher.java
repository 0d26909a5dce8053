/*
 * Turns a Reactive Streams Publisher into an Observable. Each subscriber gets a SubscriberAdapter
 * that forwards every signal unchanged and requests unbounded demand once it is subscribed.
 * Disposal cancels the Subscription and swaps in the CANCELLED marker.
 */
package unnamed;

import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;
import org.reactivestreams.Publisher;
import io.reactivex.FlowableSubscriber;
import org.reactivestreams.Subscription;

public final class ObservableFromPublisher<T> extends Observable<T> {

    public final Publisher<? extends T> source;

    public ObservableFromPublisher(Publisher<? extends T> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(Observer<? super T> t) {
        source.subscribe(new SubscriberAdapter<T>(t));
    }

    public static final class SubscriberAdapter<T> implements FlowableSubscriber<T>, Disposable {
        public final Observer<? super T> downstream;

        public Subscription upstream;

        public SubscriberAdapter(Observer<? super T> t) {
            this.downstream = t;
        }

        @Override
        public void onSubscribe(Subscription s) {
            if (SubscriptionHelper.validate(this.upstream, s)) {
                this.upstream = s;

                // downstream.onSubscribe must run before request, because a Publisher may emit
                // synchronously inside request and the Observer would otherwise see onNext first.
                downstream.onSubscribe(this);

                // Observable has no backpressure, so demand is Long.MAX_VALUE, which Reactive
                // Streams treats as unbounded.
                s.request(Long.MAX_VALUE);
            }
        }

        @Override
        public void onNext(T t) {
            downstream.onNext(t);
        }

        @Override
        public void onError(Throwable t) {
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        @Override
        public void dispose() {
            upstream.cancel();
            // The CANCELLED marker is what isDisposed compares against.
            upstream = SubscriptionHelper.CANCELLED;
        }

        @Override
        public boolean isDisposed() {
            return upstream == SubscriptionHelper.CANCELLED;
        }
    }
}
