/*
 * Wraps a MaybeSource so a consumer sees each success value after the downstream observer has
 * already received it. Each subscription goes through its own DoOnSuccessObserver, which forwards
 * completion, errors and disposal unchanged.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.MaybeSource;
import io.reactivex.functions.Consumer;

public final class MaybeDoOnSuccess<T> extends UpstreamMaybe<T, T> {

    public final Consumer<? super T> onSuccess;

    public MaybeDoOnSuccess(MaybeSource<T> source, Consumer<? super T> onSuccess) {
        super(source);
        this.onSuccess = onSuccess;
    }

    @Override
    public void subscribeActual(final ResultObserver<? super T> observer) {
        // A fresh observer per subscription keeps each subscriber's upstream Disposable separate.
        this.upstream.subscribe(new DoOnSuccessObserver<>(observer, this.onSuccess));
    }

    public static final class DoOnSuccessObserver<T> implements ResultObserver<T>, Disposable {

        public final ResultObserver<? super T> downstream;

        public final Consumer<? super T> onSuccess;

        public Disposable upstream;

        public DoOnSuccessObserver(ResultObserver<? super T> actual, Consumer<? super T> onSuccess) {
            this.downstream = actual;
            this.onSuccess = onSuccess;
        }

        /**
         * Only valid after onSubscribe has stored upstream; dispose and isDisposed both delegate
         * to it.
         */
        @Override
        public void dispose() {
            this.upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override
        public void onComplete() {
            this.downstream.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            this.downstream.onError(e);
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate rejects a second Disposable when one is already stored, so
            // downstream.onSubscribe runs at most once.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;

                this.downstream.onSubscribe(this);
            }
        }

        /**
         * Downstream is signalled before the consumer runs, so a consumer failure can no longer
         * reach the observer. It goes to FatalErrors.rethrowFatal first and, if that returns, to
         * RxJavaPlugins.onError.
         */
        @Override
        public void onSuccess(T value) {
            this.downstream.onSuccess(value);

            try {
                this.onSuccess.accept(value);
            } catch (Throwable ex) {
                FatalErrors.rethrowFatal(ex);

                RxJavaPlugins.onError(ex);
            }
        }
    }
}
