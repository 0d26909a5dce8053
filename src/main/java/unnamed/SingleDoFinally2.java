/*
 * Wraps a Single so that an action runs when the source signals success or error, and only then is
 * the downstream told. If the action fails, that failure is folded into the error sent downstream.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.disposables.Disposable;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.functions.Action;

/**
 * 在终止事件(成功或错误)时，先执行 onFinally 动作，再调用下游的 {@link SingleResultObserver#onSuccess(Object)} 或 {@link SingleResultObserver#onError(Throwable)}。
 *
 * @param <T> the value type
 */
public final class SingleDoFinally2<T> extends Single<T> {
    public final SingleSource<T> source;
    public final Action onFinally;

    public SingleDoFinally2(SingleSource<T> source, Action onFinally) {
        this.source = source;
        this.onFinally = onFinally;
    }

    @Override
    public void subscribeActual(SingleObserver<? super T> observer) {
        source.subscribe(new DoFinallyObserver(observer));
    }

    public final class DoFinallyObserver implements SingleObserver<T> {
        public final SingleObserver<? super T> downstream;

        public DoFinallyObserver(SingleObserver<? super T> observer) {
            this.downstream = observer;
        }

        @Override
        public void onSubscribe(Disposable task) {
            // The source's Disposable is passed straight through. Disposing before a terminal
            // signal therefore skips the action.
            downstream.onSubscribe(task);
        }

        @Override
        public void onSuccess(T value) {
            try {
                onFinally.run();
            } catch (Throwable ex) {
                // If the action throws, the value is dropped and the downstream gets the action's
                // error instead of a success.
                FatalErrors.rethrowFatal(ex);
                downstream.onError(ex);
                return;
            }

            downstream.onSuccess(value);
        }

        @Override
        public void onError(Throwable t) {
            try {
                onFinally.run();
            } catch (Throwable ex) {
                FatalErrors.rethrowFatal(ex);
                // The downstream then gets a CompositeException that holds the source error first
                // and the action's error second.
                t = new CompositeException(t, ex);
            }

            downstream.onError(t);
        }
    }
}
