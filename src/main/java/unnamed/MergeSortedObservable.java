/*
 * Merges sorted lists into one sorted Flowable, taking one List from each rail of a
 * ParallelFlowable and interleaving them by the comparator. Each rail gets a
 * MergeSortedInnerSubscriber that requests without bound and stores its list in the shared
 * MergeSortedSubscription's slot for that rail index. Once every rail has delivered, the remaining
 * counter reaches zero and drain runs. Drain repeatedly emits the smallest current head across all
 * lists, within downstream demand, and advances that list's read index. The subscription itself is
 * the work-in-progress counter that serializes drain. Any rail error or comparator failure cancels
 * all rails and is signaled downstream.
 */
package unnamed;

import io.reactivex.internal.subscriptions.SubscriptionHelper;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import org.reactivestreams.Subscription;
import io.reactivex.Flowable;
import io.reactivex.parallel.ParallelFlowable;
import io.reactivex.FlowableSubscriber;
import io.reactivex.plugins.RxJavaPlugins;
import org.reactivestreams.Subscriber;

public final class MergeSortedObservable<T> extends Flowable<T> {
    public final ParallelFlowable<List<T>> sources;
    public final Comparator<? super T> comparator;

    public MergeSortedObservable(ParallelFlowable<List<T>> sources, Comparator<? super T> comparator) {
        this.sources = sources;
        this.comparator = comparator;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> s) {
        // One inner subscriber is created per rail, and sources.size() fixes the number of list
        // slots.
        MergeSortedSubscription<T> parent = new MergeSortedSubscription<>(s, sources.size(), comparator);

        // Downstream receives the subscription before the rails are subscribed, so requests made
        // now accumulate in requested until all lists have arrived.
        s.onSubscribe(parent);

        sources.subscribeAll(parent.subscribers);
    }


    /**
     * The subscriber is itself the atomic holder of its upstream Subscription, which lets
     * cancelInner and setOnce act on it without a lock.
     */
    public static final class MergeSortedInnerSubscriber<T> extends AtomicReference<Subscription>
            implements FlowableSubscriber<List<T>> {

        public static final long serialVersionUID = 6751017204873808094L;
        public final MergeSortedSubscription<T> parent;
        public final int index;

        public MergeSortedInnerSubscriber(MergeSortedSubscription<T> parent, int index) {
            this.parent = parent;
            this.index = index;
        }


        @Override
        public void onNext(List<T> list) {
            // The rail index tells the parent which slot in queues this list belongs to.
            parent.innerNext(list, index);
        }

        @Override
        public void onComplete() {
            // completion needs no handling here
        }

        @Override
        public void onError(Throwable e) {
            parent.innerError(e);
        }

        @Override
        public void onSubscribe(Subscription s) {
            // Stores the subscription only if none is set yet and requests Long.MAX_VALUE, since
            // each rail is expected to deliver one whole list.
            SubscriptionHelper.setOnce(this, s, Long.MAX_VALUE);
        }

        public void cancelInner() {
            SubscriptionHelper.cancel(this);
        }
    }

    /**
     * The inherited AtomicInteger value counts pending drain calls, so only the caller that moves
     * it from zero runs the loop.
     */
    public static final class MergeSortedSubscription<T> extends AtomicInteger implements Subscription {

        public static final long serialVersionUID = 3481980673745556697L;
        public final Subscriber<? super T> downstream;

        public final MergeSortedInnerSubscriber<T>[] subscribers;

        /**
         * One list per rail. A slot is null until that rail delivers, and every slot is set back
         * to null on termination or cancellation.
         */
        public final List<T>[] queues;

        /**
         * Read position into each list; list i is exhausted when indexes[i] equals
         * queues[i].size().
         */
        public final int[] indexes;

        public final Comparator<? super T> comparator;

        public final AtomicLong requested = new AtomicLong();

        /**
         * Rails that have not delivered their list yet; drain is only started from innerNext or
         * request once this is zero.
         */
        public final AtomicInteger remaining = new AtomicInteger();

        public final AtomicReference<Throwable> error = new AtomicReference<>();

        public volatile boolean cancelled;

        @SuppressWarnings("unchecked")
        public MergeSortedSubscription(Subscriber<? super T> downstream, int n, Comparator<? super T> comparator) {
            this.downstream = downstream;
            this.comparator = comparator;

            MergeSortedInnerSubscriber<T>[] a = new MergeSortedInnerSubscriber[n];
            for (int i = 0; i < n; i++) {
                a[i] = new MergeSortedInnerSubscriber<>(this, i);
            }
            this.subscribers = a;

            this.queues = new List[n];
            this.indexes = new int[n];

            remaining.lazySet(n);
        }

        public void cancelAll() {
            for (MergeSortedInnerSubscriber<T> s : subscribers) {
                s.cancelInner();
            }
        }

