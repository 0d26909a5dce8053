/*
 * A Maybe operator that holds back the source's outcome until a second Publisher signals.
 * TakeUntilMainObserver subscribes to the source; on success, error or completion it stores the
 * value or error in the shared OtherSubscriber and only then subscribes that subscriber to other.
 * OtherSubscriber emits the stored outcome downstream on other's first item or on its completion.
 * An error from other is emitted instead, combined with any stored error. Disposing cancels both
 * sides.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.subscriptions.SubscriptionHelper;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.disposables.Disposable;
import io.reactivex.FlowableSubscriber;
import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscription;

public final class MaybeTakeUntilPublisher<T, U> extends AbstractMaybeWithUpstream<T, T> {

    public final Publisher<U> other;

    public MaybeTakeUntilPublisher(MaybeSource<T> source, Publisher<U> other) {
        super(source);
        this.other = other;
    }

    @Override
    public void subscribeActual(MaybeObserver<? super T> observer) {
        source.subscribe(new TakeUntilMainObserver<>(observer, other));
    }

    public static final class TakeUntilMainObserver<T, U>
            implements MaybeObserver<T>, Disposable {

        public final OtherSubscriber<T> otherSubscriber;

        public final Publisher<U> other;

        public Disposable upstream;

        public TakeUntilMainObserver(MaybeObserver<? super T> downstream, Publisher<U> other) {
            this.otherSubscriber = new OtherSubscriber<T>(downstream);
            this.other = other;
        }

        public void subscribeNext() {
            other.subscribe(otherSubscriber);
        }

        @Override
        public void dispose() {
            upstream.dispose();
            upstream = DisposableHelper.DISPOSED;
            SubscriptionHelper.cancel(otherSubscriber);
        }

        @Override
        public boolean isDisposed() {
            // Reports disposed once the other side's reference is CANCELLED, which happens on
            // dispose and also after other's first item has been handled.
            return otherSubscriber.get() == SubscriptionHelper.CANCELLED;
        }

        @Override
        public void onSubscribe(Disposable d) {
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                // Downstream receives this observer, so disposing from downstream reaches both the
                // source and the other Publisher.
                otherSubscriber.downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T value) {
            upstream = DisposableHelper.DISPOSED;
            // The value is stored before subscribeNext so that OtherSubscriber can read it when
            // other signals. Completion stores nothing, which leaves value null.
            otherSubscriber.value = value;
            subscribeNext();
        }

        @Override
        public void onError(Throwable e) {
            upstream = DisposableHelper.DISPOSED;
            otherSubscriber.error = e;
            subscribeNext();
        }

        @Override
        public void onComplete() {
            upstream = DisposableHelper.DISPOSED;
            subscribeNext();
        }
    }

    public static final class OtherSubscriber<T> extends AtomicReference<Subscription> implements FlowableSubscriber<Object> {

        public static final long serialVersionUID = -1215060610805418006L;

        public final MaybeObserver<? super T> downstream;
        public T value;
        public Throwable error;

        public OtherSubscriber(MaybeObserver<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Subscription s) {
            // Requests Long.MAX_VALUE, so other may emit freely; setOnce refuses a second
            // subscription.
            SubscriptionHelper.setOnce(this, s, Long.MAX_VALUE);
        }

        @Override
        public void onNext(Object t) {
            Subscription s = get();
            // Only the first item counts: the reference is switched to CANCELLED before the cancel
            // call, so later items find CANCELLED and are ignored.
            if (s != SubscriptionHelper.CANCELLED) {
                lazySet(SubscriptionHelper.CANCELLED);
                s.cancel();
                onComplete();
            }
        }

        @Override
        public void onError(Throwable t) {
            Throwable ex = error;
            if (ex == null) {
                downstream.onError(t);
            } else {
                // Both failures are kept: a source error E1 followed by an error E2 from other
                // reaches downstream as CompositeException(E1, E2).
                downstream.onError(new CompositeException(ex, t));
            }
        }

        @Override
        public void onComplete() {
            // A stored error wins, then a stored value, then plain completion. For example, source
            // success with 5 followed by any item or completion from other gives onSuccess(5).
            Throwable ex = error;
            if (ex != null) {
                downstream.onError(ex);
            } else {
                T v = value;
                if (v != null) {
                    downstream.onSuccess(v);
                } else {
                    downstream.onComplete();
                }
            }
        }
    }
}
