/*
 * Wraps a CompletableSource so that caller-supplied side-effect callbacks run around each
 * subscription's lifecycle signals. Each subscriber gets its own CallbackObserver between the
 * source and the downstream observer: it runs the matching callback, then forwards the signal. It
 * also hands itself downstream as the Disposable, so disposal passes through onDispose. The
 * upstream field doubles as a marker, set to DISPOSED only when the onSubscribe callback fails,
 * and later terminal signals check it so downstream is not signalled twice.
 */
package unnamed;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.plugins.RxJavaPlugins;

public final class CompletableCallbacks extends Completable {

    public final CompletableSource source;

    public final Consumer<? super Disposable> onSubscribe;
    public final Consumer<? super Throwable> onError;
    public final Action onComplete;
    public final Action onTerminate;
    public final Action onAfterTerminate;
    public final Action onDispose;

    /**
     * Every callback is invoked without a null check, so each must be supplied, with a no-op for
     * any that is not needed.
     */
    public CompletableCallbacks(CompletableSource source,
                                Consumer<? super Disposable> onSubscribe,
                                Consumer<? super Throwable> onError,
                                Action onComplete,
                                Action onTerminate,
                                Action onAfterTerminate,
                                Action onDispose) {
        this.source = source;
        this.onSubscribe = onSubscribe;
        this.onError = onError;
        this.onComplete = onComplete;
        this.onTerminate = onTerminate;
        this.onAfterTerminate = onAfterTerminate;
        this.onDispose = onDispose;
    }

    @Override
    public void subscribeActual(CompletableObserver observer) {
        source.subscribe(new CallbackObserver(observer));
    }

    public final class CallbackObserver implements CompletableObserver, Disposable {

        public final CompletableObserver downstream;

        public Disposable upstream;

        public CallbackObserver(CompletableObserver actual) {
            this.downstream = actual;
        }

        @Override
        public void onSubscribe(Disposable d) {
            try {
                onSubscribe.accept(d);
            } catch (Throwable ex) {
                // If the subscribe callback throws, the source is cancelled and downstream
                // receives its own onSubscribe followed at once by this error, so it still sees a
                // valid signal order.
                Exceptions.throwIfFatal(ex);
                d.dispose();
                this.upstream = DisposableHelper.DISPOSED;
                EmptyDisposable.error(ex, downstream);
                return;
            }

            // validate rejects a second onSubscribe when upstream is already set; downstream only
            // receives this object once upstream is non-null, which dispose and isDisposed rely
            // on.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onError(Throwable e) {
            // Downstream already got the onSubscribe failure, so a late error goes to the global
            // handler instead.
            if (upstream == DisposableHelper.DISPOSED) {
                RxJavaPlugins.onError(e);
                return;
            }

            try {
                onError.accept(e);
                onTerminate.run();
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                // A throwing onError callback skips onTerminate; either failure is merged with the
                // original, so source error E and callback error C reach downstream as
                // CompositeException(E, C).
                e = new CompositeException(e, ex);
            }

            downstream.onError(e);

            runAfterTerminate();
        }

        @Override
        public void onComplete() {
            if (upstream == DisposableHelper.DISPOSED) {
                return;
            }

            try {
                onComplete.run();
                onTerminate.run();
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                // A failing callback turns completion into an error, and the early return also
                // skips onAfterTerminate.
                downstream.onError(ex);
                return;
            }

            downstream.onComplete();

            runAfterTerminate();
        }

        public void runAfterTerminate() {
            try {
                onAfterTerminate.run();
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                // Downstream has already terminated, so this failure can only go to the global
                // handler.
                RxJavaPlugins.onError(ex);
            }
        }

        @Override
        public void dispose() {
            try {
                onDispose.run();
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                RxJavaPlugins.onError(ex);
            }
            // Upstream is disposed even when onDispose throws.
            upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

    }

}
