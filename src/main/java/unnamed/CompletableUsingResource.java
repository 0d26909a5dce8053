/*
 * Binds a resource's lifetime to a Completable built from it. subscribeActual obtains the resource
 * from supplier, maps it to a CompletableSource, and subscribes UsingCompletableObserver to that
 * source. The observer then releases the resource through disposer exactly once, on termination or
 * on dispose. The eager flag chooses the order. When eager is set, the disposer runs before the
 * downstream is signalled, and its failure is folded into that signal. Otherwise the downstream is
 * signalled first, and any disposer failure goes to RxJavaPlugins.
 */
package unnamed;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Creates a resource and calls a Completable generator function which may cause the creation of a
 * usually associated Completable state, downstream is called, and when that terminates or gets
 * disposed
 * the resource is disposed by a supplied disposer consumer.
 */
public final class CompletableUsingResource<R> extends Completable {

    public final Callable<R> supplier;

    public final Function<? super R, ? extends CompletableSource> completableMapper;

    public final Consumer<? super R> disposer;

    public final boolean eager;

    public CompletableUsingResource(Callable<R> supplier,
            Function<? super R, ? extends CompletableSource> completableMapper,
            Consumer<? super R> disposer, boolean eager) {
        this.supplier = supplier;
        this.completableMapper = completableMapper;
        this.disposer = disposer;
        this.eager = eager;
    }

    @Override
    public void subscribeActual(CompletableObserver s) {
        R resource;

        try {
            // If the supplier fails, no resource exists and the disposer is never called.
            // EmptyDisposable.error calls onSubscribe and then onError on the observer.
            resource = supplier.call();
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            EmptyDisposable.error(ex, s);
            return;
        }

        CompletableSource cs;

        try {
            cs = ObjectHelper
                    .requireNonNull(completableMapper.apply(resource), "The completableFunction returned a null CompletableSource");
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);

            // In eager mode a disposer failure is combined with the mapper failure, mapper error
            // first, into one CompositeException for the observer.
            if (eager) {
                try {
                    disposer.accept(resource);
                } catch (Throwable exc) {
                    Exceptions.throwIfFatal(exc);

                    EmptyDisposable.error(new CompositeException(ex, exc), s);
                    return;
                }
            }

            EmptyDisposable.error(ex, s);

            // In non-eager mode the error is delivered first. A disposer failure after that has no
            // observer left to receive it, so it goes to RxJavaPlugins.
            if (!eager) {
                try {
                    disposer.accept(resource);
                } catch (Throwable exc) {
                    Exceptions.throwIfFatal(exc);
                    RxJavaPlugins.onError(exc);
                }
            }
            return;
        }

        // From here the observer owns the resource and is responsible for releasing it.
        cs.subscribe(new UsingCompletableObserver<R>(s, resource, disposer, eager));
    }

    /**
     * The inherited AtomicReference holds the resource until it is released. Each release path
     * calls getAndSet(this), which swaps in the observer itself as a marker. Only the first of
     * onError, onComplete or dispose gets the real resource back; later callers see this and skip
     * the disposer.
     */
    public static final class UsingCompletableObserver<R> extends AtomicReference<Object>
            implements CompletableObserver, Disposable {

        public static final long serialVersionUID = -674404550052917487L;

        public final CompletableObserver downstream;

        public final Consumer<? super R> resourceDisposer;

        public final boolean eager;

        public Disposable upstream;

        public UsingCompletableObserver(CompletableObserver actual,
                R resource,
                Consumer<? super R> resourceDisposer,
                boolean eager) {
            super(resource);
            this.downstream = actual;
            this.resourceDisposer = resourceDisposer;
            this.eager = eager;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate rejects a second onSubscribe, so upstream is assigned at most once.
            if (DisposableHelper.validate(upstream, d)) {
                upstream = d;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onError(Throwable e) {
            // Marking upstream as DISPOSED first makes isDisposed report true once the source has
            // terminated.
            upstream = DisposableHelper.DISPOSED;

            if (eager) {
                Object resource = getAndSet(this);

                // Getting this back means dispose already released the resource. The downstream
                // has disposed, so the error is not delivered to it.
                if (resource != this) {
                    try {
                        @SuppressWarnings("unchecked")
                        R r = (R) resource;
                        resourceDisposer.accept(r);
                    } catch (Throwable ex) {
                        Exceptions.throwIfFatal(ex);

                        // The downstream then receives both the source error and the disposer
                        // failure, in that order.
                        e = new CompositeException(e, ex);
                    }
                } else {
                    return;
                }
            }

            downstream.onError(e);

            // The downstream has already been told of the error by this point; the resource is
            // released afterwards.
            if (!eager) {
                disposeResource();
            }
        }

        @Override
        public void onComplete() {
            upstream = DisposableHelper.DISPOSED;
            if (eager) {
                Object resource = getAndSet(this);

                if (resource != this) {
                    try {
                        @SuppressWarnings("unchecked")
                        R r = (R) resource;
                        resourceDisposer.accept(r);
                    } catch (Throwable ex) {
                        Exceptions.throwIfFatal(ex);

                        // A failing disposer in eager mode turns the completion into onError
                        // carrying the disposer's exception.
                        downstream.onError(ex);
                        return;
                    }
                } else {
                    return;
                }
            }

            // In non-eager mode completion is signalled first and the resource is released
            // afterwards, so the downstream may still see it in use.
            downstream.onComplete();

            if (!eager) {
                disposeResource();
            }
        }

        @Override
        public void dispose() {
            // The upstream subscription is cancelled first, then upstream is marked DISPOSED, then
            // the resource is released.
            upstream.dispose();
            upstream = DisposableHelper.DISPOSED;
            disposeResource();
        }

        public void disposeResource() {
            Object resource = getAndSet(this);
            if (resource != this) {
                try {
                    @SuppressWarnings("unchecked")
                    R r = (R) resource;
                    resourceDisposer.accept(r);
                } catch (Throwable ex) {
                    Exceptions.throwIfFatal(ex);
                    // No downstream signal is possible after termination or dispose, so disposer
                    // failures go to the global handler.
                    RxJavaPlugins.onError(ex);
                }
            }
        }

        @Override
        public boolean isDisposed() {
            // This reads upstream, which both termination paths and dispose set to DISPOSED.
            return upstream.isDisposed();
        }
    }
}
