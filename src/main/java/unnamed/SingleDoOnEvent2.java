/*
 * Wraps a SingleSource so that onEvent runs before the signal reaches the downstream observer. On
 * success it gets the value and a null error; on failure it gets a null value and the error.
 * Subscription passes straight through, since onSubscribe forwards the upstream Disposable
 * unchanged.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.functions.BiConsumer;
import io.reactivex.disposables.Disposable;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

/**
 * 功能：注册一个动作，在源Single发射一个事件时执行
 *
 * @param <T> the value type
 */
public final class SingleDoOnEvent2<T> extends Single<T> {
    public final SingleSource<T> source;
    public final BiConsumer<? super T, ? super Throwable> onEvent;

    public SingleDoOnEvent2(SingleSource<T> source, BiConsumer<? super T, ? super Throwable> onEvent) {
        this.source = source;
        this.onEvent = onEvent;
    }

    @Override
    public void subscribeActual(SingleObserver<? super T> s) {
        source.subscribe(new DoOnEventObserver(s));
    }

    public final class DoOnEventObserver implements SingleObserver<T> {
        public final SingleObserver<? super T> downstream;

        public DoOnEventObserver(SingleObserver<? super T> actual) {
            this.downstream = actual;
        }

        @Override
        public void onSubscribe(Disposable d) {
            downstream.onSubscribe(d);
        }

        @Override
        public void onSuccess(T value) {
            try {
                // 提前调用
                onEvent.accept(value, null);
            } catch (Throwable ex) {
                // If the callback throws, the exception is first passed to
                // Exceptions.rethrowFatal; then the downstream gets onError with that exception
                // instead of the success value.
                Exceptions.rethrowFatal(ex);
                downstream.onError(ex);
                return;
            }

            downstream.onSuccess(value);
        }

        @Override
        public void onError(Throwable e) {
            try {
                onEvent.accept(null, e);
            } catch (Throwable ex) {
                Exceptions.rethrowFatal(ex);
                // A failing callback on the error path does not hide the original error; both
                // travel together in one CompositeException.
                e = new CompositeException(e, ex);
            }

            downstream.onError(e);
        }
    }
}
