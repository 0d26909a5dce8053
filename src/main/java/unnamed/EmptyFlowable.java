package unnamed;

import io.reactivex.internal.subscriptions.EmptySubscription;

/**
 * Only calls onSubscribe. No item, completion or error ever follows.
 */
public final class EmptyFlowable extends Flowable2<Object> {
    public static final Flowable2<Object> INSTANCE = new EmptyFlowable();

    @Override
    public void subscribeActual(Subscriber<? super Object> s) {
        s.onSubscribe(EmptySubscription.INSTANCE);
    }
}
