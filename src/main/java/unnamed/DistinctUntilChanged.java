/*
 * Operator that passes an item downstream only when its key, from keySelector, differs from the
 * previous item's key as judged by comparer. d picks the subscriber by downstream type: a
 * TypedPredicate downstream gets the conditional subscriber, whose test returns the downstream's
 * own verdict, and any other downstream gets the plain one. Both keep the last key and a hasValue
 * flag. They handle pushed items through test and onNext, and fused queues through poll, where
 * dropped items are skipped in a loop.
 */
package unnamed;

import io.reactivex.internal.subscribers.BasicFuseableConditionalSubscriber;
import io.reactivex.internal.subscribers.BasicFuseableSubscriber;
import androidx.annotation.Nullable;
import io.reactivex.functions.BiPredicate;
import io.reactivex.functions.Function;
import io.reactivex.Flowable;
import org.reactivestreams.Subscriber;

/**
 * Filters out subsequent and repeating elements.
 *
 * @param <T> the value type
 */
public final class DistinctUntilChanged<T, K> extends FlowableWithUpstream<T, T> {

    public final Function<? super T, K> keySelector;

    public final BiPredicate<? super K, ? super K> comparer;

    public DistinctUntilChanged(Flowable<T> source, Function<? super T, K> keySelector,
                                BiPredicate<? super K, ? super K> comparer) {
        super(source);
        this.keySelector = keySelector;
        this.comparer = comparer;
    }

    @Override
    public void d(Subscriber<? super T> s) {
        if (s instanceof TypedPredicate) {
            source.a(new DistinctUntilChangedConditionalSubscriber<T, K>((TypedPredicate<? super T>)s, keySelector, comparer));
        } else {
            source.a(new DistinctUntilChangedSubscriber<T, K>(s, keySelector, comparer));
        }
    }

    public static final class DistinctUntilChangedSubscriber<T, K> extends BasicFuseableSubscriber<T, T> implements TypedPredicate<T> {

        public final Function<? super T, K> keySelector;

        public final BiPredicate<? super K, ? super K> comparer;

        /**
         * Updated after every comparison, including ones that drop the item. With a comparer that
         * treats keys within 1 of each other as equal, keys 1, 2, 3 emit only 1: 2 is compared
         * with 1, and 3 is compared with 2.
         */
        public K lastKey;

        public boolean hasValue;

        public DistinctUntilChangedSubscriber(Subscriber<? super T> actual,
                                       Function<? super T, K> keySelector, BiPredicate<? super K, ? super K> comparer) {
            super(actual);
            this.keySelector = keySelector;
            this.comparer = comparer;
        }

        @Override
        public boolean test(T t) {
            // After a failure or completion, no item is forwarded and false is returned.
            if (done) {
                return false;
            }
            // a fused source mode (non-zero) passes values through unchecked
            if (sourceMode != 0) {
                downstream.onNext(t);
                return true;
            }

            K key;

            try {
                key = keySelector.apply(t);

                if (hasValue) {
                    boolean equal = comparer.test(lastKey, key);
                    lastKey = key;
                    if (equal) {
                        return false;
                    }
                } else {
                    hasValue = true;
                    lastKey = key;
                }
            } catch (Throwable ex) {
                // fail cancels upstream and signals the error downstream. Returning true keeps
                // onNext from requesting another item.
                fail(ex);
                return true;
            }

            downstream.onNext(t);
            return true;
        }

        @Override
        public void onNext(T t) {
            // A dropped item used one unit of downstream demand without delivering anything, so
            // one more item is requested from upstream to make up for it.
            if (!test(t)) {
                upstream.request(1);
            }
        }

        @Nullable
        @Override
        public T poll() throws Exception {
            // Loops until it finds an item with a new key or the queue runs empty. A null from
            // queue.poll means nothing is available now, and null is returned likewise.
            for (;;) {
                T v = queue.poll();
                if (v == null) {
                    return null;
                }

                // An exception from keySelector or comparer here propagates to the caller of poll.
                K key = keySelector.apply(v);


                if (!hasValue) {
                    hasValue = true;
                    lastKey = key;
                    return v;
                }

                if (!comparer.test(lastKey, key)) {
                    lastKey = key;
                    return v;
                }

                lastKey = key;
                // mode 1 is synchronous fusion, which needs no extra request
                if (sourceMode != 1) {
                    upstream.request(1);
                }
            }
        }

        @Override
        public int requestFusion(int mode) {
            // Passes the requested fusion mode on to upstream unless a thread boundary is asked
            // for. In that case fusion is refused, so keySelector and comparer do not move to the
            // thread that calls poll.
            return transitiveBoundaryFusion(mode);
        }
    }

    /**
     * Same filtering as the subscriber above, for a TypedPredicate downstream. Here test forwards
     * through downstream.test and returns its answer.
     */
    public static final class DistinctUntilChangedConditionalSubscriber<T, K> extends BasicFuseableConditionalSubscriber<T, T> {

        public final Function<? super T, K> keySelector;

        public final BiPredicate<? super K, ? super K> comparer;

        public K lastKey;

        public boolean hasValue;

        public DistinctUntilChangedConditionalSubscriber(TypedPredicate<? super T> actual,
                                                  Function<? super T, K> keySelector, BiPredicate<? super K, ? super K> comparer) {
            super(actual);
            this.keySelector = keySelector;
            this.comparer = comparer;
        }


        @Override
        public boolean test(T t) {
            if (done) {
                return false;
            }
            // a fused source mode (non-zero) passes values through unchecked
            if (sourceMode != 0) {
                return downstream.test(t);
            }

            K key;

            try {
                key = keySelector.apply(t);

                if (hasValue) {
                    boolean equal = comparer.test(lastKey, key);
                    lastKey = key;
                    if (equal) {
                        return false;
                    }
                } else {
                    hasValue = true;
                    lastKey = key;
                }
            } catch (Throwable ex) {
                fail(ex);
                return true;
            }

            // If the downstream rejects the item, false makes onNext request a replacement, just
            // as for an item dropped here.
            return downstream.test(t);
        }



        @Override
        public void onNext(T t) {
            if (!test(t)) {
                upstream.request(1);
            }
        }

        @Nullable
        @Override
        public T poll() throws Exception {
            for (;;) {
                T v = queue.poll();
                if (v == null) {
                    return null;
                }

                K key = keySelector.apply(v);

                if (!hasValue) {
                    hasValue = true;
                    lastKey = key;
                    return v;
                }

                if (!comparer.test(lastKey, key)) {
                    lastKey = key;
                    return v;
                }

                lastKey = key;
                // mode 1 is synchronous fusion, which needs no extra request
                if (sourceMode != 1) {
                    upstream.request(1);
                }
            }
        }

        @Override
        public int requestFusion(int mode) {
            return transitiveBoundaryFusion(mode);
        }
    }
}
