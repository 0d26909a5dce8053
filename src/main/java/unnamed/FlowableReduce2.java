/*
 * Reduces a ParallelFlowable to one value: each rail folds its own items with reducer, the rail
 * results are then merged pairwise with the same reducer, and the result is emitted once.
 * subscribeActual hands the subscriber its ReduceSubscriber before subscribing the rails. The
 * rails meet through three atomics in ReduceSubscriber: slots holds a half-filled pair, remaining
 * counts unfinished rails, and errors keeps the first failure. The rail that brings remaining to
 * zero emits the leftover value, or completes empty when every rail was empty.
 */
package unnamed;

import io.reactivex.internal.subscriptions.DeferredScalarSubscription;
import io.reactivex.internal.subscriptions.SubscriptionHelper;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import org.reactivestreams.Subscription;
import io.reactivex.Flowable;
import io.reactivex.parallel.ParallelFlowable;
import io.reactivex.FlowableSubscriber;
import io.reactivex.plugins.RxJavaPlugins;
import org.reactivestreams.Subscriber;
import io.reactivex.functions.BiFunction;

public final class FlowableReduce2<T> extends Flowable<T> {

    public final BiFunction<T, T, T> reducer;

    public final ParallelFlowable<? extends T> source;

    public FlowableReduce2(ParallelFlowable<? extends T> source, BiFunction<T, T, T> reducer) {
        this.source = source;
        this.reducer = reducer;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> s) {
        ReduceSubscriber<T> parent = new ReduceSubscriber<T>(s, source.parallelism(), reducer);
        s.onSubscribe(parent);
        source.subscribe(parent.inners);
    }

    public static final class ReduceSubscriber<T> extends DeferredScalarSubscription<T> {

        public static final long serialVersionUID = -5370107872170712765L;

        public final ReduceInnerSubscriber<T>[] inners;

        public final AtomicReference<ReduceSlots<T>> slots;

        public final AtomicInteger remaining;

        public final AtomicReference<Throwable> errors;

        public final BiFunction<T, T, T> reducer;

        public ReduceSubscriber(Subscriber<? super T> downstream, int n, BiFunction<T, T, T> reducer) {
            super(downstream);
            this.slots = new AtomicReference<ReduceSlots<T>>();
            this.remaining = new AtomicInteger();
            this.errors = new AtomicReference<Throwable>();
            @SuppressWarnings("unchecked")
            ReduceInnerSubscriber<T>[] a = new ReduceInnerSubscriber[n];
            for (int i = 0; i < n; i++) {
                a[i] = new ReduceInnerSubscriber<T>(this, reducer);
            }
            this.inners = a;
            this.reducer = reducer;
            // remaining starts at the rail count, and each successful rail completion decrements
            // it once. The error paths return without decrementing, so a failed reduction never
            // completes.
            remaining.lazySet(n);
        }

        @Override
        public void cancel() {
            for (ReduceInnerSubscriber<T> inner : inners) {
                inner.cancel();
            }
        }

        public void onInnerError(Throwable ex) {
            // Only the first error wins this compareAndSet, which cancels every rail and signals
            // downstream. A different later error goes to RxJavaPlugins.onError, and the same
            // instance seen again is dropped.
            if (errors.compareAndSet(null, ex)) {
                cancel();
                downstream.onError(ex);
            } else
            if (ex != errors.get()) {
                RxJavaPlugins.onError(ex);
            }
        }

        /**
         * Returns the pair only to the caller whose write fills it (tryComplete reaching 2),
         * detaching it so that later values start a fresh pair. Otherwise it returns null, and the
         * value stays parked for another rail.
         */
        @SuppressWarnings("unchecked")
        public ReduceSlots<T> pairWith(T value) {
            for (;;) {
                ReduceSlots<T> curr = slots.get();

                if (curr == null) {
                    curr = new ReduceSlots<T>();
                    if (!slots.compareAndSet(null, curr)) {
                        continue;
                    }
                }

                int slotIndex = curr.claimSlot();

                if (slotIndex >= 0) {
                    if (slotIndex == 0) {
                        curr.first = value;
                    } else {
                        curr.second = value;
                    }
                    if (curr.tryComplete()) {
                        slots.compareAndSet(curr, null);
                        return curr;
                    }
                    return null;
                }

                // Both places were already claimed by others: detach the full pair so that a fresh
                // one gets installed, then retry.
                slots.compareAndSet(curr, null);
            }
        }

