/*
 * Flowable that gives each subscriber a ScalarSubscription carrying the stored value. call()
 * exposes the same value, so RxJava can read it without subscribing.
 */
package unnamed;

import io.reactivex.Flowable;
import io.reactivex.internal.fuseable.ScalarCallable;
import io.reactivex.internal.subscriptions.ScalarSubscription;

import org.reactivestreams.Subscriber;

public final class JustPublisher<T> extends Flowable<T> implements ScalarCallable<T> {
    public final T value;

    public JustPublisher(T value) {
        this.value = value;
    }

    @Override
    public T call() {
        return value;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> s) {
        s.onSubscribe(new ScalarSubscription<>(s, value));
    }
}
