/*
 * Creates a resource for each subscription, maps it to a MaybeSource and subscribes to that source
 * through UsingObserver. UsingObserver holds the resource as its own AtomicReference value.
 * Releasing swaps that value for the observer itself, used as a marker, so only the first of
 * dispose or a terminal signal runs the disposer and later attempts do nothing. With eager set,
 * the resource is released before the terminal event is forwarded and disposer failures reach
 * downstream. Otherwise release happens after the event, and disposer failures go to
 * RxJavaPlugins.onError.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.EmptyDisposable;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * Constructs a Maybe that creates a dependent resource object which is disposed of when the
 * Maybe terminates (before or after the terminal signal, depending on eager) or is disposed.
 *
 * @param <T> the value type
 * @param <D> the resource type
 */
public final class MaybeUsing<T, D> extends Maybe<T> {

    public final Callable<? extends D> supplier;

    public final Function<? super D, ? extends MaybeSource<? extends T>> mapper;

    public final Consumer<? super D> disposer;

    public final boolean eager;

    public MaybeUsing(Callable<? extends D> supplier,
                      Function<? super D, ? extends MaybeSource<? extends T>> mapper, Consumer<? super D> disposer,
                      boolean eager) {
        this.supplier = supplier;
        this.mapper = mapper;
        this.disposer = disposer;
        this.eager = eager;
    }

    @Override
    public void subscribeActual(MaybeObserver<? super T> observer) {
        D resource;

        try {
            // If the supplier fails, no resource exists to release, so the error goes straight to
            // the observer through EmptyDisposable.error.
            resource = supplier.call();
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            EmptyDisposable.error(ex, observer);
            return;
        }

        MaybeSource<? extends T> source;

        try {
            // Anything thrown here, by the mapper or by the null check, is caught below, where the
            // resource that was already created must still be released.
            source = ObjectHelper.requireNonNull(mapper.apply(resource), "The sourceSupplier returned a null MaybeSource");
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            // Eager mode releases the resource before signalling. If the disposer also throws,
            // both errors are combined into one CompositeException and delivered instead of the
            // mapper error alone.
            if (eager) {
                try {
                    disposer.accept(resource);
                } catch (Throwable exc) {
                    Exceptions.throwIfFatal(exc);
                    EmptyDisposable.error(new CompositeException(ex, exc), observer);
                    return;
                }
            }
            EmptyDisposable.error(ex, observer);
            // Non-eager mode signals first and releases afterwards. The observer has already
            // terminated, so a disposer failure can only go to RxJavaPlugins.onError.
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

        // From here, UsingObserver owns the resource and is responsible for its single release.
        source.subscribe(new UsingObserver<T, D>(observer, resource, disposer, eager));
    }

    /**
     * The reference value is the resource until it is released, and then the observer itself,
     * which marks it as consumed.
     */
    public static final class UsingObserver<T, D> extends AtomicReference<Object> implements MaybeObserver<T>, Disposable {

        public static final long serialVersionUID = -674404550052917487L;

        public final MaybeObserver<? super T> downstream;

        public final Consumer<? super D> disposer;

        public final boolean eager;

        public Disposable upstream;

        public UsingObserver(MaybeObserver<? super T> actual, D resource, Consumer<? super D> disposer,
                      boolean eager) {
            super(resource);
            this.downstream = actual;
            this.disposer = disposer;
            this.eager = eager;
        }

        public void disposeResource() {
            // getAndSet claims the resource atomically. If dispose races with onSuccess, one
            // caller gets the resource and the other sees the marker and skips the disposer.
            Object resource = getAndSet(this);
            if (resource != this) {
                try {
                    @SuppressWarnings("unchecked")
                    D d = (D) resource;
                    disposer.accept(d);
                } catch (Throwable ex) {
                    Exceptions.throwIfFatal(ex);
                    RxJavaPlugins.onError(ex);
                }
            }
        }

        @Override
        public void dispose() {
            upstream.dispose();
            // The upstream field is replaced after disposing it, so isDisposed keeps reporting
            // true afterwards.
            upstream = DisposableHelper.DISPOSED;
            disposeResource();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public void onSubscribe(Disposable d) {
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T value) {
            // Marking upstream as disposed first makes isDisposed report true once the terminal
            // signal has arrived.
            upstream = DisposableHelper.DISPOSED;
            if (eager) {
                Object resource = getAndSet(this);
                // A concurrent dispose has already released the resource, so the value is dropped
                // and nothing is emitted.
                if (resource == this) {
                    return;
                }
                try {
                    @SuppressWarnings("unchecked")
                    D d = (D) resource;
                    disposer.accept(d);
                } catch (Throwable ex) {
                    Exceptions.throwIfFatal(ex);
                    // In eager mode a disposer failure replaces the success, and the value is
                    // never delivered.
                    downstream.onError(ex);
                    return;
                }
            }

            downstream.onSuccess(value);

            // Non-eager release runs only after downstream has the value, and any disposer failure
            // goes to RxJavaPlugins.
            if (!eager) {
                disposeResource();
            }
        }

        @Override
        public void onError(Throwable e) {
            upstream = DisposableHelper.DISPOSED;
            if (eager) {
                Object resource = getAndSet(this);
                if (resource == this) {
                    return;
                }
                try {
                    @SuppressWarnings("unchecked")
                    D d = (D) resource;
                    disposer.accept(d);
                } catch (Throwable ex) {
                    Exceptions.throwIfFatal(ex);
                    // The source error and the disposer error travel downstream together as one
                    // CompositeException.
                    e = new CompositeException(e, ex);
                }
            }

            downstream.onError(e);

            if (!eager) {
                disposeResource();
            }
        }

        @Override
        public void onComplete() {
            upstream = DisposableHelper.DISPOSED;
            if (eager) {
                Object resource = getAndSet(this);
                if (resource == this) {
                    return;
                }
                try {
                    @SuppressWarnings("unchecked")
                    D d = (D) resource;
                    disposer.accept(d);
                } catch (Throwable ex) {
                    Exceptions.throwIfFatal(ex);
                    // A disposer failure in eager mode turns the completion into an error.
                    downstream.onError(ex);
                    return;
                }
            }

            downstream.onComplete();

            if (!eager) {
                disposeResource();
            }
        }
    }
}