        public void drain() {
            // Another thread already holds the drain loop, and the increment makes that thread run
            // one more pass.
            if (getAndIncrement() != 0) {
                return;
            }

            final Subscriber<? super T> downstream = this.downstream;

            final List<T>[] queues = this.queues;
            final int[] indexes = this.indexes;
            final int n = indexes.length;


            int missed = 1;
            for (; ; ) {

                long requests = requested.get();
                long emitted = 0L;

                // Example: lists [1,4] and [2,3] with natural order emit 1, 2, 3, 4. First 1 beats
                // 2, then 2 beats 4, then 3 beats 4. Because only compare(pick, other) > 0
                // replaces the pick, equal elements come out in rail order.
                while (emitted != requests) {

                    if (cancelled) {
                        Arrays.fill(queues, null);
                        return;
                    }

                    Throwable e = error.get();
                    if (e != null) {
                        cancelAll();
                        Arrays.fill(queues, null);
                        downstream.onError(e);
                        return;
                    }

                    T pick = null;
                    int pickIndex = -1;

                    for (int i = 0; i < n; i++) {
                        List<T> q = queues[i];

                        int k = indexes[i];

                        // A list still has elements while its size differs from its read index.
                        if (q.size() != k) {
                            if (pick == null) {
                                pick = q.get(k);
                                pickIndex = i;
                            } else {
                                T other = q.get(k);

                                boolean b;

                                try {
                                    b = comparator.compare(pick, other) > 0;
                                } catch (Throwable ex) {
                                    // Fatal errors are rethrown; any other comparator failure ends
                                    // the stream.
                                    Exceptions.throwIfFatal(ex);
                                    cancelAll();
                                    Arrays.fill(queues, null);
                                    // If a rail error was already recorded, this exception goes to
                                    // RxJavaPlugins and downstream gets the first recorded error.
                                    if (!error.compareAndSet(null, ex)) {
                                        RxJavaPlugins.onError(ex);
                                    }

                                    downstream.onError(error.get());
                                    return;
                                }

                                if (b) {
                                    pick = other;
                                    pickIndex = i;
                                }
                            }
                        }


                    }

                    // No list had an element left, so the merge is done.
                    if (pick == null) {
                        Arrays.fill(queues, null);
                        downstream.onComplete();
                        return;
                    }

                    downstream.onNext(pick);

                    emitted++;

                    indexes[pickIndex]++;
                }

                // Terminal checks run even when demand is used up. Example: request(3) against
                // three elements in total emits 3, and this block completes the stream without
                // waiting for another request.
                if (emitted == requests) {
                    if (cancelled) {
                        Arrays.fill(queues, null);
                        return;
                    }

                    Throwable e = error.get();
                    if (e != null) {
                        cancelAll();
                        Arrays.fill(queues, null);
                        downstream.onError(e);
                        return;
                    }

                    boolean b = true;

                    for (int i = 0; i < n; i++) {
                        if ((indexes[i] != queues[i].size())) {
                            b = false;
                            break;
                        }
                    }

                    if (b) {
                        Arrays.fill(queues, null);
                        downstream.onComplete();
                        return;
                    }
                }

                if (emitted != 0L) {
                    // Unbounded demand (Long.MAX_VALUE) is never decremented.
                    if (requests != Long.MAX_VALUE) {
                        requested.addAndGet(-emitted);
                    }
                }

                // If more drain calls came in during this pass, w differs from missed and the loop
                // runs again; otherwise the count is released and the loop exits once it reaches
                // zero.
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
        public void cancel() {
            // Takes the drain slot to clear the lists. If drain is running, it sees cancelled and
            // clears them itself. The counter stays non-zero afterwards, so later drain calls
            // return at once.
            if (!cancelled) {
                cancelled = true;

                cancelAll();

                if (getAndIncrement() == 0) {
                    Arrays.fill(queues, null);
                }
            }
        }

        @Override
        public void request(long n) {
            // Non-positive amounts are rejected by validate; valid ones are added to requested
            // with a cap at Long.MAX_VALUE.
            if (SubscriptionHelper.validate(n)) {
                BackpressureHelper.add(requested, n);
                if (remaining.get() == 0) {
                    drain();
                }
            }
        }

        public void innerNext(List<T> value, int index) {
            queues[index] = value;
            // The rail whose list brings the count to zero starts the first drain.
            if (remaining.decrementAndGet() == 0) {
                drain();
            }
        }

        public void innerError(Throwable e) {
            // Only the first error is kept and drained. The same throwable again is ignored, and a
            // different later one goes to RxJavaPlugins.
            if (error.compareAndSet(null, e)) {
                drain();
            } else if (e != error.get()) {
                RxJavaPlugins.onError(e);
            }
        }
    }
}
