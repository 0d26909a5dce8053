/*
 * Maybe that subscribes to a Flowable, counts its items and succeeds with the one at the given
 * zero-based index, then cancels the source. If the source completes before reaching that index
 * the result completes empty, and errors pass through.
 */
package unnamed;

import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.disposables.Disposable;
import org.reactivestreams.Subscription;
import io.reactivex.internal.operators.flowable.FlowableElementAt;
import io.reactivex.Flowable;
import io.reactivex.FlowableSubscriber;
import io.reactivex.Maybe;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.internal.fuseable.FuseToFlowable;
import io.reactivex.MaybeObserver;

/**
 * Emits the element at the given index, or completes without a value if the source
 * has fewer elements.
 */
public final class ElementAtSingle<T> extends Maybe<T> implements FuseToFlowable<T> {
    public final Flowable<T> source;
    public final long index;

    public ElementAtSingle(Flowable<T> source, long index) {
        this.source = source;
        this.index = index;
    }

    @Override
    public void subscribeActual(MaybeObserver<? super T> observer) {
        source.subscribe(new ElementAtSubscriber<T>(observer, index));
    }

    @Override
    public Flowable<T> c() {
        // Fused form: a FlowableElementAt over the same source and index with a null default value
        // and a false flag, passed through RxJavaPlugins.a.
        return RxJavaPlugins.a(new FlowableElementAt<T>(source, index, null, false));
    }

    public static final class ElementAtSubscriber<T> implements FlowableSubscriber<T>, Disposable {
        public final MaybeObserver<? super T> downstream;

        public final long index;

        public Subscription upstream;

        public long count;

        public boolean done;

        public ElementAtSubscriber(MaybeObserver<? super T> actual, long index) {
            this.downstream = actual;
            this.index = index;
        }

        @Override
        public void onSubscribe(Subscription s) {
            if (SubscriptionHelper.validate(this.upstream, s)) {
                this.upstream = s;
                downstream.onSubscribe(this);
                // Requests everything at once, since every item before the target must arrive to
                // be counted.
                s.request(Long.MAX_VALUE);
            }
        }

        @Override
        public void onNext(T t) {
            if (done) {
                return;
            }
            // Example with index 2 and items a, b, c: a and b raise count to 1 and 2, then c
            // matches and is emitted.
            long c = count;
            if (c == index) {
                // Setting done before emitting makes any items or signals the source still sends
                // afterwards be ignored.
                done = true;
                upstream.cancel();
                upstream = SubscriptionHelper.CANCELLED;
                downstream.onSuccess(t);
                return;
            }
            count = c + 1;
        }

        @Override
        public void onError(Throwable t) {
            if (done) {
                // An error after termination cannot reach the downstream, so it goes to
                // RxJavaPlugins.b instead.
                RxJavaPlugins.b(t);
                return;
            }
            done = true;
            upstream = SubscriptionHelper.CANCELLED;
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            // Marked cancelled even when already done, so isDisposed reports true after any
            // terminal signal.
            upstream = SubscriptionHelper.CANCELLED;
            if (!done) {
                done = true;
                downstream.onComplete();
            }
        }

        @Override
        public void dispose() {
            upstream.cancel();
            upstream = SubscriptionHelper.CANCELLED;
        }

        @Override
        public boolean isDisposed() {
            return upstream == SubscriptionHelper.CANCELLED;
        }
    }
}
