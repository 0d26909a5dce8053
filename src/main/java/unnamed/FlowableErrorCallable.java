/*
 * Creates the error lazily, once per subscriber: doSubscribe calls errorCallable and hands the
 * resulting Throwable to the subscriber through EmptySubscription.error, so the Flowable emits no
 * items and ends with that error.
 */
package unnamed;

import io.reactivex.internal.subscriptions.EmptySubscription;

import java.util.concurrent.Callable;
import io.reactivex.Flowable;
import org.reactivestreams.Subscriber;

/**
 * Signals a Throwable returned by a callback function to Subscribers.
 *
 * @param <T> the value type
 */
public final class FlowableErrorCallable<T> extends Flowable<T> {
    public final Callable<? extends Throwable> errorCallable;

    public FlowableErrorCallable(Callable<? extends Throwable> errorCallable) {
        this.errorCallable = errorCallable;
    }

    @Override
    public void doSubscribe(Subscriber<? super T> subscriber) {
        Throwable error;

        try {
            error = ObjectHelper.a(errorCallable.call(), "Callable returned null throwable. Null values are generally not allowed in 2.x operators and sources.");
        } catch (Throwable t) {
            // A Throwable thrown by call() or by ObjectHelper.a becomes the delivered error
            // instead of escaping subscribe.
            error = t;
            Exceptions.b(t);
        }

        EmptySubscription.error(error, subscriber);
    }
}
