/*
 * Flowable that emits the longs from start up to, but not including, start + count, then
 * completes. subscribeActual picks the subscription that matches the subscriber, and the
 * conditional one counts only the items accepted through tryOnNext. Both share
 * RangeBaseSubscription, which keeps the next value in index and uses its own AtomicLong value as
 * outstanding demand. That base also exposes the range as a synchronous fused queue through poll.
 * Example: start 5, count 3 gives end 8 and emits 5, 6, 7.
 */
package unnamed;

import io.reactivex.internal.subscriptions.BasicQueueSubscription;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.internal.fuseable.ConditionalSubscriber;
import io.reactivex.Flowable;
import androidx.annotation.Nullable;
import org.reactivestreams.Subscriber;

public final class LongRange extends Flowable<Long> {

    public final long start;

    public final long end;

    public LongRange(long start, long count) {
        this.start = start;
        // Exclusive bound. A count of 0 gives end == start, so the range completes with no items.
        this.end = start + count;
    }

    @Override
    public void subscribeActual(Subscriber<? super Long> s) {
        if (s instanceof ConditionalSubscriber) {
            s.onSubscribe(new ConditionalRangeSubscription((ConditionalSubscriber<? super Long>)s, start, end));
        } else {
            s.onSubscribe(new RangeSubscription(s, start, end));
        }
    }

    public abstract static class RangeBaseSubscription extends BasicQueueSubscription<Long> {

        public static final long serialVersionUID = -2252972430506210021L;

        public final long end;

        /**
         * Next value to emit. It equals end once the range is used up.
         */
        public long index;

        public volatile boolean cancelled;

        public RangeBaseSubscription(long index, long end) {
            this.index = index;
            this.end = end;
        }

        @Override
        public final void cancel() {
            cancelled = true;
        }

        @Override
        public final void clear() {
            // Clearing the fused queue only moves index to end, so isEmpty turns true and poll
            // returns null.
            index = end;
        }

        @Override
        public final boolean isEmpty() {
            return index == end;
        }

        @Override
        public final void request(long n) {
            if (SubscriptionHelper.validate(n)) {
                // add returns the previous outstanding amount, so only the request that raises
                // demand from zero starts emitting. Later requests just add demand, which the
                // running loop picks up.
                if (BackpressureHelper.add(this, n) == 0L) {
                    // An unbounded request skips demand accounting entirely.
                    if (n == Long.MAX_VALUE) {
                        fastPath();
                    } else {
                        slowPath(n);
                    }
                }
            }
        }

        @Nullable
        @Override
        public final Long poll() {
            long i = index;
            if (i == end) {
                return null;
            }
            index = i + 1;
            return i;
        }

        public abstract void slowPath(long r);

        public abstract void fastPath();

        @Override
        public final int requestFusion(int requestedMode) {
            // Only synchronous fusion is offered: the result is SYNC if asked for and NONE
            // otherwise.
            return requestedMode & SYNC;
        }
    }

    public static final class RangeSubscription extends RangeBaseSubscription {

        public static final long serialVersionUID = 2587302975077663557L;

        public final Subscriber<? super Long> downstream;

        public RangeSubscription(Subscriber<? super Long> actual, long index, long end) {
            super(index, end);
            this.downstream = actual;
        }

        @Override
        public void slowPath(long r) {
            long e = end;
            long i = index;
            Subscriber<? super Long> a = downstream;
            // c counts the items emitted in this round against the demand r.
            long c = 0L;
            for (;;) {

                while (c != r && i != e) {
                    if (cancelled) {
                        return;
                    }

                    a.onNext(i);

                    c++;
                    i++;
                }

                // Reaching end completes whatever demand remains, unless the subscription was
                // cancelled.
                if (i == e) {
                    if (!cancelled) {
                        a.onComplete();
                    }
                    return;
                }

                // Re-reads demand. If nothing was added meanwhile, index is saved and the emitted
                // count subtracted. A zero result ends the loop, and a later request starts a new
                // one.
                r = get();
                if (c == r) {
                    index = i;
                    r = addAndGet(-c);
                    if (r == 0L) {
                        break;
                    }
                    c = 0L;
                }
            }
        }

        @Override
        public void fastPath() {
            long e = end;
            Subscriber<? super Long> a = downstream;

            // No demand is tracked here, and cancellation is checked before each item.
            for (long i = index; i != e; i++) {
                if (cancelled) {
                    return;
                }
                a.onNext(i);
            }

            if (cancelled) {
                return;
            }
            a.onComplete();
        }
    }

    public static final class ConditionalRangeSubscription extends RangeBaseSubscription {

        public static final long serialVersionUID = 2587302975077663557L;

        public final ConditionalSubscriber<? super Long> downstream;

        public ConditionalRangeSubscription(ConditionalSubscriber<? super Long> actual, long index, long end) {
            super(index, end);
            this.downstream = actual;
        }

        @Override
        public void slowPath(long r) {
            long e = end;
            long i = index;
            ConditionalSubscriber<? super Long> a = downstream;
            long c = 0L;
            for (;;) {

                while (c != r && i != e) {
                    if (cancelled) {
                        return;
                    }

                    // A rejected item still advances i but uses up no demand, so filtered values
                    // do not count against the request.
                    if (a.tryOnNext(i)) {
                        c++;
                    }

                    i++;
                }

                if (i == e) {
                    if (!cancelled) {
                        a.onComplete();
                    }
                    return;
                }

                r = get();
                if (c == r) {
                    index = i;
                    r = addAndGet(-c);
                    if (r == 0L) {
                        break;
                    }
                    c = 0L;
                }
            }
        }

        @Override
        public void fastPath() {
            long e = end;
            ConditionalSubscriber<? super Long> a = downstream;

            for (long i = index; i != e; i++) {
                if (cancelled) {
                    return;
                }
                // The result is ignored because demand is unbounded.
                a.tryOnNext(i);
            }

            if (cancelled) {
                return;
            }

            a.onComplete();
        }
    }
}
