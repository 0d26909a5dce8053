/*
 * A Single that subscribes to an ObservableSource and feeds each item, together with one fresh
 * container, into the collector; on completion it emits that container. subscribeActual asks
 * initialSupplier for the container once per subscriber, then subscribes a CollectObserver that
 * holds it. Example: a supplier of a new ArrayList, a collector calling add and a source of 1, 2,
 * 3 yield [1, 2, 3]; an empty source yields the empty list.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.EmptyDisposable;

import java.util.concurrent.Callable;
import io.reactivex.functions.BiConsumer;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableCollect;
import io.reactivex.ObservableSource;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.Observer;

/**
 * Collect all elements emitted by the source into a container (specified via
 * an initial supplier) and emit it as a success-only signal.
 *
 * @param <T> the source value type
 * @param <U> the container and output value type
 */
public final class SingleCollect<T, U> extends Single<U> implements ResultProvider<U> {

    public final ObservableSource<T> source;
    public final Callable<? extends U> initialSupplier;
    public final BiConsumer<? super U, ? super T> collector;

    public SingleCollect(ObservableSource<T> source,
            Callable<? extends U> initialSupplier,
            BiConsumer<? super U, ? super T> collector) {
        this.source = source;
        this.initialSupplier = initialSupplier;
        this.collector = collector;
    }

    @Override
    public Observable<U> provide() {
        // Builds the Observable-form operator over the same source, supplier and collector.
        return RxJavaPlugins.onAssembly(new ObservableCollect<T, U>(source, initialSupplier, collector));
    }

    @Override
    public void subscribeActual(SingleObserver<? super U> observer) {
        U u;
        try {
            // A throw from the supplier, or from the non-null check on its result, errors the
            // observer before the source is ever subscribed.
            u = ObjectHelper.requireNonNull(initialSupplier.call(), "The initialSupplier returned a null value");
        } catch (Throwable e) {
            EmptyDisposable.error(e, observer);
            return;
        }
        source.subscribe(new CollectObserver<T, U>(observer, u, collector));
    }

    public static final class CollectObserver<T, U> implements Observer<T>, Disposable {
        public final SingleObserver<? super U> downstream;

        public final BiConsumer<? super U, ? super T> collector;

        public final U container;

        public Disposable upstream;

        /**
         * Set by the first terminal event; after it, items are ignored and further errors go to
         * RxJavaPlugins.onError.
         */
        public boolean done;

        public CollectObserver(SingleObserver<? super U> actual, U container,
                BiConsumer<? super U, ? super T> collector) {
            this.downstream = actual;
            this.collector = collector;
            this.container = container;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate accepts only the first Disposable. The downstream then receives this
            // object, so its dispose cancels the source.
            if (DisposableHelper.validate(upstream, d)) {
                upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T value) {
            if (done) {
                return;
            }
            try {
                // A failing collector first disposes the source so no more items arrive, then
                // errors downstream through onError, which sets done.
                collector.accept(container, value);
            } catch (Throwable e) {
                upstream.dispose();
                onError(e);
            }
        }

        @Override
        public void onError(Throwable e) {
            if (done) {
                RxJavaPlugins.onError(e);
            } else {
                done = true;
                downstream.onError(e);
            }
        }

        @Override
        public void onComplete() {
            if (!done) {
                done = true;
                // Emits the container even when no item arrived.
                downstream.onSuccess(container);
            }
        }

        @Override
        public void dispose() {
            upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }
    }
}
