/*
 * A shared Flowable that, on each subscription, only hands the subscriber an EmptySubscription and
 * emits no items, no completion and no error.
 */
package unnamed;

import io.reactivex.internal.subscriptions.EmptySubscription;
import io.reactivex.Flowable;
import org.reactivestreams.Subscriber;

public final class EmptyFlowable extends Flowable<Object> {
    public static final Flowable<Object> INSTANCE = new EmptyFlowable();

    @Override
    public void subscribeActual(Subscriber<? super Object> s) {
        s.onSubscribe(EmptySubscription.INSTANCE);
    }
}
