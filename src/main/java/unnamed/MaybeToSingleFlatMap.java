/*
 * Turns a Maybe into a Single by mapping its success value to another Single and relaying that
 * Single's outcome. An outer observer watches the Maybe and holds its disposable. On success it
 * applies the mapper and subscribes an inner observer, which swaps the inner Single's disposable
 * into the outer observer's reference. That swap lets one dispose call on the outer observer
 * cancel whichever stage is running. A mapper failure or an empty Maybe ends the Single with an
 * error.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

public final class MaybeToSingleFlatMap<T, R> extends Single<R> {

    public final MaybeSource<T> source;
    public final Function<? super T, ? extends SingleSource<? extends R>> mapper;

    public MaybeToSingleFlatMap(MaybeSource<T> source, Function<? super T, ? extends SingleSource<? extends R>> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public void subscribeActual(SingleObserver<? super R> observer) {
        // A new outer observer is created for each subscriber, so state is never shared between
        // subscriptions.
        this.source.subscribe(new SourceObserver(observer, this.mapper));
    }

    /**
     * The inherited reference first holds the Maybe's disposable, then the inner Single's once
     * that one subscribes.
     */
    public static final class SourceObserver<T, R> extends AtomicReference<Disposable> implements MaybeObserver<T>, Disposable {

        public static final long serialVersionUID = 4827726964688405508L;
        public final SingleObserver<? super R> downstream;
        public final Function<? super T, ? extends SingleSource<? extends R>> mapper;

        public SourceObserver(SingleObserver<? super R> actual, Function<? super T, ? extends SingleSource<? extends R>> mapper) {
            this.downstream = actual;
            this.mapper = mapper;
        }

        @Override
        public void onError(Throwable e) {
            this.downstream.onError(e);
        }

        @Override
        public void onSubscribe(Disposable d) {
            // setOnce accepts only the first disposable. The downstream receives this object as
            // its handle only when that succeeds.
            if (DisposableHelper.setOnce(this, d)) {
                this.downstream.onSubscribe(this);
            }

        }

        @Override
        public void onSuccess(T value) {
            SingleSource source;
            try {
                // A null result from the mapper is turned into an exception, so it reaches the
                // catch and becomes an error.
                source = (SingleSource)ObjectHelper.requireNonNull(this.mapper.apply(value), "The mapper returned a null SingleSource");
            } catch (Throwable ex) {
                // Fatal errors are rethrown, and any other exception is routed to the downstream
                // as an error.
                Exceptions.throwIfFatal(ex);
                this.onError(ex);
                return;
            }

            // If the downstream disposed while the mapper ran, the mapped Single is never
            // subscribed.
            if (!this.isDisposed()) {
                // This outer observer is passed as the parent, so the inner subscription can
                // replace its disposable.
                source.subscribe(new MaybeToSingleFlatMap.InnerObserver(this, this.downstream));
            }

        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public boolean isDisposed() {
            // Disposed means the reference holds DisposableHelper's disposed marker.
            return DisposableHelper.isDisposed((Disposable)this.get());
        }

        // An empty source has no value to map, so the single fails.
        @Override
        public void onComplete() {
            final SingleObserver<? super R> observer = downstream;
            observer.onError(new NoSuchElementException());
        }
    }

    public static final class InnerObserver<R> implements SingleObserver<R> {

        public final AtomicReference<Disposable> parent;
        public final SingleObserver<? super R> downstream;

        public InnerObserver(AtomicReference<Disposable> parent, SingleObserver<? super R> downstream) {
            this.parent = parent;
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // Replacing the parent's reference makes a later dispose of the outer observer cancel
            // the inner Single.
            DisposableHelper.replace(this.parent, d);
        }

        @Override
        public void onSuccess(R value) {
            // The inner Single's value or error goes straight to the original downstream.
            this.downstream.onSuccess(value);
        }

        @Override
        public void onError(Throwable e) {
            this.downstream.onError(e);
        }
    }
}
