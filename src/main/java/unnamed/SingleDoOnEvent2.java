package unnamed;

import io.reactivex.exceptions.CompositeException;

/**
 * 功能：注册一个动作，在源Single发射一个事件时执行
 *
 * @param <T> the value type
 */
public final class SingleDoOnEvent2<T> extends Single<T> {
    public final Subscribable<T> source;
    public final BiConsumer<? super T, ? super Throwable> onEvent;

    public SingleDoOnEvent2(Subscribable<T> source, BiConsumer<? super T, ? super Throwable> onEvent) {
        this.source = source;
        this.onEvent = onEvent;
    }

    @Override
    public void subscribeActual(SingleResultObserver<? super T> s) {
        source.subscribe(new DoOnEventObserver(s));
    }

    public final class DoOnEventObserver implements SingleResultObserver<T> {
        public final SingleResultObserver<? super T> downstream;

        public DoOnEventObserver(SingleResultObserver<? super T> actual) {
            this.downstream = actual;
        }

        @Override
        public void onSubscribe(CancellableTask d) {
            // Passes the upstream disposable through unchanged.
            downstream.onSubscribe(d);
        }

        @Override
        public void onSuccess(T value) {
            // If the callback throws, downstream receives that error instead of the value.
            try {
                // 提前调用
                onEvent.accept(value, null);
            } catch (Throwable ex) {
                // Fatal errors are rethrown rather than delivered downstream.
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
                // Both errors are combined so that neither is lost.
                e = new CompositeException(e, ex);
            }

            downstream.onError(e);
        }
    }
}
