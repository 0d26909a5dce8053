/*
 * Emits every item of the upstream Flowable and, once it completes, subscribes to the given
 * SingleSource and emits its success value as the last item before completing.
 * ConcatWithSubscriber is both the upstream Subscriber and the SingleObserver, so a single object
 * carries the hand-off between the two stages. SinglePostCompleteSubscriber holds that last value
 * back until the downstream has requested it, using the produced count. Cancelling tears down
 * whichever stage is active.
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
import io.reactivex.SingleSource;

public final class FlowableConcatWithSingle2<T> extends FlowableWithUpstream<T, T> {

    public final SingleSource<? extends T> fallback;

    public FlowableConcatWithSingle2(Flowable<T> flowable, SingleSource<? extends T> fallback) {
        super(flowable);
        this.fallback = fallback;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> subscriber) {
        // Each subscription gets its own ConcatWithSubscriber, and each one takes the same
        // fallback source.
        source.subscribe(new ConcatWithSubscriber<>(subscriber, fallback));
    }

    public static final class ConcatWithSubscriber<T> extends SinglePostCompleteSubscriber<T, T>
    implements SingleObserver<T> {

        public static final long serialVersionUID = -7346385463600070225L;

        public SingleSource<? extends T> fallback;

        public final AtomicReference<Disposable> otherDisposable;

        public ConcatWithSubscriber(Subscriber<? super T> actual, SingleSource<? extends T> fallback) {
            super(actual);
            this.fallback = fallback;
            this.otherDisposable = new AtomicReference<>();
        }

        @Override
        public void cancel() {
            super.cancel();
            // Cancels the upstream subscription through super, then disposes the single's
            // Disposable if one has arrived.
            DisposableHelper.dispose(otherDisposable);
        }

        @Override
        public void onSubscribe(Disposable d) {
            // setOnce keeps only the first Disposable stored here.
            DisposableHelper.setOnce(otherDisposable, d);
        }

        @Override
        public void onNext(T t) {
            // Counted so that the final value is emitted only against the demand left after these
            // items.
            produced++;
            downstream.onNext(t);
        }

        @Override
        public void onComplete() {
            // Replaces the finished upstream with the cancelled marker, so a later cancel() does
            // not reach it.
            upstream = SubscriptionHelper.CANCELLED;
            SingleSource<? extends T> f = fallback;
            fallback = null;
            f.subscribe(this);
        }

        @Override
        public void onSuccess(T t) {
            complete(t);
        }

        @Override
        public void onError(Throwable throwable) {
            downstream.onError(throwable);
        }
    }
}
