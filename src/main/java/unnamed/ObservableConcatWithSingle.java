/*
 * Turns a MaybeSource into a Single. A value or error from the upstream Maybe passes straight
 * through; if the Maybe completes empty, the fallback SingleSource is subscribed and its result is
 * delivered instead. ConcatWithSingleObserver is both the upstream observer and the disposable
 * handed downstream. Its one AtomicReference holds whichever subscription is active, the Maybe's
 * first and then the fallback's, so disposing it cancels the current stage.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.fuseable.HasUpstreamMaybeSource;
import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

public final class ObservableConcatWithSingle<T> extends Single<T> implements HasUpstreamMaybeSource<T> {

    public final MaybeSource<T> upstream;

    public final SingleSource<? extends T> fallback;

    public ObservableConcatWithSingle(MaybeSource<T> upstream, SingleSource<? extends T> fallback) {
        this.upstream = upstream;
        this.fallback = fallback;
    }

    @Override
    public void subscribeActual(SingleObserver<? super T> observer) {
        // Each subscriber gets its own observer, so subscriptions share no state.
        upstream.subscribe(new ConcatWithSingleObserver<T>(observer, fallback));
    }

    @Override
    public MaybeSource<T> source() {
        // Exposes the upstream Maybe to operators that look for HasUpstreamMaybeSource.
        return upstream;
    }

    public static final class ConcatWithSingleObserver<T>
            extends AtomicReference<Disposable>
            implements MaybeObserver<T>, Disposable {

        /**
         * Required because AtomicReference is Serializable.
         */
        public static final long serialVersionUID = 4603919676453758899L;

        public final SingleObserver<? super T> downstream;

        public final SingleSource<? extends T> fallback;

        public ConcatWithSingleObserver(SingleObserver<? super T> actual, SingleSource<? extends T> fallback) {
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
        public void onSubscribe(Disposable d) {
            // setOnce accepts only the first disposable, so downstream receives onSubscribe once.
            if (DisposableHelper.setOnce(this, d)) {
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T t) {
            downstream.onSuccess(t);
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            // Clears the finished Maybe subscription with a compare-and-set to null, so the
            // fallback's disposable can then be installed through setOnce. If the reference is
            // already DISPOSED, or changes between the read and the swap, the fallback is not
            // subscribed.
            Disposable d = get();
            if (d != DisposableHelper.DISPOSED) {
                if (compareAndSet(d, null)) {
                    fallback.subscribe(new ConcatWithSingleOtherObserver<T>(downstream, this));
                }
            }
        }

        public static final class ConcatWithSingleOtherObserver<T> implements SingleObserver<T> {
            public final SingleObserver<? super T> downstream;

            public final AtomicReference<Disposable> parent;

            public ConcatWithSingleOtherObserver(SingleObserver<? super T> downstream, AtomicReference<Disposable> parent) {
                this.downstream = downstream;
                this.parent = parent;
            }

            @Override
            public void onSubscribe(Disposable d) {
                // Stores the fallback's disposable in the parent reference that onComplete
                // emptied, so disposing the parent now cancels the fallback.
                DisposableHelper.setOnce(parent, d);
            }

            @Override
            public void onSuccess(T t) {
                downstream.onSuccess(t);
            }

            @Override
            public void onError(Throwable e) {
                downstream.onError(e);
            }
        }
    }
}
