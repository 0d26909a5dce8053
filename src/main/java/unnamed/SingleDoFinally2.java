package unnamed;

import io.reactivex.exceptions.CompositeException;

/**
 * 在终止事件(成功或错误)时，先执行 onFinally 动作，再调用下游的 {@link SingleResultObserver#onSuccess(Object)} 或 {@link SingleResultObserver#onError(Throwable)}。
 *
 * @param <T> the value type
 */
public final class SingleDoFinally2<T> extends RxSingle<T> {
    public final Subscribable<T> source;
    public final ThrowingAction onFinally;

    public SingleDoFinally2(Subscribable<T> source, ThrowingAction onFinally) {
        this.source = source;
        this.onFinally = onFinally;
    }

    @Override
    public void subscribeActual(SingleResultObserver<? super T> observer) {
        source.subscribe(new DoFinallyObserver(observer));
    }

    public final class DoFinallyObserver implements SingleResultObserver<T> {
        public final SingleResultObserver<? super T> downstream;

        public DoFinallyObserver(SingleResultObserver<? super T> observer) {
            this.downstream = observer;
        }

        @Override
        public void onSubscribe(CancellableTask task) {
            // The task is passed through unchanged, so disposing does not run onFinally.
            downstream.onSubscribe(task);
        }

        @Override
        public void onSuccess(T value) {
            // onFinally runs before the downstream signal. If it throws, the value is dropped and
            // downstream gets that error instead.
            try {
                onFinally.run();
            } catch (Throwable ex) {
                FatalErrors.rethrowFatal(ex);
                downstream.onError(ex);
                return;
            }

            downstream.onSuccess(value);
        }

        @Override
        public void onError(Throwable t) {
            // A failure in onFinally is combined with the original error, so neither is lost.
            try {
                onFinally.run();
            } catch (Throwable ex) {
                FatalErrors.rethrowFatal(ex);
                t = new CompositeException(t, ex);
            }

            downstream.onError(t);
        }
    }
}
