/*
 * Concatenates an array of Maybe sources into a Flowable, subscribing to them one after another
 * and emitting each success value in order, with backpressure. One object acts as downstream
 * Subscription and as observer of every source, and a single slot holds either the pending value
 * or a completion marker. The drain loop is serialized by an atomic counter. It emits the value
 * when demand exists, and it moves to the next source after a value is delivered or a source ends
 * empty or with an error. Errors are collected and reported only after the last source.
 */
package unnamed;

import io.reactivex.internal.disposables.SequentialDisposable;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.internal.util.AtomicThrowable;
import io.reactivex.internal.util.NotificationLite;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.disposables.Disposable;
import io.reactivex.Flowable;
import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;
import io.reactivex.plugins.RxJavaPlugins;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public final class MaybeArrayConcat<T> extends Flowable<T> {

    public final MaybeSource<? extends T>[] sources;

    public MaybeArrayConcat(MaybeSource<? extends T>[] sources) {
        this.sources = sources;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> observer) {
        // onSubscribe comes first so the subscriber can call request before any value exists.
        // drain then subscribes to source 0 because the slot starts as the completion marker.
        ConcatArraySubscriber parent = new ConcatArraySubscriber(observer, this.sources);
        observer.onSubscribe(parent);
        parent.drain();
    }

    /**
     * The inherited integer counts pending drain calls, so only one thread at a time runs the
     * loop.
     */
    public static final class ConcatArraySubscriber<T> extends AtomicInteger implements MaybeObserver<T>, Subscription {

        public static final long serialVersionUID = 3520831347801429610L;
        public final Subscriber<? super T> downstream;
        public final MaybeSource<? extends T>[] sources;
        public final AtomicLong requested;
        public final AtomicThrowable errors;
        public final SequentialDisposable disposable;
        /**
         * Holds null while waiting on a source, a success value waiting for demand, or
         * NotificationLite.COMPLETE once the current source is finished.
         */
        public final AtomicReference<Object> current;
        /**
         * Next source to subscribe to; it is read and written only inside the serialized drain
         * loop.
         */
        public int index;
        /**
         * Number of values emitted so far. A value goes out only while produced differs from
         * requested.
         */
        public long produced;

        public ConcatArraySubscriber(Subscriber<? super T> observer, MaybeSource<? extends T>[] sources) {
            this.downstream = observer;
            this.sources = sources;
            this.requested = new AtomicLong();
            this.disposable = new SequentialDisposable();
            this.current = new AtomicReference(NotificationLite.COMPLETE);
            this.errors = new AtomicThrowable();
        }

        // Emits the pending success value when requested, then subscribes to the next source;
        // after the last source the downstream gets the collected errors or completion.
        public void drain() {
            // Only the call that raises the counter from 0 runs the loop. Concurrent calls just
            // raise it, making the running loop go round again.
            if (this.getAndIncrement() == 0) {
                AtomicReference current = this.current;
                Subscriber subscriber = this.downstream;
                SequentialDisposable sd = this.disposable;

                while (!sd.isDisposed()) {
                    Object o = current.get();
                    if (o != null) {
                        boolean goNext = true;
                        if (o != NotificationLite.COMPLETE) {
                            long p = this.produced;
                            // With requested = 1 and produced = 1, the value stays in the slot and
                            // goNext is false. A later request() calls drain again to deliver it.
                            if (p != this.requested.get()) {
                                this.produced = p + 1L;
                                // The slot is emptied before onNext, so a re-entrant drain does
                                // not see the same value twice.
                                current.lazySet((Object) null);
                                subscriber.onNext(o);
                            } else {
                                goNext = false;
                            }
                        } else {
                            current.lazySet((Object) null);
                        }

                        if (goNext && !sd.isDisposed()) {
                            int i = this.index;
                            MaybeSource[] sources = this.sources;
                            // With an empty array, the initial completion marker reaches this
                            // point at once with i = 0 = length, so the subscriber completes
                            // immediately.
                            if (i == sources.length) {
                                if (this.errors.get() != null) {
                                    subscriber.onError(this.errors.terminate());
                                } else {
                                    subscriber.onComplete();
                                }

                                return;
                            }

                            this.index = i + 1;
                            // The source may call onSuccess or onComplete synchronously here. That
                            // call only raises the counter, and this loop handles it on its next
                            // pass.
                            sources[i].subscribe(this);
                        }
                    }

                    // Subtracting one handled call; the loop ends only when no drain request
                    // arrived meanwhile.
                    if (this.decrementAndGet() == 0) {
                        return;
                    }
                }

                // Reached only after cancellation; dropping the pending value releases the
                // reference.
                current.lazySet((Object) null);
            }

        }

        @Override
        public void cancel() {
            this.disposable.dispose();
        }

        @Override
        public void onComplete() {
            // An empty Maybe leaves only the marker, so drain moves on to the next source without
            // emitting.
            this.current.lazySet(NotificationLite.COMPLETE);
            this.drain();
        }

        @Override
        public void onError(Throwable e) {
            // The failed source counts as finished, so the concat keeps going and reports the
            // error after the last source.
            this.current.lazySet(NotificationLite.COMPLETE);
            if (this.errors.addThrowable(e)) {
                this.drain();
            } else {
                // addThrowable fails once the error container is terminated, so a late error goes
                // to the global handler instead.
                RxJavaPlugins.onError(e);
            }

        }

        @Override
        public void onSubscribe(Disposable d) {
            // Each new source's disposable replaces the previous one, so cancel always reaches the
            // source currently running.
            this.disposable.replace(d);
        }

        @Override
        public void onSuccess(T value) {
            this.current.lazySet(value);
            this.drain();
        }

        @Override
        public void request(long n) {
            if (SubscriptionHelper.validate(n)) {
                // Demand is added to the shared counter, then drain runs in case a value was
                // waiting for it.
                BackpressureHelper.add(this.requested, n);
                this.drain();
            }

        }
    }
}
