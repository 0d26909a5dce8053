/*
 * Operator that turns an upstream error into one last fallback item followed by completion. The
 * fallback is built from the Throwable by valueSupplier. subscribeActual subscribes an
 * OnErrorReturnSubscriber to the source. That subscriber forwards items, counts them, and on error
 * either completes with the fallback or reports a combined error.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.internal.subscribers.SinglePostCompleteSubscriber;
import io.reactivex.Flowable;
import io.reactivex.functions.Function;
import org.reactivestreams.Subscriber;

/**
 * 在流中发生异常时， 发出一个特殊的 value 来代替
 *
 * @param <T> the value type
 */
public final class FlowableOnErrorReturn<T> extends FlowableWithUpstream<T, T> {
    public final Function<? super Throwable, ? extends T> valueSupplier;

    /**
     * @param source        Flowable2 实例
     * @param valueSupplier 根据异常生成替代值的函数
     */
    public FlowableOnErrorReturn(Flowable<T> source,
                                 Function<? super Throwable, ? extends T> valueSupplier) {
        super(source);
        this.valueSupplier = valueSupplier;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> s) {
        source.a(new OnErrorReturnSubscriber<>(s, valueSupplier));
    }

    public static final class OnErrorReturnSubscriber<T> extends SinglePostCompleteSubscriber<T, T> {

        public static final long serialVersionUID = -3740826063558713822L;

        public final Function<? super Throwable, ? extends T> valueSupplier;

        public OnErrorReturnSubscriber(Subscriber<? super T> actual,
                                Function<? super Throwable, ? extends T> valueSupplier) {
            super(actual);
            this.valueSupplier = valueSupplier;
        }

        @Override
        public void onNext(T t) {
            // complete(v) uses this count to account for demand already used, so the fallback is
            // emitted only once the downstream has requested one more item.
            produced++;
            downstream.onNext(t);
        }

        @Override
        public void onError(Throwable t) {
            T v;
            try {
                // If building the fallback throws, the downstream receives a CompositeException
                // holding both the original error and the new one, and no fallback item.
                v = ObjectHelper.a(valueSupplier.apply(t),
                        "The valueSupplier returned a null value");
            } catch (Throwable e) {
                Exceptions.b(e);
                downstream.onError(new CompositeException(t, e));
                return;
            }
            // Holds v until it is requested, then emits it and completes. The upstream has already
            // terminated at this point.
            complete(v);
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }
    }
}
