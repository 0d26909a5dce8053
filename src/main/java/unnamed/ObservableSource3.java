/*
 * Combines a consumer of T with a Reactive Streams Subscription, adding nothing.
 */
package unnamed;

import org.reactivestreams.Subscription;

public interface ObservableSource3<T> extends Consumer3<T>, Subscription {

}
