/*
 * Turns a Maybe into a Completable. A success value is mapped to a CompletableSource that is then
 * subscribed, while an empty or failed Maybe ends the Completable at once. One
 * FlatMapCompletableObserver listens first to the Maybe and then to the inner source. It swaps the
 * stored Disposable between them, so downstream disposal reaches whichever one is running.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;

/**
 * Maps a success value into a Completable and awaits it.
 * @param <T> the success value type
 */
public final class SingleFlatMapCompletable2<T> extends Completable {
    public final MaybeSource<T> source;

    public final Function<? super T, ? extends CompletableSource> mapper;

    public SingleFlatMapCompletable2(MaybeSource<T> source, Function<? super T, ? extends CompletableSource> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public void subscribeActual(CompletableObserver observer) {
        FlatMapCompletableObserver<T> parent = new FlatMapCompletableObserver<T>(observer, mapper);
        // Downstream receives the Disposable before the source is subscribed, so it can cancel
        // while the source is still starting.
        observer.onSubscribe(parent);
        source.subscribe(parent);
    }

    public static final class FlatMapCompletableObserver<T>
    extends AtomicReference<Disposable> implements MaybeObserver<T>, CompletableObserver, Disposable {

        public static final long serialVersionUID = -2177128922851101253L;

        public final CompletableObserver downstream;

        public final Function<? super T, ? extends CompletableSource> mapper;

        public FlatMapCompletableObserver(CompletableObserver observer,
                Function<? super T, ? extends CompletableSource> mapper) {
            this.downstream = observer;
            this.mapper = mapper;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // Uses replace instead of setOnce because this method is called twice: once by the
            // Maybe and once by the inner CompletableSource. If already disposed, replace disposes
            // the incoming Disposable.
            DisposableHelper.replace(this, d);
        }

        @Override
        public void onSuccess(T value) {
            CompletableSource cs;
            try {
                // A throw from mapper, or a null result, goes through onError and ends the
                // downstream with that error.
                cs = ObjectHelper.requireNonNull(mapper.apply(value),
                        "The mapper returned a null CompletableSource");
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                onError(ex);
                return;
            }

            // Skips subscribing when downstream disposed while the mapper was running.
            if (!isDisposed()) {
                cs.subscribe(this);
            }
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            // Reached when the Maybe is empty, without mapper ever being called, and also when the
            // inner CompletableSource completes.
            downstream.onComplete();
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }
    }
}
