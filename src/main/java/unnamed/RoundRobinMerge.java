/*
 * Merges every rail of a ParallelFlowable into one Flowable, taking queued items from the rails in
 * turn. Each rail gets an InnerSubscriber that prefetches bufferSize items and re-requests in
 * batches. The coordinator, an AtomicInteger used as a work-in-progress counter, sends an arriving
 * item straight downstream when it wins that counter and demand remains, and otherwise queues it
 * for drainLoop, which polls each rail's queue once per pass until the downstream demand is used
 * up. The requested, active, errors and done fields are shared by all rails and the downstream;
 * delayErrors chooses whether errors wait for the other rails or end the stream at once.
 */
package unnamed;

import io.reactivex.exceptions.MissingBackpressureException;
import io.reactivex.internal.queue.SpscArrayQueue;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.internal.util.AtomicThrowable;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.Flowable;
import io.reactivex.FlowableSubscriber;
import io.reactivex.parallel.ParallelFlowable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.internal.fuseable.SimplePlainQueue;
import io.reactivex.internal.fuseable.SimpleQueue;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public final class RoundRobinMerge<T> extends Flowable<T> {
    public final ParallelFlowable<? extends T> source;
    /**
     * Both the number of items each rail prefetches and the capacity of its queue.
     */
    public final int bufferSize;
    public final boolean delayErrors;

    public RoundRobinMerge(ParallelFlowable<? extends T> source, int bufferSize, boolean delayErrors) {
        this.source = source;
        this.bufferSize = bufferSize;
        this.delayErrors = delayErrors;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> s) {
        MergeCoordinator<T> mergeCoordinator = delayErrors
                ? new DelayedErrorMerger<T>(s, source.parallelism(), bufferSize)
                : new ImmediateMerger<T>(s, source.parallelism(), bufferSize);

        // Downstream gets its Subscription before any rail is subscribed, as Reactive Streams
        // requires onSubscribe to come before onNext.
        s.onSubscribe(mergeCoordinator);

        // The array has exactly parallelism entries, the length ParallelFlowable requires, so each
        // rail gets its own subscriber.
        source.subscribe(mergeCoordinator.subscribers);
    }

    /**
     * Keeps delivering items from the other rails after one fails, gathering every error and
     * signalling them only once all rails have ended and the queues are empty.
     */
    public static final class DelayedErrorMerger<T> extends MergeCoordinator<T> {
        public static final long serialVersionUID = -5737965195918321883L;

        public DelayedErrorMerger(Subscriber<? super T> actual, int n, int bufferSize) {
            super(actual, n, bufferSize);
        }

        @Override
        public void innerNext(InnerSubscriber<T> inner, T item) {
            // Fast path: the caller that moves the counter from 0 to 1 owns emission, so with
            // demand left the item skips the queue, one unit of demand is used unless it is
            // unbounded, and the rail is credited one taken item.
            if (get() == 0 && compareAndSet(0, 1)) {
                long mostLagging = requested.get();

                if (mostLagging != 0L) {
                    downstream.onNext(item);

                    if (requested.get() != Long.MAX_VALUE) {
                        requested.decrementAndGet();
                    }

                    inner.requestMore(1);
                } else {
                    // Without demand the item is queued; on a full queue the rail is cancelled,
                    // the overflow is recorded as an error and counted as a finished rail, and
                    // drainLoop runs so the error can surface once the others end.
                    if (!inner.getQueue().offer(item)) {
                        inner.cancel();
                        errors.addThrowable(new MissingBackpressureException("Queue full?!"));
                        active.decrementAndGet();
                        drainLoop();
                        return;
                    }
                }
                // Back to 0 means no other signal arrived meanwhile; otherwise drainLoop picks up
                // the missed work.
                if (decrementAndGet() == 0) {
                    return;
                }
            } else {
                // Another thread owns emission, so the item is only queued. cancel returns true
                // just for the call that cancels, so a rail that keeps overflowing adds one error
                // and lowers active once.
                if (!inner.getQueue().offer(item)) {
                    if (inner.cancel()) {
                        errors.addThrowable(new MissingBackpressureException("Queue full?!"));
                        active.decrementAndGet();
                    }
                }
                // Raising the counter makes a running drain loop again; only a caller that finds
                // it at 0 drains itself.
                if (getAndIncrement() != 0) {
                    return;
                }
            }

            drainLoop();
        }

        @Override
        public void drain() {
            if (getAndIncrement() != 0) {
                return;
            }

            drainLoop();
        }

        @Override
        public void innerComplete() {
            // active drops before the drain so drainLoop can see that every rail has ended.
            active.decrementAndGet();
            drain();
        }

        @SuppressWarnings("unchecked")
        public void drainLoop() {
            int missed = 1;
            InnerSubscriber<T>[] todo = subscribers;
            final int n = todo.length;
            final Subscriber<? super T> a = downstream;

            for (; ; ) {

                // Demand is read once per round; at most that many items go out before requested
                // is reduced below.
                long mostLagging = requested.get();
                long cScalarEmission = 0L;

                scalarEmission:
                while (cScalarEmission != mostLagging) {
                    if (done) {
                        clearQueues();
                        return;
                    }

                    // active is read before polling: if it is already 0, every rail has finished
                    // offering, so queues found empty in this pass cannot refill and ending is
                    // final.
                    boolean noSourceLeft = active.get() == 0;
                    boolean allQueuesEmpty = true;

                    for (int i = 0; i < n; i++) {
                        InnerSubscriber<T> inner = todo[i];

                        SimplePlainQueue<T> innerQueue = inner.queue;

                        if (innerQueue != null) {
                            T v = innerQueue.poll();

                            // Each pass takes at most one item per rail. With demand 3 and two
                            // rails holding two items each, the first pass emits one from each
                            // rail, the second emits one from the first rail and breaks, leaving
                            // the last item queued.
                            if (v != null) {
                                allQueuesEmpty = false;

                                a.onNext(v);
                                inner.producedOne();

                                cScalarEmission++;
                                if (cScalarEmission == mostLagging) {
                                    break scalarEmission;
                                }
                            }
                        }
                    }

                    if (noSourceLeft && allQueuesEmpty) {
                        // terminate hands back the gathered errors and closes the container so no
                        // later error is added.
                        if (errors.get() != null) {
                            a.onError(errors.terminate());
                        } else {
                            a.onComplete();
                        }
                        return;
                    }

                    // A pass that found nothing while rails are still active ends the round; a new
                    // item or new demand starts another drain.
                    if (allQueuesEmpty) {
                        break;
                    }
                }

                // With demand used up no more items go out, but termination is still checked
                // because completion and errors need no demand.
                if (cScalarEmission == mostLagging) {
                    if (done) {
                        clearQueues();
                        return;
                    }

                    boolean noSourceLeft = active.get() == 0;
                    boolean allQueuesDrained = true;

                    for (InnerSubscriber<T> is : todo) {
                        SimpleQueue<T> innerQueue = is.queue;
                        if (innerQueue != null && !innerQueue.isEmpty()) {
                            allQueuesDrained = false;
                            break;
                        }
                    }
                    if (noSourceLeft && allQueuesDrained) {
                        if (errors.get() != null) {
                            a.onError(errors.terminate());
                        } else {
                            a.onComplete();
                        }
                        return;
                    }
                }

                if (cScalarEmission != 0L) {
                    if (mostLagging != Long.MAX_VALUE) {
                        requested.addAndGet(-cScalarEmission);
                    }
                }

                // If signals arrived during the round the counter exceeds missed, and the loop
                // runs again with the larger value.
                int w = get();
                if (w == missed) {
                    missed = addAndGet(-missed);

                    if (missed == 0) {
                        break;
                    }
                } else {
                    missed = w;
                }
            }
        }

        @Override
        public void innerError(Throwable ex) {
            errors.addThrowable(ex);
            active.decrementAndGet();
            drain();
        }
    }

    /**
     * Ends the stream on the first error: every rail is cancelled, queued items are dropped and
     * the error goes downstream.
     */
    public static final class ImmediateMerger<T> extends MergeCoordinator<T> {

        public static final long serialVersionUID = 6312374661811000451L;

        public ImmediateMerger(Subscriber<? super T> actual, int n, int bufferSize) {
            super(actual, n, bufferSize);
        }

        @Override
        public void innerNext(InnerSubscriber<T> inner, T item) {
            if (get() == 0 && compareAndSet(0, 1)) {
                long mostLagging = requested.get();

                if (mostLagging != 0L) {
                    downstream.onNext(item);

                    if (requested.get() != Long.MAX_VALUE) {
                        requested.decrementAndGet();
                    }

                    inner.requestMore(1);
                } else {
                    // This caller still owns emission, so it cancels every rail and signals the
                    // overflow itself, unless another error was stored first, in which case the
                    // overflow goes to RxJavaPlugins.onError.
                    if (!inner.getQueue().offer(item)) {
                        cancelAll();
                        MissingBackpressureException ex = new MissingBackpressureException("Queue full?!");
                        if (errors.compareAndSet(null, ex)) {
                            downstream.onError(ex);
                        } else {
                            RxJavaPlugins.onError(ex);
                        }
                        return;
                    }
                }
                if (decrementAndGet() == 0) {
                    return;
                }
            } else {
                if (!inner.getQueue().offer(item)) {
                    cancelAll();
                    innerError(new MissingBackpressureException("Queue full?!"));
                    return;
                }

                if (getAndIncrement() != 0) {
                    return;
                }
            }

            drainLoop();
        }

        @Override
        public void drain() {
            if (getAndIncrement() != 0) {
                return;
            }

            drainLoop();
        }

        @Override
        public void innerComplete() {
            active.decrementAndGet();
            drain();
        }

        @SuppressWarnings("unchecked")
        public void drainLoop() {
            int missed = 1;
            InnerSubscriber<T>[] todo = subscribers;
            final int n = todo.length;
            final Subscriber<? super T> a = downstream;

            for (; ; ) {

                long mostLagging = requested.get();
                long cScalarEmission = 0L;

                scalarEmission:
                while (cScalarEmission != mostLagging) {
                    if (done) {
                        clearQueues();
                        return;
                    }

                    // The stored error is checked before every pass, so items still queued are
                    // discarded rather than emitted.
                    Throwable ex = errors.get();
                    if (ex != null) {
                        clearQueues();
                        a.onError(ex);
                        return;
                    }

                    boolean noSourceLeft = active.get() == 0;
                    boolean allQueuesEmpty = true;

                    for (int i = 0; i < todo.length; i++) {
                        InnerSubscriber<T> inner = todo[i];

                        SimplePlainQueue<T> innerQueue = inner.queue;

                        if (innerQueue != null) {
                            T v = innerQueue.poll();

                            if (v != null) {
                                allQueuesEmpty = false;

                                a.onNext(v);
                                inner.producedOne();

                                cScalarEmission++;

                                if (cScalarEmission == mostLagging) {
                                    break scalarEmission;
                                }
                            }
                        }
                    }

                    if (noSourceLeft && allQueuesEmpty) {
                        a.onComplete();
                        return;
                    }

                    if (allQueuesEmpty) {
                        break;
                    }
                }

                if (cScalarEmission == mostLagging) {
                    if (done) {
                        clearQueues();
                        return;
                    }

                    Throwable ex = errors.get();
                    if (ex != null) {
                        clearQueues();
                        a.onError(ex);
                        return;
                    }

                    boolean noSourceLeft = active.get() == 0;
                    boolean allQueuesDrained = true;

                    for (InnerSubscriber<T> is : todo) {
                        SimpleQueue<T> innerQueue = is.queue;
                        if (innerQueue != null && !innerQueue.isEmpty()) {
                            allQueuesDrained = false;
                            break;
                        }
                    }
                    if (noSourceLeft && allQueuesDrained) {
                        a.onComplete();
                        return;
                    }
                }

                if (cScalarEmission != 0L) {
                    if (mostLagging != Long.MAX_VALUE) {
                        requested.addAndGet(-cScalarEmission);
                    }
                }

                int w = get();
                if (w == missed) {
                    missed = addAndGet(-missed);

                    if (missed == 0) {
                        break;
                    }
                } else {
                    missed = w;
                }
            }
        }

        @Override
        public void innerError(Throwable ex) {
            // The first error wins the compareAndSet, cancels every rail and is delivered by the
            // drain; a later, different error cannot reach downstream and goes to
            // RxJavaPlugins.onError.
            if (errors.compareAndSet(null, ex)) {
                cancelAll();
                drain();
            } else
                if (ex != errors.get()) {
                    RxJavaPlugins.onError(ex);
                }
        }
    }

    /**
     * Shared state plus the Subscription handed downstream; the AtomicInteger value admits one
     * emitter at a time.
     */
    public static abstract class MergeCoordinator<T> extends AtomicInteger implements Subscription {

        public static final long serialVersionUID = 3100232009247827843L;
        /**
         * Delayed mode adds every error here; immediate mode stores only the first through
         * compareAndSet.
         */
        public final AtomicThrowable errors;

        public final Subscriber<? super T> downstream;

        /**
         * Outstanding downstream demand; Long.MAX_VALUE means unbounded and is never decremented.
         */
        public final AtomicLong requested;

        public final InnerSubscriber<T>[] subscribers;

        /**
         * Rails not yet ended; it starts at n and the stream can complete only when it reaches 0.
         */
        public final AtomicInteger active;

        /**
         * Set only by cancel; once true the drain loops clear the queues and stop without a
         * terminal signal.
         */
        public volatile boolean done;

        public MergeCoordinator(Subscriber<? super T> actual, int n, int bufferSize) {
            this.errors = new AtomicThrowable();
            this.requested = new AtomicLong();
            this.active = new AtomicInteger();
            this.downstream = actual;
            @SuppressWarnings("unchecked")
            InnerSubscriber<T>[] a = new InnerSubscriber[n];

            for (int i = 0; i < n; i++) {
                a[i] = new InnerSubscriber<T>(this, bufferSize);
            }

            this.subscribers = a;
            this.active.lazySet(n);
        }

        @Override
        public void request(long n) {
            // validate rejects non-positive amounts and reports them to RxJavaPlugins; valid
            // demand is added to requested and a drain starts.
            if (SubscriptionHelper.validate(n)) {
                BackpressureHelper.add(requested, n);
                drain();
            }
        }

        @Override
        public void cancel() {
            // done makes repeated cancels do nothing. If no drain was running the queues are
            // cleared here; otherwise the running drain sees done and clears them. Either way the
            // counter stays above 0, so no later drain starts.
            if (!done) {
                done = true;
                cancelAll();
                if (getAndIncrement() == 0) {
                    clearQueues();
                }
            }
        }

        public void cancelAll() {
            for (InnerSubscriber<T> s : subscribers) {
                s.cancel();
            }
        }

        /**
         * Nulling the references makes drain loops skip those rails.
         */
        public void clearQueues() {
            for (InnerSubscriber<T> s : subscribers) {
                s.queue = null;
            }
        }

        public abstract void drain();

        public abstract void innerNext(InnerSubscriber<T> inner, T item);

        public abstract void innerError(Throwable ex);

        public abstract void innerComplete();

    }

    /**
     * Subscribes to one rail, keeping its upstream Subscription in the AtomicReference and
     * counting taken items so more are requested in batches.
     */
    public static final class InnerSubscriber<T> extends AtomicReference<Subscription>
            implements FlowableSubscriber<T> {

        public static final long serialVersionUID = 8410034718427740355L;

        public final MergeCoordinator<T> parent;

        public final int prefetch;

        /**
         * Batch size for re-requests, prefetch minus a quarter of it rounded down: 16 gives 16 - 4
         * = 12, and 128 gives 96.
         */
        public final int limit;

        public long requested;

        /**
         * Made on first use by getQueue; null means nothing was queued yet or the queues were
         * cleared.
         */
        public volatile SimplePlainQueue<T> queue;

        public InnerSubscriber(MergeCoordinator<T> parent, int prefetch) {
            this.parent = parent;
            this.prefetch = prefetch;
            this.limit = prefetch - (prefetch >> 2);
        }

        @Override
        public void onSubscribe(Subscription s) {
            // Keeps only the first Subscription and requests prefetch items from it.
            SubscriptionHelper.setOnce(this, s, prefetch);
        }

        /**
         * Adds n to the taken count and, once it reaches limit, requests that whole count and
         * resets it: with limit 12 and 11 taken, requestMore(1) requests 12.
         */
        public void requestMore(long n) {
            long requestTarget = requested + n;
            if (requestTarget >= limit) {
                requested = 0L;
                get().request(requestTarget);
            } else {
                requested = requestTarget;
            }
        }

        @Override
        public void onNext(T t) {
            parent.innerNext(this, t);
        }

        @Override
        public void onError(Throwable t) {
            parent.innerError(t);
        }

        @Override
        public void onComplete() {
            parent.innerComplete();
        }

        public boolean cancel() {
            return SubscriptionHelper.cancel(this);
        }

        /**
         * Makes a single-producer, single-consumer queue on first use: the rail's onNext offers
         * and the drain polls.
         */
        public SimplePlainQueue<T> getQueue() {
            SimplePlainQueue<T> q = queue;

            if (q == null) {
                q = new SpscArrayQueue<>(prefetch);
                queue = q;
            }

            return q;
        }

        public void producedOne() {
            long requestTarget = requested + 1L;
            // Both methods reset the count once it reaches limit, so rising by one it meets limit
            // exactly.
            if (requestTarget == limit) {
                requested = 0L;
                get().request(requestTarget);
            } else {
                requested = requestTarget;
            }
        }
    }
}
