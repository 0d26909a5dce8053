/*
 * Turns an array of Maybe sources into a backpressured Flowable that subscribes to the sources one
 * after another and emits each success value in array order, completing after the last source. One
 * AmbSubscriber is both the downstream Subscription and the observer of every source. Its current
 * slot holds the latest signal, and drain is the only place that forwards values and subscribes
 * the next source. Requests, successes and completions all call drain, and its AtomicInteger
 * counter lets only one thread run the loop at a time.
 */
package unnamed;

import io.reactivex.internal.disposables.SequentialDisposable;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.internal.util.NotificationLite;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.disposables.Disposable;
import org.reactivestreams.Subscription;
import io.reactivex.Flowable;
import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;
import org.reactivestreams.Subscriber;

public final class AmbArrayPublisher<T> extends Flowable<T> {

    /**
     * Subscribed in index order, one at a time; an empty array makes the Flowable complete as soon
     * as drain first runs.
     */
    public final MaybeSource<? extends T>[] sources;

    public AmbArrayPublisher(MaybeSource<? extends T>[] sources) {
        this.sources = sources;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> s) {
        // onSubscribe comes before the first drain so the downstream can request before any source
        // runs; that drain then subscribes sources[0] because current starts as COMPLETE.
        AmbSubscriber<T> ambSubscriber = new AmbSubscriber<>(s, sources);
        s.onSubscribe(ambSubscriber);
        ambSubscriber.drain();
    }

    /**
     * The inherited integer counts pending drain calls: the caller that raises it from 0 runs the
     * loop, and later callers only bump it so the loop repeats.
     */
    public static final class AmbSubscriber<T> extends AtomicInteger implements MaybeObserver<T>, Subscription {

        public static final long serialVersionUID = 3520831347801429610L;

        public final Subscriber<? super T> downstream;
        public final MaybeSource<? extends T>[] sources;

        public final AtomicLong requested;

        /**
         * Null while a source is running, a value while a success waits for demand, COMPLETE when
         * the next source may be subscribed.
         */
        public final AtomicReference<Object> current;

        public final SequentialDisposable disposables;

        /**
         * Number of onNext calls so far, compared against requested; like index, only the thread
         * inside drain touches it.
         */
        public long emitted;

        public int index;

        public AmbSubscriber(Subscriber<? super T> actual, MaybeSource<? extends T>[] sources) {
            this.downstream = actual;
            this.sources = sources;
            this.requested = new AtomicLong();
            this.disposables = new SequentialDisposable();
            this.current = new AtomicReference<>(NotificationLite.COMPLETE);
        }

        @Override
        public void request(long n) {
            if (SubscriptionHelper.validate(n)) {
                BackpressureHelper.add(requested, n);
                drain();
            }
        }

        @Override
        public void cancel() {
            disposables.dispose();
        }

        @Override
        public void onSubscribe(Disposable d) {
            // Each new source's disposable replaces the previous one, so cancel disposes the
            // source currently running.
            disposables.replace(d);
        }

        @Override
        public void onSuccess(T value) {
            current.lazySet(value);
            drain();
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            current.lazySet(NotificationLite.COMPLETE);
            drain();
        }

        @SuppressWarnings("unchecked")
        public void drain() {
            if (getAndIncrement() != 0) {
                return;
            }

            AtomicReference<Object> current = this.current;
            Subscriber<? super T> a = this.downstream;
            Disposable d = this.disposables;

            for (;;) {

                // After cancel the pending value is dropped and the loop stops without signalling
                // downstream.
                if (d.isDisposed()) {
                    current.lazySet(null);
                    return;
                }

                Object c = current.get();
                if (c != null) {

                    // a pending value is held until it has been requested; only then the next source is subscribed
                    boolean requestMore = true;

                    if (c != NotificationLite.COMPLETE) {
                        long e = emitted;
                        // Example: requested 2 and emitted 2 keeps the value in current and
                        // subscribes nothing; a later request(1) reruns drain, which emits it and
                        // moves to the next source.
                        if (e != requested.get()) {
                            emitted = e + 1;
                            current.lazySet(null);
                            a.onNext((T) c);
                        } else {
                            requestMore = false;
                        }
                    } else {
                        current.lazySet(null);
                    }

                    if (requestMore && !d.isDisposed()) {
                        int i = index;
                        // index equal to length means every source has finished; break skips the
                        // decrement, so the counter stays nonzero and later drains return at once.
                        if (i == sources.length) {
                            a.onComplete();
                            break;
                        }
                        index = i + 1;
                        sources[i].subscribe(this);
                    }
                }

                // Loops again if drain was called during this pass, so no signal is missed.
                if (decrementAndGet() == 0) {
                    break;
                }
            }
        }
    }

}
