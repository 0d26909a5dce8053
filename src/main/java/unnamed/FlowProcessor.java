/*
 * Reactive Streams stage that consumes T items and publishes R items.
 */
package unnamed;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

public interface FlowProcessor<T, R> extends Subscriber<T>, Publisher<R> {

}
