/*
 * Emits every item of the source Flowable, then, once the source completes, subscribes to the
 * other source and emits its single success value before completing. ConcatWithSubscriber does
 * both jobs. It relays source items while counting them in produced. On the first onComplete it
 * switches to the other source, and its success value goes through complete to the
 * SinglePostCompleteSubscriber base, which delivers it once downstream demand allows. Errors from
 * either stage go straight downstream, and cancel tears down both the source subscription and the
 * other source's Disposable.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.subscribers.SinglePostCompleteSubscriber;
import io.reactivex.internal.subscriptions.SubscriptionHelper;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.disposables.Disposable;
import io.reactivex.Flowable;
import io.reactivex.SingleObserver;
import org.reactivestreams.Subscriber;

public final class FlowableConcatWithSingle<T> extends FlowableWithUpstream<T, T> {
    public final ObservableSource2<? extends T> other;

    public FlowableConcatWithSingle(Flowable<T> source, ObservableSource2<? extends T> other) {
        super(source);
        this.other = other;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> s) {
        source.subscribe(new ConcatWithSubscriber<T>(s, other));
    }

    public static final class ConcatWithSubscriber<T> extends SinglePostCompleteSubscriber<T, T>
    implements SingleObserver<T> {
        public static final long serialVersionUID = -7346385463600070225L;

        public ObservableSource2<? extends T> other;

        public final AtomicReference<Disposable> otherDisposable;

        public boolean inSingle;

        public ConcatWithSubscriber(Subscriber<? super T> actual, ObservableSource2<? extends T> other) {
            super(actual);
            this.other = other;
            this.otherDisposable = new AtomicReference<Disposable>();
        }

        @Override
        public void onNext(T t) {
            // Counting emitted items lets the base class subtract them from requested demand
            // before it decides whether the final value can be emitted at once.
            produced++;

            downstream.onNext(t);
        }

        @Override
        public void onError(Throwable t) {
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            if (inSingle) {
                downstream.onComplete();
            } else {
                inSingle = true;
                // The finished source subscription is replaced so that a later cancel() does not
                // reach it.
                upstream = SubscriptionHelper.CANCELLED;
                ObservableSource2<? extends T> ns = other;
                other = null;
                ns.subscribe(this);
            }
        }

        @Override
        public void cancel() {
            super.cancel();
            DisposableHelper.dispose(otherDisposable);
        }

        @Override
        public void onSubscribe(Disposable d) {
            DisposableHelper.setOnce(otherDisposable, d);
        }

        @Override
        public void onSuccess(T t) {
            complete(t);
        }
    }
}
