/*
 * Mirrors a Maybe source until a Publisher named other emits an item or completes, and at that
 * point sends onComplete downstream and disposes the source. The main observer is an
 * AtomicReference holding the source's Disposable. Whichever terminal path first swaps in DISPOSED
 * wins; later terminal signals are dropped, or, if they are errors, routed to
 * RxJavaPlugins.onError. An error from other becomes the downstream error. The main observer also
 * acts as the downstream's Disposable, so disposing it cancels both subscriptions.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.subscriptions.SubscriptionHelper;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.disposables.Disposable;
import io.reactivex.FlowableSubscriber;
import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;
import org.reactivestreams.Publisher;
import io.reactivex.plugins.RxJavaPlugins;
import org.reactivestreams.Subscription;

//当 otherObservable 发送数据 立即停止上游发送
public final class TakeUntilObservable2<T, U> extends
        AbstractMaybeWithUpstream<T, T> {
    public final Publisher<U> other;

    public TakeUntilObservable2(MaybeSource<T> source, Publisher<U> other) {
        super(source);
        this.other = other;
    }

    @Override
    public void subscribeActual(MaybeObserver<? super T> observer) {
        TakeUntilMainObserver<T, U> parent = new TakeUntilMainObserver<>(observer);
        observer.onSubscribe(parent);
        // other is subscribed before source, so other can end the sequence before the source even
        // starts.
        other.subscribe(parent.otherObserver);
        source.subscribe(parent);
    }

    public static final class TakeUntilMainObserver<T, U>
            extends AtomicReference<Disposable>
            implements MaybeObserver<T>, Disposable {

        public static final long serialVersionUID = -2187421758664251153L;
        public final MaybeObserver<? super T> downstream;

        public final TakeUntilOtherSubscriber<U> otherObserver;

        public TakeUntilMainObserver(MaybeObserver<? super T> downstream) {
            this.downstream = downstream;
            this.otherObserver = new TakeUntilOtherSubscriber<>(this);
        }

        @Override
        public void onSubscribe(Disposable next) {
            // setOnce accepts only the first Disposable; if dispose already stored DISPOSED, the
            // incoming one is disposed at once, which cancels a late source.
            DisposableHelper.setOnce(this,next);
        }

        @Override
        public void onSuccess(T data) {
            // other is cancelled first so it cannot fire a second terminal signal after this one.
            SubscriptionHelper.cancel(otherObserver);
            // getAndSet makes the terminal signal exactly-once: if dispose or the other path
            // already stored DISPOSED, nothing reaches downstream.
            if(getAndSet(DisposableHelper.DISPOSED) != DisposableHelper.DISPOSED){
                downstream.onSuccess(data);
            }
        }

        @Override
        public void onError(Throwable e) {
            SubscriptionHelper.cancel(otherObserver);
            if(getAndSet(DisposableHelper.DISPOSED) != DisposableHelper.DISPOSED){
                downstream.onError(e);
            }else{
                RxJavaPlugins.onError(e);
            }
        }

        @Override
        public void onComplete() {
            SubscriptionHelper.cancel(otherObserver);
            if(getAndSet(DisposableHelper.DISPOSED) != DisposableHelper.DISPOSED){
                downstream.onComplete();
            }
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
            SubscriptionHelper.cancel(otherObserver);
        }

        @Override
        public boolean isDisposed() {
            // Reads the stored reference, which is DISPOSED after any terminal event or dispose().
            return DisposableHelper.isDisposed(get());
        }

        public void onOtherError(Throwable e) {
            // dispose returns true only for the call that actually swapped in DISPOSED, and it
            // disposes the source at the same time.
            if (DisposableHelper.dispose(this)) {
                downstream.onError(e);
            } else {
                RxJavaPlugins.onError(e);
            }
        }

        public void onOtherComplete() {
            // A completion from other after the main sequence has already ended is dropped
            // silently.
            if (DisposableHelper.dispose(this)) {
                downstream.onComplete();
            }
        }

        public static final class TakeUntilOtherSubscriber<U>
                extends AtomicReference<Subscription>
                implements FlowableSubscriber<U> {

            public static final long serialVersionUID = -1266041316834525931L;

            public final TakeUntilMainObserver<?, U> parent;

            public TakeUntilOtherSubscriber(TakeUntilMainObserver<?, U> parent) {
                this.parent = parent;
            }

            @Override
            public void onSubscribe(Subscription s) {
                // Requests Long.MAX_VALUE from other at subscription, so other is never held back
                // by backpressure.
                SubscriptionHelper.setOnce(this, s, Long.MAX_VALUE);
            }

            @Override
            public void onNext(U t) {
                // Only the first item matters: the subscription is cancelled right away so no
                // later items or a second completion arrive.
                SubscriptionHelper.cancel(this);
                parent.onOtherComplete();
            }

            @Override
            public void onError(Throwable t) {
                parent.onOtherError(t);
            }

            @Override
            public void onComplete() {
                parent.onOtherComplete();
            }
        }
    }
}