        /**
         * Example with three rails finishing with a, b and c in that order: a is parked; b pairs
         * with it and the loop reduces them to r(a,b), which is parked; c then yields r(r(a,b),c),
         * which is also parked. A null item from an empty rail only decrements remaining.
         */
        public void onInnerComplete(T item) {
            if (item != null) {
                for (;;) {
                    ReduceSlots<T> pair = pairWith(item);

                    if (pair != null) {
                        try {
                            item = ObjectHelper.requireNonNull(reducer.apply(pair.first, pair.second), "The reducer returned a null value");
                        } catch (Throwable ex) {
                            Exceptions.throwIfFatal(ex);
                            onInnerError(ex);
                            return;
                        }
                    } else {
                        break;
                    }
                }
            }

            if (remaining.decrementAndGet() == 0) {
                // The leftover value sits in first, because the first claim on a fresh ReduceSlots
                // gets index 0. No pair at all means every rail was empty.
                ReduceSlots<T> pair = slots.get();

                slots.lazySet(null);

                if (pair != null) {
                    complete(pair.first);
                } else {
                    downstream.onComplete();
                }
            }
        }
    }

    /**
     * The inherited int counts claimed places, while arrived counts finished writes. A pair is
     * therefore handed on only after both values are written, not merely claimed.
     */
    public static final class ReduceSlots<T> extends AtomicInteger {
        public static final long serialVersionUID = 473971317683868662L;

        public T first;

        public T second;

        public final AtomicInteger arrived = new AtomicInteger();

        public boolean tryComplete() {
            return arrived.incrementAndGet() == 2;
        }

        /**
         * Returns 0 or 1 to the first two claimers and -1 once the pair is full; the loop retries
         * when a concurrent claim changes the count.
         */
        public int claimSlot() {
            for (;;) {
                int a = get();
                if (a >= 2) {
                    return -1;
                }
                if (compareAndSet(a, a + 1)) {
                    return a;
                }
            }
        }
    }

    public static final class ReduceInnerSubscriber<T> extends AtomicReference<Subscription> implements FlowableSubscriber<T> {

        public static final long serialVersionUID = -7954444275102466525L;

        public final ReduceSubscriber<T> parent;

        public final BiFunction<T, T, T> reducer;

        public T value;

        public boolean done;

        public ReduceInnerSubscriber(ReduceSubscriber<T> parent, BiFunction<T, T, T> reducer) {
            this.parent = parent;
            this.reducer = reducer;
        }

        public void cancel() {
            SubscriptionHelper.cancel(this);
        }

        @Override
        public void onSubscribe(Subscription s) {
            // Requests Long.MAX_VALUE, so the rail emits without a demand limit; setOnce rejects a
            // second subscription.
            SubscriptionHelper.setOnce(this, s, Long.MAX_VALUE);
        }

        @Override
        public void onNext(T item) {
            if (done) {
                return;
            }
            T v = value;
            // The first item is stored as is, and each later one becomes reducer(value, item), so
            // items 1, 2, 3 under addition give 1, then 3, then 6.
            if (v == null) {
                value = item;
            } else {
                try {
                    v = ObjectHelper.requireNonNull(reducer.apply(v, item), "The reducer returned a null value");
                } catch (Throwable ex) {
                    Exceptions.throwIfFatal(ex);
                    get().cancel();
                    onError(ex);
                    return;
                }
                value = v;
            }
        }

        @Override
        public void onError(Throwable throwable) {
            if (done) {
                RxJavaPlugins.onError(throwable);
                return;
            }
            done = true;
            parent.onInnerError(throwable);
        }

        @Override
        public void onComplete() {
            // done stops a second report. value is null for a rail that emitted nothing, and
            // onInnerComplete treats null as no contribution.
            if (!done) {
                done = true;
                parent.onInnerComplete(value);
            }
        }
    }
}
