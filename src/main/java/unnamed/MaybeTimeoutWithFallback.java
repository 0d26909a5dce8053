/*
 * Races the main source against another Publisher, and whichever signals first decides the
 * outcome. subscribeActual builds one TimeoutMainObserver and hands it downstream as the
 * Disposable. It then subscribes the observer's OtherSubscriber to the other Publisher, and only
 * after that subscribes the main source. The main observer's own AtomicReference holds the main
 * upstream Disposable and also marks the winner: the first path to swap in DISPOSED is the one
 * that signals downstream. If the other Publisher emits or completes first, the main source is
 * disposed and the code either signals a TimeoutException or subscribes the fallback through
 * FallbackMaybeObserver, which relays to the same downstream.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.subscriptions.SubscriptionHelper;

import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.disposables.Disposable;
import io.reactivex.MaybeObserver;
import org.reactivestreams.Publisher;
import io.reactivex.FlowableSubscriber;
import io.reactivex.plugins.RxJavaPlugins;
import org.reactivestreams.Subscription;

/**
 * Relays the main source unless the other Publisher emits an item or completes first;
 * then switches to the fallback source or, if there is none, signals a TimeoutException.
 *
 * @param <T> the value type of the main source
 * @param <U> the arbitrary value type of the other Publisher that indicates a timeout has occurred
 */
public final class MaybeTimeoutWithFallback<T, U> extends UpstreamWrapper<T, T> {
    /**
     * Its first item or its completion counts as the timeout; its error goes downstream as an
     * error if the main source has not finished yet.
     */
    public final Publisher<U> other;
    /**
     * May be null, in which case a timeout ends with a TimeoutException instead of a switch.
     */
    public final ObservableSource2<? extends T> fallback;

    public MaybeTimeoutWithFallback(ObservableSource2<T> source,
                                    Publisher<U> other, ObservableSource2<? extends T> fallback) {
        super(source);
        this.other = other;
        this.fallback = fallback;
    }

    @Override
    public void subscribeActual(final MaybeObserver<? super T> observer) {

        TimeoutMainObserver<T, U> parent = new TimeoutMainObserver<>(observer, fallback);
        // Downstream receives the disposable before either subscription starts, so it can dispose
        // before any signal arrives.
        observer.onSubscribe(parent);
        // The other Publisher is subscribed before the main source, so a main source that signals
        // synchronously during subscribe still cancels a timer that is already running.
        other.subscribe(parent.otherObserver);
        upstream.subscribe(parent);
    }

    public static final class TimeoutMainObserver<T, U> extends AtomicReference<Disposable>
            implements MaybeObserver<T>, Disposable {

        public static final long serialVersionUID = -5955289211445418871L;

        public final MaybeObserver<? super T> downstream;

        public final ObservableSource2<? extends T> fallback;

        public final FallbackMaybeObserver<T> fallbackObserver;

        public final OtherSubscriber<T, U> otherObserver;

        public TimeoutMainObserver(MaybeObserver<? super T> downstream,
                                   ObservableSource2<? extends T> fallback) {
            this.downstream = downstream;
            this.otherObserver = new OtherSubscriber<>(this);
            this.fallback = fallback;
            // Exists only when a fallback exists, which is why dispose checks it for null.
            this.fallbackObserver = fallback != null ? new FallbackMaybeObserver<>(downstream) : null;
        }

        @Override
        public void onSubscribe(Disposable d) {
            DisposableHelper.setOnce(this, d);
        }

        @Override
        public void onSuccess(T value) {
            SubscriptionHelper.cancel(otherObserver);
            // getAndSet makes exactly one terminal path win: if onTimeout already disposed this
            // reference, the main value is dropped.
            if (getAndSet(DisposableHelper.DISPOSED) != DisposableHelper.DISPOSED) {
                downstream.onSuccess(value);
            }
        }

        @Override
        public void onError(Throwable e) {
            SubscriptionHelper.cancel(otherObserver);
            if (getAndSet(DisposableHelper.DISPOSED) != DisposableHelper.DISPOSED) {
                downstream.onError(e);
            } else {
                // An error that loses the race cannot be delivered downstream, so it goes to the
                // global RxJavaPlugins handler.
                RxJavaPlugins.onError(e);
            }
        }

        @Override
        public void onComplete() {
            SubscriptionHelper.cancel(otherObserver);
            if (getAndSet(DisposableHelper.DISPOSED) != DisposableHelper.DISPOSED) {
                downstream.onComplete();
            }
        }

        @Override
        public void dispose() {
            // Disposes the main source and cancels the timer, then disposes any fallback
            // subscription, so dispose also stops a fallback that is already running.
            DisposableHelper.dispose(this);
            SubscriptionHelper.cancel(otherObserver);
            FallbackMaybeObserver<T> fo = fallbackObserver;
            if (fo != null) {
                DisposableHelper.dispose(fo);
            }
        }

        @Override
        public boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }

        public void onOtherError(Throwable e) {
            // DisposableHelper.dispose returns true only for the call that moves this reference to
            // DISPOSED, so an other-error after the main source finished is routed to
            // RxJavaPlugins.
            if (DisposableHelper.dispose(this)) {
                downstream.onError(e);
            } else {
                RxJavaPlugins.onError(e);
            }
        }

        public void onTimeout() {
            if (DisposableHelper.dispose(this)) {
                ObservableSource2<? extends T> f = fallback;
                if (f == null) {
                    downstream.onError(new TimeoutException());
                } else {
                    // The fallback's signals go through fallbackObserver straight to downstream,
                    // bypassing this observer, which is now disposed.
                    f.subscribe(fallbackObserver);
                }
            }
        }
    }

    public static final class OtherSubscriber<T, U>
            extends AtomicReference<Subscription> implements FlowableSubscriber<Object> {

        public static final long serialVersionUID = 8663801314800248617L;

        public final TimeoutMainObserver<T, U> parent;

        public OtherSubscriber(TimeoutMainObserver<T, U> parent) {
            this.parent = parent;
        }

        @Override
        public void onSubscribe(Subscription s) {
            // Requests Long.MAX_VALUE because only the first signal matters, and setOnce keeps a
            // second Subscription from replacing the first.
            SubscriptionHelper.setOnce(this, s, Long.MAX_VALUE);
        }

        /**
         * Cancels the other Publisher after its first item so that no more items arrive, then
         * triggers the timeout.
         */
        @Override
        public void onNext(Object t) {
            get().cancel();
            parent.onTimeout();
        }

        @Override
        public void onError(Throwable e) {
            parent.onOtherError(e);
        }

        @Override
        public void onComplete() {
            parent.onTimeout();
        }
    }

    /**
     * Keeps the fallback's Disposable in its own reference so the parent's dispose can reach it;
     * every signal is passed on unchanged.
     */
    public static final class FallbackMaybeObserver<T> extends AtomicReference<Disposable> implements MaybeObserver<T> {

        public static final long serialVersionUID = 8663801314800248617L;

        public final MaybeObserver<? super T> downstream;

        public FallbackMaybeObserver(MaybeObserver<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Disposable d) {
            DisposableHelper.setOnce(this, d);
        }

        @Override
        public void onSuccess(T value) {
            downstream.onSuccess(value);
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }
    }
}
