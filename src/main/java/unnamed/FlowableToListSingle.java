/*
 * Collects every item a Flowable emits into one collection and delivers that collection to a
 * SingleObserver when the source completes, or passes the source's error on instead. Each
 * subscription asks collectionSupplier for a fresh collection, then subscribes a ToListSubscriber
 * that requests without bound and adds items as they arrive. fuseToFlowable offers the same
 * collecting step as a Flowable built from the same source and supplier.
 */
package unnamed;

import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.internal.util.ArrayListSupplier;

import java.util.Collection;
import java.util.concurrent.Callable;
import io.reactivex.disposables.Disposable;
import io.reactivex.Single;
import io.reactivex.Flowable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.SingleObserver;
import io.reactivex.internal.fuseable.FuseToFlowable;
import io.reactivex.FlowableSubscriber;
import org.reactivestreams.Subscription;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.operators.flowable.FlowableToList;

public final class FlowableToListSingle<T, U extends Collection<? super T>> extends Single<U> implements FuseToFlowable<U> {
    public final Flowable<T> source;
    public final Callable<U> collectionSupplier;

    public FlowableToListSingle(Flowable<T> source) {
        // Defaults to the supplier from ArrayListSupplier; the cast is unchecked, so U must be a
        // type that the supplied ArrayList can stand for.
        this(source, (Callable<U>) ArrayListSupplier.asCallable());
    }

    public FlowableToListSingle(Flowable<T> source, Callable<U> collectionSupplier) {
        this.source = source;
        this.collectionSupplier = collectionSupplier;
    }

    @Override
    public void subscribeActual(SingleObserver<? super U> observer) {
        Collection collection;
        try {
            // The supplier is called once per subscriber, so observers never share a collection; a
            // null result becomes a NullPointerException and is handled like any thrown error
            // below.
            collection = ObjectHelper.requireNonNull(this.collectionSupplier.call(), "The collectionSupplier returned a null collection. Null values are generally not allowed in 2.x operators and sources.");
        } catch (Throwable e) {
            // Fatal errors are rethrown; others go to the observer through EmptyDisposable.error,
            // which calls onSubscribe before onError, and the source is never subscribed.
            Exceptions.throwIfFatal(e);
            EmptyDisposable.error(e, observer);
            return;
        }
        this.source.subscribe(new ToListSubscriber(observer, collection));
    }

    @Override
    public Flowable<U> fuseToFlowable() {
        return RxJavaPlugins.onAssembly(new FlowableToList(this.source, this.collectionSupplier));
    }

    // Gathers every item into the collection and emits it once the source completes
    public static final class ToListSubscriber<T, U extends Collection<? super T>> implements FlowableSubscriber<T>, Disposable {
        /**
         * Stays null until onSubscribe, then holds the subscription; it is set to CANCELLED on
         * termination or dispose, which is exactly what isDisposed checks.
         */
        public Subscription upstream;
        public final SingleObserver<? super U> downstream;
        /**
         * Holds the growing collection; it is cleared on error so the partial result is not kept
         * after the failure.
         */
        public U value;

        public ToListSubscriber(SingleObserver<? super U> actual, U collection) {
            this.downstream = actual;
            this.value = collection;
        }

        @Override
        public void onSubscribe(Subscription s) {
            // validate rejects a second subscription when one is already set, so only the first is
            // kept.
            if (SubscriptionHelper.validate(this.upstream, s)) {
                this.upstream = s;
                this.downstream.onSubscribe(this);
                // Requesting Long.MAX_VALUE turns off backpressure: the source may emit all items
                // without waiting, since each one is only stored.
                s.request(Long.MAX_VALUE);
            }
        }

        @Override
        public void onNext(T t) {
            this.value.add(t);
        }

        @Override
        public void onError(Throwable t) {
            this.value = null;
            this.upstream = SubscriptionHelper.CANCELLED;
            this.downstream.onError(t);
        }

        @Override
        public void onComplete() {
            this.upstream = SubscriptionHelper.CANCELLED;
            // The same collection instance that onNext filled is handed over; for example, items
            // 1, 2, 3 followed by completion yield [1, 2, 3] with the default supplier.
            this.downstream.onSuccess(this.value);
        }

        @Override
        public void dispose() {
            // Cancels the source; the items gathered so far are never emitted.
            this.upstream.cancel();
            this.upstream = SubscriptionHelper.CANCELLED;
        }

        @Override
        public boolean isDisposed() {
            return this.upstream == SubscriptionHelper.CANCELLED;
        }
    }
}
