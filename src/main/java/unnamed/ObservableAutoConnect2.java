/*
 * Wraps a connectable source so each subscriber receives it as a buffered Flowable. The source is
 * connected once the configured number of subscribers has arrived, with the connection handle
 * passed to the given consumer.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import io.reactivex.BackpressureStrategy;
import io.reactivex.observables.ConnectableObservable;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import org.reactivestreams.Subscriber;

public final class ObservableAutoConnect2<T> extends ObservableSource2<T> {
    public final ConnectableObservable<? extends T> source;
    public final int connectCount;
    public final Consumer<? super Disposable> connection;
    /**
     * Shared by all subscriptions and safe to increment from several threads.
     */
    public final AtomicInteger subscriberCount = new AtomicInteger();
    public ObservableAutoConnect2(
            ConnectableObservable<? extends T> source,
            int connectCount,
            Consumer<? super Disposable> connection) {
        this.source = source;
        this.connectCount = connectCount;
        this.connection = connection;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> s) {
        source.toFlowable(BackpressureStrategy.BUFFER).subscribe(s);
        // Equality connects exactly once, on the connectCount-th subscriber; a connectCount below
        // 1 never matches, so connect is never called here.
        if (subscriberCount.incrementAndGet() == connectCount) {
            source.connect(connection);
        }
    }
}
