/*
 * Passes the upstream's signals through unchanged, but wraps each subscriber in a
 * SerializedSubscriber so its onNext, onError and onComplete calls are delivered one at a time.
 */
package unnamed;

import io.reactivex.Flowable;
import io.reactivex.subscribers.SerializedSubscriber;
import org.reactivestreams.Subscriber;

public final class FlowableEmpty<T> extends FlowableWithUpstream<T, T> {
    public FlowableEmpty(Flowable<T> source) {
        super(source);
    }

    @Override
    public void subscribeActual(Subscriber<? super T> s) {
        source.a(new SerializedSubscriber(s));
    }
}
