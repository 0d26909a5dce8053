/*
 * Wraps a Maybe-style source so that a value or error from it passes straight to the observer,
 * while an empty completion subscribes the fallback source and forwards its outcome instead.
 * SwitchIfEmptyMaybeObserver is itself the Disposable handed downstream. Its atomic reference
 * holds first the upstream subscription and later the fallback's, so one dispose() call cancels
 * whichever is current. InnerObserver writes the fallback's Disposable back into that same
 * reference.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.disposables.Disposable;
import io.reactivex.MaybeObserver;

/**
 * If the upstream completes without a value, subscribes to the fallback source.
 *
 * @param <T>
 *            the value type
 */
public final class MaybeSwitchIfEmpty<T> extends UpstreamWrapper<T, T> {

    public final ObservableSource2<? extends T> fallback;

    public MaybeSwitchIfEmpty(ObservableSource2<T> source, ObservableSource2<? extends T> fallback) {
        super(source);
        this.fallback = fallback;
    }

    @Override
    public void subscribeActual(MaybeObserver<? super T> observer) {
        // Each subscription gets its own observer, so the fallback is subscribed at most once per
        // downstream observer.
        upstream.subscribe(new SwitchIfEmptyMaybeObserver<T>(observer, fallback));
    }

    public static final class SwitchIfEmptyMaybeObserver<T>
    extends AtomicReference<Disposable> implements MaybeObserver<T>, Disposable {

        public static final long serialVersionUID = -2223459372976438024L;

        public final MaybeObserver<? super T> downstream;

        public final ObservableSource2<? extends T> fallback;

        public SwitchIfEmptyMaybeObserver(MaybeObserver<? super T> actual, ObservableSource2<? extends T> fallback) {
            this.downstream = actual;
            this.fallback = fallback;
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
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
            Disposable d = get();
            // Swapping the upstream Disposable for null frees the reference for InnerObserver's
            // setOnce. If dispose() has already stored DISPOSED, or wins the race between get and
            // compareAndSet, the fallback is not subscribed.
            if (d != DisposableHelper.DISPOSED && compareAndSet(d, null)) {
                fallback.subscribe(new InnerObserver<T>(downstream, this));
            }
        }

        @Override
        public void onSubscribe(Disposable d) {
            // setOnce accepts only the first Disposable; a second onSubscribe is rejected and
            // downstream is not notified again.
            if (DisposableHelper.setOnce(this, d)) {
                downstream.onSubscribe(this);
            }
        }

        public static final class InnerObserver<T> implements MaybeObserver<T> {


            public final MaybeObserver<? super T> downstream;

            public final AtomicReference<Disposable> parent;

            public InnerObserver(MaybeObserver<? super T> actual,
                    AtomicReference<Disposable> parent) {
                this.downstream = actual;
                this.parent = parent;
            }

            @Override
            public void onSubscribe(Disposable d) {
                // Stores the fallback's Disposable in the parent reference that onComplete
                // cleared, so disposing the parent now cancels the fallback. If the parent was
                // disposed in the meantime, setOnce disposes d instead.
                DisposableHelper.setOnce(parent, d);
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

}
