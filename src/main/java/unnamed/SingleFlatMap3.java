/*
 * Single operator that maps the source's success value to another SingleSource, subscribes to it,
 * and relays that inner result or error downstream. FlatMapObserver holds the current Disposable
 * in its own atomic reference. That is first the source's, then, once InnerSingleObserver
 * subscribes, the inner one's, so dispose reaches whichever stage is running. Errors from the
 * source, the mapper or the inner single all end in downstream.onError.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

public final class SingleFlatMap3<T, R> extends Single<R> {

    public final Function<? super T, ? extends SingleSource<? extends R>> mapper;

    public final SingleSource<? extends T> source;

    public SingleFlatMap3(SingleSource<? extends T> source, Function<? super T, ? extends SingleSource<? extends R>> mapper) {
        this.mapper = mapper;
        this.source = source;
    }

    @Override
    public void subscribeActual(final SingleObserver<? super R> downstream) {
        source.subscribe(new FlatMapObserver<T, R>(downstream, mapper));
    }

    public static final class FlatMapObserver<T, R>
            extends AtomicReference<Disposable>
            implements SingleObserver<T>, Disposable {

        public static final long serialVersionUID = 3258103020495908596L;

        public final SingleObserver<? super R> downstream;

        public final Function<? super T, ? extends SingleSource<? extends R>> mapper;

        public FlatMapObserver(SingleObserver<? super R> actual, Function<? super T, ? extends SingleSource<? extends R>> mapper) {
            this.downstream = actual;
            this.mapper = mapper;
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }

        @Override
        public void onSubscribe(Disposable d) {
            // setOnce accepts only the first Disposable, and downstream.onSubscribe is called only
            // when it succeeds.
            if (DisposableHelper.setOnce(this, d)) {
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T value) {
            SingleSource<? extends R> o;

            try {
                // A mapper that throws or returns null fails the whole single through onError;
                // Exceptions.throwIfFatal rethrows fatal errors first.
                o = ObjectHelper.requireNonNull(mapper.apply(value), "The single returned by the mapper is null");
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                downstream.onError(e);
                return;
            }

            // This is checked after mapping, so a dispose during mapper.apply keeps the inner
            // single from being subscribed.
            if (!isDisposed()) {
                o.subscribe(new InnerSingleObserver<R>(this, downstream));
            }
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        public static final class InnerSingleObserver<R> implements SingleObserver<R> {

            public final AtomicReference<Disposable> parent;

            public final SingleObserver<? super R> downstream;

            public InnerSingleObserver(AtomicReference<Disposable> parent, SingleObserver<? super R> downstream) {
                this.parent = parent;
                this.downstream = downstream;
            }

            @Override
            public void onSubscribe(Disposable d) {
                // replace swaps in the inner Disposable without disposing the finished source's
                // one, so a later dispose on FlatMapObserver cancels the inner single.
                DisposableHelper.replace(parent, d);
            }

            @Override
            public void onSuccess(R value) {
                downstream.onSuccess(value);
            }

            @Override
            public void onError(Throwable e) {
                downstream.onError(e);
            }
        }
    }
}
