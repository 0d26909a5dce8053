/*
 * A Flowable that exposes a MaybeSource as a stream of at most one item. HideSubscriber subscribes
 * to the source and, through DeferredScalarSubscription, holds a success value until downstream
 * requests it, while error and completion pass straight through. source() returns the wrapped
 * MaybeSource.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.subscriptions.DeferredScalarSubscription;
import io.reactivex.disposables.Disposable;
import io.reactivex.Flowable;
import io.reactivex.internal.fuseable.HasUpstreamMaybeSource;
import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;
import org.reactivestreams.Subscriber;

public final class SingleHideSubscriber<T> extends Flowable<T>
        implements HasUpstreamMaybeSource<T> {

    public final MaybeSource<T> source;

    public SingleHideSubscriber(MaybeSource<T> source) {
        this.source = source;
    }

    @Override
    public MaybeSource<T> source() {
        return source;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> observer) {
        source.subscribe(new HideSubscriber<T>(observer));
    }

    public static final class HideSubscriber<T>
            extends DeferredScalarSubscription<T> implements MaybeObserver<T> {

        public static final long serialVersionUID = 7603343402964826922L;

        public Disposable upstream;

        public HideSubscriber(Subscriber<? super T> downstream) {
            super(downstream);
        }

        @Override
        public void cancel() {
            // Relies on onSubscribe having run first, since upstream is only assigned there.
            super.cancel();
            upstream.dispose();
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate allows only a single upstream. Downstream receives this object, so its
            // request and cancel reach both the deferred value and the source.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T value) {
            complete(value);
        }

        @Override
        public void onError(Throwable t) {
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }
    }
}
