/*
 * Reactive Streams subscriber whose onSubscribe redeclares the Subscription parameter as non-null.
 */
package unnamed;

import org.reactivestreams.Subscription;
import org.jetbrains.annotations.NotNull;
import org.reactivestreams.Subscriber;

public interface FlowableSubscriber<T> extends Subscriber<T> {

    @Override
    void onSubscribe(@NotNull Subscription sub);

}
