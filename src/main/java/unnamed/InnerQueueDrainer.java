/*
 * Receives item, error and completion signals from InnerQueuedSubscriber instances, plus a drain
 * call to process them.
 */
package unnamed;

import io.reactivex.internal.subscribers.InnerQueuedSubscriber;

public interface InnerQueueDrainer<T> {

    void innerNext(InnerQueuedSubscriber<T> inner, T v);

    void innerError(InnerQueuedSubscriber<T> inner, Throwable e);

    void innerComplete(InnerQueuedSubscriber<T> inner);

    void drain();
}
