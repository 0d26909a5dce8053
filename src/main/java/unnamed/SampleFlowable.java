/*
 * Samples a source: each sampler signal emits the latest source value not yet emitted. The latest
 * value is kept in the subscriber itself, an AtomicReference, and each new item overwrites it. The
 * source is requested without limit while downstream demand is only counted. The emitLast variant
 * also flushes a pending value when either stream completes; the other variant drops it.
 */
package unnamed;

import io.reactivex.exceptions.MissingBackpressureException;
import io.reactivex.internal.subscriptions.SubscriptionHelper;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import org.reactivestreams.Subscription;
import io.reactivex.Flowable;
import org.reactivestreams.Publisher;
import io.reactivex.FlowableSubscriber;
import io.reactivex.subscribers.SerializedSubscriber;
import org.reactivestreams.Subscriber;

public final class SampleFlowable<T> extends Flowable<T> {
    public final Publisher<T> source;
    public final Publisher<?> sampler;
    public final boolean emitLast;

    public SampleFlowable(Publisher<T> source, Publisher<?> sampler, boolean emitLast) {
        this.source = source;
        this.sampler = sampler;
        this.emitLast = emitLast;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> s) {
        // Source and sampler may signal on different threads, so the downstream is wrapped in
        // SerializedSubscriber to keep its calls in order.
        SerializedSubscriber<T> serial = new SerializedSubscriber<T>(s);
        if (emitLast) {
            source.subscribe(new SampleEmitLast<T>(serial, sampler));
        } else {
            source.subscribe(new SampleNoLast<T>(serial, sampler));
        }
    }

    public abstract static class SampleMainBase<T> extends AtomicReference<T> implements FlowableSubscriber<T>, Subscription {

        public static final long serialVersionUID = -3517602651313910099L;

        public final Subscriber<? super T> downstream;

        public final Publisher<?> sampler;

        public final AtomicLong requested = new AtomicLong();

        public final AtomicReference<Subscription> otherSubscription = new AtomicReference<Subscription>();

        public Subscription upstream;

        public SampleMainBase(Subscriber<? super T> actual, Publisher<?> other) {
            this.downstream = actual;
            this.sampler = other;
        }

        @Override
        public final void onSubscribe(Subscription s) {
            if (SubscriptionHelper.validate(upstream, s)) {
                upstream = s;

                downstream.onSubscribe(this);

                // After a cancel inside downstream.onSubscribe, otherSubscription already holds
                // the cancelled marker, so the sampler is not subscribed and nothing is requested.
                if (otherSubscription.get() == null) {
                    sampler.subscribe(new SamplerSubscriber<T>(this));

                    // An unbounded request is safe because values are overwritten, not queued.
                    s.request(Long.MAX_VALUE);
                }
            }
        }

        @Override
        public final void request(long n) {
            if (SubscriptionHelper.validate(n)) {
                BackpressureHelper.add(requested, n);
            }
        }

        @Override
        public final void cancel() {
            SubscriptionHelper.cancel(otherSubscription);
            upstream.cancel();
        }

        @Override
        public final void onNext(T t) {
            // Only the newest value survives; for example, if the source emits 1, 2 and 3 between
            // two sampler ticks, the next tick emits 3.
            lazySet(t);
        }

        @Override
        public final void onError(Throwable t) {
            SubscriptionHelper.cancel(otherSubscription);
            downstream.onError(t);
        }

        @Override
        public final void onComplete() {
            SubscriptionHelper.cancel(otherSubscription);
            complete();
        }

        public void setOther(Subscription o) {
            // setOnce keeps the first sampler subscription and requests unbounded sampler signals
            // on it.
            SubscriptionHelper.setOnce(otherSubscription, o, Long.MAX_VALUE);
        }

        public abstract void complete();

        public abstract void drain();

        public void emit() {
            // Taking the value and clearing it means a tick with no new source item emits nothing,
            // rather than the same value again.
            T v = getAndSet(null);
            if (v != null) {
                if (requested.get() != 0) {
                    downstream.onNext(v);
                    BackpressureHelper.produced(requested, 1L);
                } else {
                    // A tick with a value but no outstanding demand does not wait: it cancels both
                    // streams and signals MissingBackpressureException.
                    cancel();

                    downstream.onError(new MissingBackpressureException("Couldn't emit value due to lack of requests!"));
                }
            }
        }

        public void otherError(Throwable e) {
            upstream.cancel();
            downstream.onError(e);
        }

        /**
         * Completion of the sampler ends the output as well; in the emitLast variant, complete
         * still emits any pending value first.
         */
        public void otherComplete() {
            upstream.cancel();
            complete();
        }
    }

    public static final class SampleNoLast<T> extends SampleMainBase<T> {

        public static final long serialVersionUID = -3029755663834015785L;

        public SampleNoLast(Subscriber<? super T> actual, Publisher<?> other) {
            super(actual, other);
        }

        @Override
        public void complete() {
            // Any value still held is dropped, because completion does not call emit.
            downstream.onComplete();
        }

        @Override
        public void drain() {
            emit();
        }
    }

    public static final class SampleEmitLast<T> extends SampleMainBase<T> {

        public static final long serialVersionUID = -3029755663834015785L;

        public final AtomicInteger wip = new AtomicInteger();

        public volatile boolean mainDone;

        public SampleEmitLast(Subscriber<? super T> actual, Publisher<?> other) {
            super(actual, other);
        }

        @Override
        public void complete() {
            mainDone = true;
            // If a drain loop is already running, the increment makes it loop once more; that loop
            // then sees mainDone and emits and completes.
            if (wip.getAndIncrement() == 0) {
                emit();
                downstream.onComplete();
            }
        }

        @Override
        public void drain() {
            // wip makes sure only one thread runs emit at a time; each concurrent call adds one
            // more pass through the loop.
            if (wip.getAndIncrement() == 0) {
                for (;;) {
                    // mainDone is read before emit, so a value stored before completion is still
                    // sent before onComplete.
                    boolean d = mainDone;

                    emit();

                    if (d) {
                        downstream.onComplete();
                        return;
                    }

                    if (wip.decrementAndGet() == 0) {
                        break;
                    }
                }
            }
        }
    }

    public static final class SamplerSubscriber<T> implements FlowableSubscriber<Object> {
        public final SampleMainBase<T> parent;

        public SamplerSubscriber(SampleMainBase<T> parent) {
            this.parent = parent;
        }

        @Override
        public void onSubscribe(Subscription s) {
            parent.setOther(s);
        }

        @Override
        public void onNext(Object t) {
            // Each sampler item, whatever its value, triggers one emission attempt.
            parent.drain();
        }

        @Override
        public void onError(Throwable t) {
            parent.otherError(t);
        }

        @Override
        public void onComplete() {
            parent.otherComplete();
        }
    }
}
