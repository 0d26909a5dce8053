/*
 * Races a Maybe against a timeout Maybe: whichever signals first decides the result, and the other
 * is disposed. TimeoutMainObserver's own disposable reference is the race flag. A main signal
 * claims it with getAndSet(DISPOSED), the timeout side claims it with DisposableHelper.dispose,
 * and only the side that claims it signals downstream. If the timeout source succeeds or completes
 * first, downstream gets a TimeoutException, or, when a fallback is given, the fallback is
 * subscribed and FallbackObserver passes its signals straight through. An error from the timeout
 * source that comes first reaches downstream as that error.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.disposables.Disposable;
import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * Fails with a TimeoutException, or switches to the fallback source if one is given,
 * when the timeout source signals before the main source.
 */
public final class MaybeTimeoutFallback<T, U> extends AbstractMaybeWithUpstream<T, T> {

    public final MaybeSource<U> timeoutSource;
    public final MaybeSource<? extends T> fallback;

    public MaybeTimeoutFallback(MaybeSource<T> source, MaybeSource<U> timeoutSource, MaybeSource<? extends T> fallback) {
        super(source);
        this.timeoutSource = timeoutSource;
        this.fallback = fallback;
    }

    @Override
    public void subscribeActual(MaybeObserver<? super T> downstream) {
        TimeoutMainObserver<T, U> parent = new TimeoutMainObserver<T, U>(downstream, fallback);
        // Downstream receives the parent before either source is subscribed, so it can dispose the
        // whole chain even during subscription.
        downstream.onSubscribe(parent);

        // The timeout source is subscribed first. If it signals during subscribe, the parent is
        // already DISPOSED, and the main source's later signals find that state and are dropped.
        timeoutSource.subscribe(parent.otherObserver);

        source.subscribe(parent);
    }

    public static final class TimeoutMainObserver<T, U>
    extends AtomicReference<Disposable>
    implements MaybeObserver<T>, Disposable {
        public static final long serialVersionUID = -5955289211445418871L;

        public final TimeoutOtherObserver<T, U> otherObserver;

        public final MaybeObserver<? super T> downstream;

        public final MaybeSource<? extends T> fallback;

        public final FallbackObserver<T> fallbackObserver;

        public TimeoutMainObserver(MaybeObserver<? super T> actual, MaybeSource<? extends T> fallback) {
            this.downstream = actual;
            this.otherObserver = new TimeoutOtherObserver<T, U>(this);
            this.fallback = fallback;
            // Exists only when a fallback is given, and it forwards to the same downstream.
            this.fallbackObserver = fallback != null ? new FallbackObserver<T>(actual) : null;
        }

        @Override
        public void dispose() {
            // All three references are disposed; the fallback observer may never have been
            // subscribed.
            DisposableHelper.dispose(this);
            DisposableHelper.dispose(otherObserver);

            FallbackObserver<T> fo = fallbackObserver;
            if (fo != null) {
                DisposableHelper.dispose(fo);
            }
        }

        @Override
        public boolean isDisposed() {
            // Also reports true after the main source has terminated, because each terminal signal
            // swaps in DISPOSED.
            return DisposableHelper.isDisposed(get());
        }

        @Override
        public void onSubscribe(Disposable d) {
            DisposableHelper.setOnce(this, d);
        }

        @Override
        public void onSuccess(T value) {
            // The timeout source is stopped first. If it fires anyway, the getAndSet below or the
            // dispose inside timeout lets only one side win.
            DisposableHelper.dispose(otherObserver);

            // getAndSet returns the previous value. DISPOSED means the timeout side or a disposal
            // got there first, and the value is dropped.
            if (getAndSet(DisposableHelper.DISPOSED) != DisposableHelper.DISPOSED) {
                downstream.onSuccess(value);
            }
        }

        @Override
        public void onError(Throwable e) {
            DisposableHelper.dispose(otherObserver);

            if (getAndSet(DisposableHelper.DISPOSED) != DisposableHelper.DISPOSED) {
                downstream.onError(e);
            } else {
                RxJavaPlugins.b(e);
            }
        }

        @Override
        public void onComplete() {
            DisposableHelper.dispose(otherObserver);

            if (getAndSet(DisposableHelper.DISPOSED) != DisposableHelper.DISPOSED) {
                downstream.onComplete();
            }
        }

        public void otherError(Throwable e) {
            // dispose returns true only for the call that moves the reference to DISPOSED, and
            // that call also cancels the main source's subscription.
            if (DisposableHelper.dispose(this)) {
                downstream.onError(e);
            } else {
                RxJavaPlugins.b(e);
            }
        }

        public void timeout() {
            // The fallback is subscribed only after the main source has been cancelled, so that
            // the main source and the fallback cannot both signal downstream.
            if (DisposableHelper.dispose(this)) {
                MaybeSource<? extends T> f = fallback;
                if (f == null) {
                    downstream.onError(new TimeoutException());
                } else {
                    f.subscribe(fallbackObserver);
                }
            }
        }
    }

    /**
     * A success or a completion of the timeout source are handled the same way; the value is
     * ignored.
     */
    public static final class TimeoutOtherObserver<T, U> extends AtomicReference<Disposable>
    implements MaybeObserver<Object> {
        public static final long serialVersionUID = 8663801314800248617L;

        public final TimeoutMainObserver<T, U> parent;

        public TimeoutOtherObserver(TimeoutMainObserver<T, U> parent) {
            this.parent = parent;
        }

        @Override
        public void onSubscribe(Disposable d) {
            DisposableHelper.setOnce(this, d);
        }

        @Override
        public void onSuccess(Object value) {
            parent.timeout();
        }

        @Override
        public void onError(Throwable e) {
            parent.otherError(e);
        }

        @Override
        public void onComplete() {
            parent.timeout();
        }
    }

    /**
     * Forwards every signal unchanged. Its reference is what lets the parent's dispose cancel the
     * fallback.
     */
    public static final class FallbackObserver<T>
    extends AtomicReference<Disposable>
    implements MaybeObserver<T> {

        public static final long serialVersionUID = 8663801314800248617L;

        public final MaybeObserver<? super T> downstream;

        public FallbackObserver(MaybeObserver<? super T> actual) {
            this.downstream = actual;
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
