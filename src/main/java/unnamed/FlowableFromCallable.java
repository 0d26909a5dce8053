/*
 * Runs the wrapped callable once for each subscriber, but only after that subscriber holds a
 * deferred scalar subscription, and exposes the same null-checked call synchronously through
 * call().
 */
package unnamed;

import io.reactivex.internal.subscriptions.DeferredScalarSubscription;

import java.util.concurrent.Callable;
import io.reactivex.Flowable;
import io.reactivex.plugins.RxJavaPlugins;
import org.reactivestreams.Subscriber;

/**
 * Calls a callable and emits its resulting single value or signals its exception.
 *
 * @param <T> the value type emitted
 */
public final class FlowableFromCallable<T> extends Flowable<T> implements Callable<T> {

    public final Callable<? extends T> callable;

    public FlowableFromCallable(Callable<? extends T> callable) {
        this.callable = callable;
    }

    @Override
    public T call() throws Exception {
        return ObjectHelper.requireNonNull(callable.call(), "The callable returned a null value");
    }

    @Override
    public void subscribeActual(Subscriber<? super T> s) {
        DeferredScalarSubscription<T> deferred = new DeferredScalarSubscription<T>(s);
        s.onSubscribe(deferred);

        T value;

        try {
            value = ObjectHelper.requireNonNull(callable.call(), "The callable returned a null value");
        } catch (Throwable e) {
            // Fatal errors are rethrown here rather than delivered as onError.
            Exceptions.throwIfFatal(e);
            // A subscriber that already cancelled must not get onError, so the failure goes to the
            // global plugin handler instead.
            if (deferred.isCancelled()) {
                RxJavaPlugins.onError(e);
            } else {
                s.onError(e);
            }
            return;
        }

        // The deferred subscription holds the value until the subscriber has requested, then emits
        // it and completes.
        deferred.complete(value);
    }
}
