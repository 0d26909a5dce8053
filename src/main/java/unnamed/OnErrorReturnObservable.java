/*
 * Maybe operator that turns an upstream error into a success value computed from that error.
 * subscribeActual wraps the downstream observer in OnErrorReturnObserver, which passes success and
 * completion through unchanged. The wrapper hands itself to the downstream as the Disposable, so
 * disposing it reaches the upstream.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;

public final class OnErrorReturnObservable<T> extends UpstreamWrapper<T, T> {

    public final Function<? super Throwable, ? extends T> valueSupplier;

    public OnErrorReturnObservable(MaybeSource<T> source, Function<? super Throwable, ? extends T> valueSupplier) {
        super(source);
        this.valueSupplier = valueSupplier;
    }

    @Override
    public void subscribeActual(final MaybeObserver<? super T> observer) {
        upstream.subscribe(new OnErrorReturnObserver<>(observer, valueSupplier));
    }

    public static final class OnErrorReturnObserver<T> implements MaybeObserver<T>, Disposable {

        public final MaybeObserver<? super T> downstream;
        public final Function<? super Throwable, ? extends T> valueSupplier;
        public Disposable upstream;
        public OnErrorReturnObserver(MaybeObserver<? super T> downstream, Function<? super Throwable, ? extends T> valueSupplier) {
            this.downstream = downstream;
            this.valueSupplier = valueSupplier;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate rejects a second onSubscribe, keeping a single upstream per observer.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T value) {
            downstream.onSuccess(value);
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            // The downstream gets one terminal signal. It is a success carrying the supplier's
            // value, or, if the supplier throws or returns null, an error combining the original
            // and the new exception.
            T v;
            try {
                v = ObjectHelper.requireNonNull(valueSupplier.apply(e), "The valueSupplier returned a null value");
            } catch (Throwable ex) {
                // Fatal errors such as VirtualMachineError are rethrown rather than delivered
                // downstream.
                Exceptions.throwIfFatal(ex);
                downstream.onError(new CompositeException(e, ex));
                return;
            }

            downstream.onSuccess(v);
        }

        @Override
        public void dispose() {
            upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }
    }
}
