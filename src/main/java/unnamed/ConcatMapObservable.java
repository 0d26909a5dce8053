/*
 * Runs a stream of CompletableSources from a Publisher one at a time, completing the downstream
 * CompletableObserver once the upstream has finished and every queued source has completed, or
 * failing it on the first error from either side. ConcatMapObserver buffers upstream items in its
 * own queue, or reads the upstream's fused queue, and drain() serializes the work through its
 * inherited AtomicInteger counter so only one thread subscribes the next source at a time. A
 * single InnerObserver is reused for every inner source and reports back through innerComplete()
 * or fail(). All terminal paths pass through the terminated flag, so the downstream gets at most
 * one terminal signal.
 */
package unnamed;

import io.reactivex.exceptions.MissingBackpressureException;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.queue.SpscArrayQueue;
import io.reactivex.internal.subscriptions.SubscriptionHelper;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.Flowable;
import io.reactivex.FlowableSubscriber;
import org.reactivestreams.Publisher;
import io.reactivex.internal.fuseable.QueueFuseable;
import io.reactivex.internal.fuseable.QueueSubscription;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.internal.fuseable.SimpleQueue;
import io.reactivex.internal.queue.SpscLinkedArrayQueue;
import org.reactivestreams.Subscription;

public final class ConcatMapObservable extends Completable {

    public final Publisher<? extends CompletableSource> source;

    /**
     * Number of upstream items requested at the start; Integer.MAX_VALUE is treated as unbounded,
     * giving a Long.MAX_VALUE request and a growable queue.
     */
    public final int prefetch;

    public ConcatMapObservable(Publisher<? extends CompletableSource> source, int prefetch) {
        this.source = source;
        this.prefetch = prefetch;
    }

    @Override
    public void b(CompletableObserver co) {
        // Each subscription builds a fresh ConcatMapObserver, so subscribers share no state.
        source.subscribe(new ConcatMapObserver(co, prefetch));
    }

    /**
     * The inherited int is the drain work-in-progress counter: nonzero means a drain loop is
     * running, and other callers only increment it.
     */
    public static final class ConcatMapObserver extends AtomicInteger implements FlowableSubscriber<CompletableSource>, Disposable {
        public static final long serialVersionUID = 9032184911934499404L;

        public final CompletableObserver downstream;

        public final int bufferSize;

        public final int limit;

        /**
         * Reused for every inner source; the Disposable it holds is both the cancel handle for the
         * running source and the marker that isDisposed() checks.
         */
        public final ConcatMapObserver.InnerObserver innerObserver;

        /**
         * Set by whichever terminal path wins first; any later error goes to RxJavaPlugins.b
         * instead of the downstream.
         */
        public final AtomicBoolean terminated;

        public SimpleQueue<CompletableSource> queue;

        public Subscription upstream;

        /**
         * Inner sources started since the last request; reset to 0 each time it reaches limit.
         */
        public int consumed;

        public volatile boolean done;

        /**
         * True from subscribing an inner source until its onComplete; while it is true drain()
         * polls nothing, which keeps the sources strictly sequential.
         */
        public volatile boolean innerActive;

        /**
         * 0 while using the local queue, otherwise the mode returned by requestFusion.
         */
        public int fusionMode;

        public ConcatMapObserver(CompletableObserver downstream, int bufferSize) {
            this.downstream = downstream;
            this.bufferSize = bufferSize;
            this.innerObserver = new ConcatMapObserver.InnerObserver(this);
            this.terminated = new AtomicBoolean();
            // request more once three quarters of the prefetch have been consumed
            this.limit = bufferSize - (bufferSize >> 2);
        }

        @Override
        public void onNext(CompletableSource value) {
            // Only the unfused path stores the value here; a full bounded queue means upstream
            // sent more than was requested. With fusion the item already sits in the upstream
            // queue and onNext only triggers a drain.
            if (fusionMode == 0 && !queue.offer(value)) {
                onError(new MissingBackpressureException());
                return;
            }
            drain();
        }

        public void innerComplete() {
            innerActive = false;
            drain();
        }

        public void onInnerConsumed() {
            // a synchronously fused source needs no requests
            if (fusionMode != 1) {
                // Example with limit 12: when the 12th source starts, c is 12, consumed goes back
                // to 0 and 12 more items are requested.
                int c = consumed + 1;
                if (c == limit) {
                    consumed = 0;
                    upstream.request(c);
                } else {
                    consumed = c;
                }
            }
        }

        @Override
        public void dispose() {
            // Disposing the inner reference is what makes isDisposed() true and stops the drain
            // loop.
            upstream.cancel();
            DisposableHelper.dispose(innerObserver);
        }

