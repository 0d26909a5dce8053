/*
 * Passes upstream items downstream only when the predicate accepts them, built on RxJava's
 * fuseable subscriber base classes. subscribeActual chooses a conditional subscriber when the
 * downstream implements TypedPredicate, and a plain one otherwise. In both, onNext requests one
 * more upstream item whenever tryOnNext returns false, so dropped items do not reduce demand. In
 * fused mode the consumer calls poll instead, which skips rejected items itself. A predicate
 * exception ends the stream through fail and counts as consumed.
 */
package unnamed;

import io.reactivex.Flowable;
import io.reactivex.internal.subscribers.BasicFuseableConditionalSubscriber;
import io.reactivex.internal.subscribers.BasicFuseableSubscriber;
import androidx.annotation.Nullable;
import io.reactivex.functions.Predicate;
import org.reactivestreams.Subscriber;

public final class FilterOperator<T> extends FlowableWithUpstream<T, T> {
    public final Predicate<? super T> predicate;

    public FilterOperator(Flowable<T> upstream, Predicate<? super T> predicate) {
        super(upstream);
        this.predicate = predicate;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> s) {
        // The conditional path lets the downstream report through tryOnNext whether it took an
        // item, so rejection by either stage triggers a replacement request.
        if (s instanceof TypedPredicate) {
            this.source.subscribe(new FilterConditionalSubscriber((TypedPredicate)s, this.predicate));
        } else {
            this.source.subscribe(new FilterSubscriber(s, this.predicate));
        }

    }

    public static final class FilterConditionalSubscriber<T> extends BasicFuseableConditionalSubscriber<T, T> {
        public final Predicate<? super T> predicate;

        public FilterConditionalSubscriber(TypedPredicate<? super T> actual, Predicate<? super T> predicate) {
            super(actual);
            this.predicate = predicate;
        }

        @Override
        public boolean tryOnNext(T t) {
            // Items that arrive after termination are ignored and report false.
            if (this.done) {
                return false;
            } else if (this.sourceMode != 0) {
                // In fused mode (sourceMode not 0), onNext only signals that items are ready. The
                // real values are pulled through poll, so null is forwarded and filtering happens
                // there.
                return this.downstream.tryOnNext(null);
            } else {
                boolean b;
                try {
                    b = this.predicate.test(t);
                } catch (Throwable throwable) {
                    this.fail(throwable);
                    // Returning true stops onNext from requesting another item after the stream
                    // has failed.
                    return true;
                }

                // A rejected item is never offered downstream, so false is returned without
                // calling the downstream.
                return b && this.downstream.tryOnNext(t);
            }
        }

        @Override
        public void onNext(T t) {
            if (!this.tryOnNext(t)) {
                this.upstream.request(1L);
            }

        }

        @Override
        @Nullable
        public T poll() throws Exception {
            ObservableSource3<T> qs2 = this.queue;
            Predicate predicate = this.predicate;

            while(true) {
                T t = qs2.poll();
                // A null from the queue means it is empty and is returned as is; otherwise the
                // loop keeps polling until an item passes.
                if (t == null || ((Predicate)predicate).test(t)) {
                    return t;
                }

                // Only when sourceMode is 2 does a skipped item lead to a request for one
                // replacement from the queue.
                if (this.sourceMode == 2) {
                    qs2.request(1L);
                }
            }
        }

        @Override
        public int requestFusion(int mode) {
            // fuseUpstream negotiates the mode with upstream and records the result in sourceMode,
            // which tryOnNext and poll then check.
            return this.fuseUpstream(mode);
        }
    }

    public static final class FilterSubscriber<T> extends BasicFuseableSubscriber<T, T> implements TypedPredicate<T> {
        public final Predicate<? super T> predicate;

        public FilterSubscriber(Subscriber<? super T> actual, Predicate<? super T> predicate) {
            super(actual);
            this.predicate = predicate;
        }

        @Override
        public boolean tryOnNext(T t) {
            if (this.done) {
                return false;
            } else if (this.sourceMode != 0) {
                // In fused mode this always reports true, so onNext never requests more; demand is
                // handled through poll.
                this.downstream.onNext(null);
                return true;
            } else {
                boolean b;
                try {
                    b = this.predicate.test(t);
                } catch (Throwable throwable) {
                    this.fail(throwable);
                    return true;
                }

                if (b) {
                    this.downstream.onNext(t);
                }

                // Returning the predicate result lets onNext request a replacement whenever an
                // item was dropped.
                return b;
            }
        }

        @Override
        public void onNext(T t) {
            if (!this.tryOnNext(t)) {
                this.upstream.request(1L);
            }

        }

        @Override
        @Nullable
        public T poll() throws Exception {
            ObservableSource3<T> qs2 = this.queue;
            Predicate predicate = this.predicate;

            while(true) {
                T t = qs2.poll();
                if (t == null || ((Predicate)predicate).test(t)) {
                    return t;
                }

                if (this.sourceMode == 2) {
                    qs2.request(1L);
                }
            }
        }

        @Override
        public int requestFusion(int mode) {
            return this.fuseUpstream(mode);
        }
    }
}
