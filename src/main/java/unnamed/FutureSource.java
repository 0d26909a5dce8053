/*
 * Adapts a Future into a Flowable that emits the future's single value and then completes. The
 * subscriber first gets a deferred subscription, and only then does the calling thread block on
 * the future. That order lets the subscriber cancel while the thread waits.
 */
package unnamed;

import io.reactivex.internal.subscriptions.DeferredScalarSubscription;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import org.reactivestreams.Subscriber;
import io.reactivex.Flowable;

public final class FutureSource<T> extends Flowable<T> {
    public final Future<? extends T> future;
    public final long timeout;
    public final TimeUnit unit;

    public FutureSource(Future<? extends T> future, long timeout, TimeUnit unit) {
        this.future = future;
        this.timeout = timeout;
        this.unit = unit;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> s) {
        // The deferred subscription holds the value until the subscriber requests it, so
        // backpressure is kept for the one item.
        DeferredScalarSubscription<T> deferred = new DeferredScalarSubscription(s);
        s.onSubscribe(deferred);

        T v;
        try {
            // A null unit means the call waits with no limit; the timeout value is then ignored.
            if (this.unit != null) {
                v = this.future.get(this.timeout, this.unit);
            } else {
                v = this.future.get();
            }
        } catch (Throwable e) {
            FatalExceptions.rethrowFatal(e);
            // A failure is delivered only if the subscriber has not cancelled, which avoids
            // signalling after cancellation.
            if (!deferred.isCancelled()) {
                s.onError(e);
            }

            return;
        }

        // A null result from the future is turned into an error, because a Flowable may not emit
        // null.
        if (v == null) {
            s.onError(new NullPointerException("The future returned null"));
        } else {
            deferred.complete(v);
        }

    }
}