        @Override
        public boolean isDisposed() {
            return DisposableHelper.isDisposed(innerObserver.get());
        }

        @Override
        public void onComplete() {
            done = true;
            drain();
        }

        @Override
        public void onError(Throwable e) {
            // The upstream has already terminated here, so only the inner source is disposed
            // before the error is forwarded.
            if (terminated.compareAndSet(false, true)) {
                DisposableHelper.dispose(innerObserver);
                downstream.onError(e);
            } else {
                RxJavaPlugins.b(e);
            }
        }

        @Override
        public void onSubscribe(Subscription s) {
            if (SubscriptionHelper.validate(this.upstream, s)) {
                this.upstream = s;

                int m = bufferSize;
                long r;

                if (m == Integer.MAX_VALUE) {
                    r = Long.MAX_VALUE;
                } else {
                    r = m;
                }

                if (s instanceof QueueSubscription) {
                    @SuppressWarnings("unchecked")
                    QueueFuseable<CompletableSource> qd = (QueueSubscription<CompletableSource>) s;

                    // 3: any fusion mode, 1: synchronous, 2: asynchronous
                    int mode = qd.requestFusion(3);
                    if (mode == 1) {
                        fusionMode = mode;
                        queue = qd;
                        // A synchronous fused queue already holds every item, so done is set at
                        // once and drain() starts pulling without any request.
                        done = true;

                        downstream.onSubscribe(this);

                        drain();
                        return;
                    }
                    if (mode == 2) {
                        fusionMode = mode;
                        queue = qd;

                        downstream.onSubscribe(this);

                        // Asynchronous fusion still needs requests; onNext calls then only signal
                        // that qd has data to poll.
                        s.request(r);
                        return;
                    }
                }

                // Unbounded prefetch gets a linked queue that grows as needed; otherwise a fixed
                // array queue sized to the prefetch, which is what makes the offer check in onNext
                // fail on overflow.
                if (bufferSize == Integer.MAX_VALUE) {
                    queue = new SpscLinkedArrayQueue<>(Flowable.S());
                } else {
                    queue = new SpscArrayQueue<>(bufferSize);
                }

                // The downstream receives its Disposable before the request, so it holds it before
                // any item or terminal event can arrive.
                downstream.onSubscribe(this);

                s.request(r);
            }
        }

        public void drain() {
            // Only the caller that moves the counter from 0 runs the loop; concurrent callers just
            // increment, and the running loop repeats for them.
            if (getAndIncrement() != 0) {
                return;
            }

            for (;;) {
                if (isDisposed()) {
                    return;
                }

                if (!innerActive) {

                    // done is read before polling: if it was already true and the poll is then
                    // empty, no further item can arrive, so completing is correct.
                    boolean d = done;

                    CompletableSource v;

                    try {
                        v = queue.poll();
                    } catch (Throwable ex) {
                        Exceptions.b(ex);
                        fail(ex);
                        return;
                    }

                    boolean empty = v == null;

                    if (d && empty) {
                        if (terminated.compareAndSet(false, true)) {
                            downstream.onComplete();
                        }
                        return;
                    }

                    if (!empty) {

                        // Set before subscribing because an inner source may complete
                        // synchronously; its innerComplete() then runs drain() reentrantly, which
                        // only increments the counter and is picked up by the decrement below.
                        innerActive = true;
                        v.subscribe(innerObserver);
                        // Each started source counts toward the replenish threshold.
                        onInnerConsumed();
                    }
                }

                // Exits only when no drain request arrived during this pass; otherwise loops
                // again.
                if (decrementAndGet() == 0) {
                    break;
                }
            }
        }

        public void fail(Throwable e) {
            if (terminated.compareAndSet(false, true)) {
                // Used for inner-source and poll failures, where the upstream is still live and
                // must be cancelled.
                upstream.cancel();
                downstream.onError(e);
            } else {
                RxJavaPlugins.b(e);
            }
        }

        public static final class InnerObserver extends AtomicReference<Disposable> implements CompletableObserver {
            public static final long serialVersionUID = -5454794857847146511L;

            public final ConcatMapObserver parent;

            public InnerObserver(ConcatMapObserver parent) {
                this.parent = parent;
            }

            @Override
            public void onComplete() {
                parent.innerComplete();
            }

            @Override
            public void onError(Throwable e) {
                parent.fail(e);
            }

            @Override
            public void onSubscribe(Disposable d) {
                // replace swaps in the new inner source's Disposable without disposing the
                // previous one, so the same observer can serve one source after another.
                DisposableHelper.replace(this, d);
            }
        }
    }
}
