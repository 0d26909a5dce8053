/*
 * Maps the source's single success value to a second source and relays that source's outcome
 * downstream. The outer observer is itself the Disposable given downstream. It keeps the upstream
 * handle in a field and the inner subscription in its own AtomicReference value, so dispose
 * cancels both. Errors and completion from the source pass straight through without any mapping.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

public final class FlatMapMaybe<T, R> extends UpstreamWrapper<T, R> {

    /**
     * Called once per success value; a null result is turned into an error.
     */
    public final Function<? super T, ? extends ObservableSource2<? extends R>> mapper;

    public FlatMapMaybe(ObservableSource2<T> source, Function<? super T, ? extends ObservableSource2<? extends R>> mapper) {
        super(source);
        this.mapper = mapper;
    }

    @Override
    public void subscribeActual(ResultObserver<? super R> observer) {
        // Each subscriber gets its own observer, so no state is shared between subscriptions.
        source.subscribe(new FlatMapMaybeObserver<T, R>(observer, mapper));
    }

    public static final class FlatMapMaybeObserver<T, R>
            extends AtomicReference<Disposable> implements ResultObserver<T>, Disposable {

        public static final long serialVersionUID = 4375739915521278546L;

        public final ResultObserver<? super R> downstream;

        public final Function<? super T, ? extends ObservableSource2<? extends R>> mapper;

        /**
         * Written once, in onSubscribe.
         */
        public Disposable upstream;

        public FlatMapMaybeObserver(ResultObserver<? super R> downstream, Function<? super T, ? extends ObservableSource2<? extends R>> mapper) {
            this.downstream = downstream;
            this.mapper = mapper;
        }

        @Override
        public void dispose() {
            // Cancels the inner subscription held in this reference first, then the upstream.
            DisposableHelper.dispose(this);
            upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            // Only the inner reference decides this, so the state becomes true once dispose has
            // run, even if no inner source was ever subscribed.
            return DisposableHelper.isDisposed(get());
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate refuses a second Disposable and disposes it, so downstream receives
            // onSubscribe only once.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T value) {
            ObservableSource2<? extends R> ms;
            try {
                // A null mapper result becomes an exception with this message and is handled by
                // the catch below, like any mapper failure.
                ms = NullCheck.requireNonNull(mapper.apply(value),
                        "The mapper returned a null MaybeSource");
            } catch (Exception ex) {
                // After rethrowFatal, any remaining exception ends the stream through onError, and
                // no inner subscription is made.
                ErrorUtils.rethrowFatal(ex);
                downstream.onError(ex);
                return;
            }

            // If downstream cancelled during the mapping, the mapped source is never subscribed.
            if (!isDisposed()) {
                ms.subscribe(new InnerObserver());
            }
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        public final class InnerObserver implements ResultObserver<R> {
            @Override
            public void onSubscribe(Disposable d) {
                // setOnce stores the inner handle in the outer reference so the outer dispose can
                // reach it; if the outer was already disposed, the new handle is disposed at once.
                DisposableHelper.setOnce(FlatMapMaybeObserver.this, d);
            }

            @Override
            public void onSuccess(R value) {
                // The inner source's success, error or completion is handed downstream unchanged.
                downstream.onSuccess(value);
            }

            @Override
            public void onError(Throwable e) {
                downstream.onError(e);
            }

            @Override
            public void onComplete() {
                downstream.onComplete();
            }
        }
    }
}
