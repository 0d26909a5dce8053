/*
 * Folds every item of a Flowable into one container and emits that container as a Single.
 * subscribeActual creates the container from callable, then subscribes a CollectObserver. The
 * observer requests all items, passes each one with the container to bi, and calls onSuccess with
 * the same container on completion. fuseToFlowable returns the equivalent FlowableCollect for
 * callers that want a Flowable result.
 */
package unnamed;

import io.reactivex.Flowable;
import io.reactivex.FlowableSubscriber;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.BiConsumer;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.fuseable.FuseToFlowable;
import unnamed.FlowableCollect;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.plugins.RxJavaPlugins;

import org.reactivestreams.Subscription;

import java.util.concurrent.Callable;

public final class ObservableCollectSingle2<T, U> extends Single<U> implements FuseToFlowable<U> {
    public final BiConsumer<? super U, ? super T> bi;
    public final Callable<? extends U> callable;
    public final Flowable<T> source;

    public ObservableCollectSingle2(Flowable<T> source2, Callable<? extends U> callable2, BiConsumer<? super U, ? super T> bi2) {
        this.source = source2;
        this.callable = callable2;
        this.bi = bi2;
    }

    @Override
    public void subscribeActual(SingleObserver<? super U> t) {
        Object u;
        try {
            // If callable throws or returns null, the flow ends here: the observer gets the error
            // through EmptyDisposable.error and source is never subscribed.
            u = ObjectHelper.requireNonNull(this.callable.call(), "The initialSupplier returned a null value");
        } catch (Throwable e) {
            EmptyDisposable.error(e, t);
            return;
        }
        this.source.subscribe(new ObservableCollectSingle2.CollectObserver(t, u, this.bi));
    }

    @Override
    public Flowable<U> fuseToFlowable() {
        return RxJavaPlugins.onAssembly(new FlowableCollect(this.source, this.callable, this.bi));
    }

    public static final class CollectObserver<T, U> implements FlowableSubscriber<T>, Disposable {
        public final U collection;
        public final SingleObserver<? super U> actual;
        public final BiConsumer<? super U, ? super T> bi;
        /**
         * Set by the first terminal path; after it, onNext ignores items and onError sends errors
         * to RxJavaPlugins.onError.
         */
        public boolean done;
        public Subscription s;

        public CollectObserver(SingleObserver<? super U> actual2, U u, BiConsumer<? super U, ? super T> bi2) {
            this.actual = actual2;
            this.bi = bi2;
            this.collection = u;
        }

        @Override
        public void dispose() {
            // Relies on onSubscribe having stored s; after this, isDisposed reports true through
            // the CANCELLED marker.
            this.s.cancel();
            this.s = SubscriptionHelper.CANCELLED;
        }

        @Override
        public boolean isDisposed() {
            return this.s == SubscriptionHelper.CANCELLED;
        }

        @Override
        public void onSubscribe(Subscription s) {
            if (SubscriptionHelper.validate(this.s, s)) {
                this.s = s;
                this.actual.onSubscribe(this);
                // Requests Long.MAX_VALUE, so upstream is not throttled; each item only updates
                // the container.
                s.request(Long.MAX_VALUE);
            }
        }

        @Override
        public void onNext(T t) {
            if (!this.done) {
                try {
                    this.bi.accept(this.collection, t);
                } catch (Throwable e) {
                    Exceptions.throwIfFatal(e);
                    // Cancels upstream before reporting. onError then sets done, so items still in
                    // flight are dropped.
                    this.s.cancel();
                    onError(e);
                }
            }
        }

        @Override
        public void onError(Throwable t) {
            if (this.done) {
                RxJavaPlugins.onError(t);
                return;
            }
            this.done = true;
            this.s = SubscriptionHelper.CANCELLED;
            this.actual.onError(t);
        }

        @Override
        public void onComplete() {
            if (!this.done) {
                this.done = true;
                this.s = SubscriptionHelper.CANCELLED;
                // Emits the same container instance that bi filled, not a new one.
                this.actual.onSuccess(this.collection);
            }
        }
    }
}
