/*
 * Flowable wrapper around a Publisher: each subscribe hands the downstream subscriber, together
 * with the stored millisecond value, to the source inside a FlowableTake2.TakeSubscriber.
 */
package unnamed;

import io.reactivex.Flowable;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

public final class DelayObservable<T> extends Flowable<T> {
    public final Publisher<T> source; // 上游数据源
    public final long delayMillis;

    public DelayObservable(Publisher<T> source, long millis) {
        this.source = source;
        this.delayMillis = millis;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> downstream) {
        source.subscribe(new FlowableTake2.TakeSubscriber<>(downstream, delayMillis));
    }
}
