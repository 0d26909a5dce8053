/*
 * Maps the success value of a MaybeSource to a SingleSource and relays that Single's outcome,
 * which yields a Maybe. On upstream success, the inner Single's value or error follows; an
 * upstream error passes through, and an empty upstream completes without calling the mapper. The
 * outer observer is the disposable handed downstream. Its AtomicReference holds the upstream
 * subscription until the inner observer replaces it with the inner Single's, so disposal targets
 * the current stage.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

public final class SingleFlatMap2<T, R> extends Maybe<R> {

    public final MaybeSource<T> source;

    public final Function<? super T, ? extends SingleSource<? extends R>> mapper;

    public SingleFlatMap2(MaybeSource<T> source,
                          Function<? super T, ? extends SingleSource<? extends R>> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public void subscribeActual(MaybeObserver<? super R> observer) {
        // Every subscriber gets a fresh observer, so subscriptions share no state.
        source.subscribe(new SingleFlatMapObserver<>(observer, mapper));
    }

    public static final class SingleFlatMapObserver<T, R>
            extends AtomicReference<Disposable>
            implements MaybeObserver<T>, Disposable {

        public static final long serialVersionUID = 4827726964688405508L;

        public final MaybeObserver<? super R> downstream;

        public final Function<? super T, ? extends SingleSource<? extends R>> mapper;

        public SingleFlatMapObserver(MaybeObserver<? super R> actual,
                                     Function<? super T, ? extends SingleSource<? extends R>> mapper) {
            this.downstream = actual;
            this.mapper = mapper;
        }

        @Override
        public void onSubscribe(Disposable d) {
            if (DisposableHelper.setOnce(this, d)) {
                downstream.onSubscribe(this);
            }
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
        public void onSuccess(T value) {
            SingleSource<? extends R> sc;

            try {
                // If the mapper throws or returns null, downstream gets onError and no inner
                // subscription is made.
                sc = ObjectHelper.requireNonNull(mapper.apply(value), "The mapper returned a null SingleSource");
            } catch (Throwable e) {
                Exceptions.b(e);
                onError(e);
                return;
            }

            // This observer is passed as the inner observer's parent reference, so the inner
            // disposable lands where dispose will find it.
            sc.subscribe(new SingleFlatMapInnerObserver<>(this, downstream));
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            // An empty upstream gives an empty Maybe, and the mapper is never called.
            downstream.onComplete();
        }

    }

    public static final class SingleFlatMapInnerObserver<R> implements SingleObserver<R> {

        public final AtomicReference<Disposable> parent;

        public final MaybeObserver<? super R> downstream;

        public SingleFlatMapInnerObserver(AtomicReference<Disposable> parent,
                                          MaybeObserver<? super R> downstream) {
            this.parent = parent;
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // Unlike setOnce, replace overwrites the upstream disposable already stored without
            // disposing it; the upstream Maybe has already delivered its value by this point. If
            // the parent was disposed in the meantime, the inner subscription is disposed at once.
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
