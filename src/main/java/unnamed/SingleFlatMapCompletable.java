/*
 * Chains a single source into a completable. One observer object first subscribes to the single,
 * then, on success, subscribes itself to the completable that the mapper returns. It relays that
 * completable's completion or error downstream. The observer keeps the current upstream Disposable
 * in its own AtomicReference, so the one handle given downstream in subscribeActual cancels
 * whichever stage is active.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.CompletableObserver;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

// Maps the success value of a single source to a completable source and subscribes to it.
public final class SingleFlatMapCompletable<T> extends Completable {

    public final SingleSource<T> source;

    public final Function < ? super T, ? extends CompletableSource > mapper;

    public SingleFlatMapCompletable(SingleSource<T> source, Function< ? super T, ? extends CompletableSource > mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public void subscribeActual(CompletableObserver observer) {
        FlatMapCompletableObserver<T> parent = new FlatMapCompletableObserver<T>(observer, mapper);
        // Downstream receives its handle before the source is subscribed, so it can dispose even
        // before the single signals.
        observer.onSubscribe(parent);
        source.subscribe(parent);
    }

    public static final class FlatMapCompletableObserver<T> extends AtomicReference<Disposable>
            implements SingleObserver<T>, CompletableObserver, Disposable {

        public static final long serialVersionUID = -2177128922851101253L;

        public final CompletableObserver downstream;

        public final Function< ? super T, ? extends CompletableSource> mapper;

        public FlatMapCompletableObserver(CompletableObserver observer,
                                   Function< ? super T, ? extends CompletableSource> mapper) {
            this.downstream = observer;
            this.mapper = mapper;
        }

        @Override
        public void onSubscribe(Disposable s) {
            // replace puts the completable's disposable in place of the single's when the second
            // stage subscribes, without disposing the finished single's handle.
            DisposableHelper.replace(this, s);
        }

        @Override
        public void onSuccess(T value) {
            CompletableSource cs;
            try {
                // A mapper that throws or returns null is routed to onError instead of escaping;
                // throwIfFatal rethrows only fatal errors.
                cs = ObjectHelper.requireNonNull(mapper.apply(value), "The mapper returned a null CompletableSource");
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                onError(ex);
                return;
            }
            // subscribe to the mapped source unless disposed in the meantime
            if (!isDisposed()) {
                cs.subscribe(this);
            }
        }

        @Override
        public void onError(Throwable e) {
            // Errors from both the single and the mapped completable arrive here, since this
            // object observes both stages.
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        @Override
        public void dispose() {
            // Disposes whichever upstream is currently stored and marks the reference disposed, so
            // a later onSubscribe disposes its handle at once.
            DisposableHelper.dispose(this);
        }

        @Override
        public boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }
    }
}
