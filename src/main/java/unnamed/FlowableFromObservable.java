/*
 * Adapts an Observable to a Flowable. Each subscriber gets a FromObservableSubscriber that
 * subscribes to the Observable and relays every signal unchanged. Requests are not counted, so
 * items go downstream as fast as the Observable emits them. Cancelling disposes the Observable
 * subscription.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import org.reactivestreams.Subscription;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Observer;
import org.reactivestreams.Subscriber;

public final class FlowableFromObservable<T> extends Flowable<T> {

    public final Observable<T> source;

    public FlowableFromObservable(Observable<T> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> s) {
        // A new relay is made for each subscriber, so nothing is shared between subscriptions.
        source.subscribe(new FromObservableSubscriber<T>(s));
    }

    public static final class FromObservableSubscriber<T> implements Observer<T>, Subscription {

        public final Subscriber<? super T> downstream;

        public Disposable upstream;

        public FromObservableSubscriber(Subscriber<? super T> downstream) {
            this.downstream = downstream;
        }


        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        @Override
        public void onError(Throwable t) {
            downstream.onError(t);
        }

        @Override
        public void onNext(T item) {
            downstream.onNext(item);
        }

        @Override
        public void onSubscribe(Disposable task) {
            upstream = task;
            // The downstream receives this subscription only after upstream is stored, so cancel
            // always finds a disposable.
            downstream.onSubscribe(this);
        }

        @Override
        public void cancel() {
            upstream.dispose();
        }

        @Override
        public void request(long n) {
            // no-op
        }
    }
}
