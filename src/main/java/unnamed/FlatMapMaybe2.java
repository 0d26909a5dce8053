/*
 * Turns each item of an Observable into a MaybeSource and forwards that Maybe's success value,
 * keeping at most one inner Maybe active: a newer item cancels the previous inner before the next
 * one is subscribed. FlatMapMaybeObserver subscribes upstream and holds the active InnerObserver
 * in an atomic reference. Every item and terminal signal goes to downstream through drain. Errors
 * from upstream, from the mapper or from the inner are gathered in one AtomicThrowable.
 * delayErrors decides whether the first error ends the stream at once, or waits until upstream is
 * done and no inner is left.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.util.AtomicThrowable;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * Maps each item of the source into a MaybeSource and emits its success value;
 * a new item disposes the previously active inner source.
 *
 * @param <T> the source value type
 * @param <R> the result type
 */
public final class FlatMapMaybe2<T, R> extends Observable<R> {

    public final Observable<T> source;

    public final Function<? super T, ? extends MaybeSource<? extends R>> mapper;

    public final boolean delayErrors;

    public FlatMapMaybe2(Observable<T> source,
            Function<? super T, ? extends MaybeSource<? extends R>> mapper, boolean delayErrors) {
        this.source = source;
        this.mapper = mapper;
        this.delayErrors = delayErrors;
    }

    @Override
    public void subscribeActual(Observer<? super R> s) {
        // When ScalarXMapZHelper.tryAsMaybe returns true, no FlatMapMaybeObserver is created and
        // this method does not subscribe the source.
        if (!ScalarXMapZHelper.tryAsMaybe(source, mapper, s)) {
            source.subscribe(new FlatMapMaybeObserver<T, R>(s, mapper, delayErrors));
        }
    }

    /**
     * The inherited integer is the drain work-in-progress counter, and this observer is also the
     * Disposable that is handed downstream.
     */
    public static final class FlatMapMaybeObserver<T, R>
    extends AtomicInteger
    implements Observer<T>, Disposable {

        public static final long serialVersionUID = -5402190102429853762L;

        public final Observer<? super R> downstream;

        public final Function<? super T, ? extends MaybeSource<? extends R>> mapper;

        /**
         * Holds null when no inner is pending, the live inner otherwise, and DISPOSED_INNER once
         * torn down; after that, onNext subscribes no further inner.
         */
        public final AtomicReference<InnerObserver<R>> inner;

        /**
         * A shared sentinel with a null parent. It is never subscribed and is only compared by
         * identity.
         */
        public static final InnerObserver<Object> DISPOSED_INNER = new InnerObserver<Object>(null);

        public final boolean delayErrors;

        public final AtomicThrowable errors;

        public Disposable upstream;

        /**
         * drain reads done before it reads inner. A true done with an empty inner therefore means
         * no later onNext can install another inner.
         */
        public volatile boolean done;

        public volatile boolean cancelled;

        public FlatMapMaybeObserver(Observer<? super R> actual,
                Function<? super T, ? extends MaybeSource<? extends R>> mapper, boolean delayErrors) {
            this.downstream = actual;
            this.mapper = mapper;
            this.delayErrors = delayErrors;
            this.errors = new AtomicThrowable();
            this.inner = new AtomicReference<InnerObserver<R>>();
        }

        @Override
        public void dispose() {
            // cancelled is raised first, so that a drain already running returns before it emits
            // anything more.
            cancelled = true;
            upstream.dispose();
            disposeInner();
        }

        public void disposeInner() {
            // getAndSet makes repeated disposal harmless, and it leaves the sentinel in place so
            // the install loop in onNext stops.
            InnerObserver<R> a = inner.getAndSet((InnerObserver<R>) DISPOSED_INNER);
            if (a != null && a != DISPOSED_INNER) {
                a.cancel();
            }
        }

        @Override
        public boolean isDisposed() {
            return cancelled;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate refuses a second upstream subscription, so downstream.onSubscribe runs at
            // most once.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T value) {
            // The current inner is cancelled before the mapper runs, so the old inner is silenced
            // even if mapping fails.
            InnerObserver<R> current = inner.get();
            if (current != null) {
                current.cancel();
            }

            MaybeSource<? extends R> source;

            try {
                source = ObjectHelper.requireNonNull(mapper.apply(value), "The mapper returned a null MaybeSource");
            } catch (Throwable ex) {
                Exceptions.b(ex);
                // On a mapper failure, upstream is disposed and the sentinel is installed so that
                // no inner is subscribed; then the normal error path runs.
                upstream.dispose();
                inner.getAndSet((InnerObserver<R>) DISPOSED_INNER);
                onError(ex);
                return;
            }

            InnerObserver<R> o = new InnerObserver<R>(this);

            // Retries when the slot changes between get and compareAndSet, for example when an
            // inner completes and clears it to null. It gives up without subscribing once the
            // sentinel appears. Subscribing only after o is installed lets o's signals find it
            // current.
            for (;;) {
                current = inner.get();
                if (current == DISPOSED_INNER) {
                    break;
                }
                if (inner.compareAndSet(current, o)) {
                    source.subscribe(o);
                    break;
                }
            }
        }

        @Override
        public void onError(Throwable t) {
            // In immediate mode the inner is disposed, so that no late success can be emitted
            // ahead of the error.
            if (errors.addThrowable(t)) {
                if (!delayErrors) {
                    disposeInner();
                }
                done = true;
                drain();
            } else {
                RxJavaPlugins.b(t);
            }
        }

        @Override
        public void onComplete() {
            // drain completes downstream only once no inner is pending, so a running inner can
            // still deliver its value.
            done = true;
            drain();
        }

        public void innerError(InnerObserver<R> inner, Throwable ex) {
            // The compareAndSet succeeds only for the inner that is still current. An error from
            // an already replaced inner fails it and does not reach the error path.
            if (this.inner.compareAndSet(inner, null)) {
                if (errors.addThrowable(ex)) {
                    if (!delayErrors) {
                        // In immediate mode an inner error also stops upstream, so no further
                        // items are mapped.
                        upstream.dispose();
                        disposeInner();
                    }
                    drain();
                    return;
                }
            }
            RxJavaPlugins.b(ex);
        }

        public void innerComplete(InnerObserver<R> inner) {
            // Clearing the slot lets drain see it empty and complete if upstream is already done.
            if (this.inner.compareAndSet(inner, null)) {
                drain();
            }
        }

        public void drain() {
            // Only the caller that moves the counter from 0 runs the loop; the others only
            // increment it. Example: missed starts at 1 and two calls arrive meanwhile, so the
            // counter is 3; addAndGet(-1) gives 2, the loop repeats, then addAndGet(-2) gives 0
            // and it exits.
            if (getAndIncrement() != 0) {
                return;
            }

            Observer<? super R> a = downstream;
            AtomicThrowable errors = this.errors;
            AtomicReference<InnerObserver<R>> inner = this.inner;

            int missed = 1;

            for (;;) {

                for (;;) {
                    if (cancelled) {
                        return;
                    }

                    // In immediate mode a recorded error beats any item that is waiting.
                    if (errors.get() != null && !delayErrors) {
                        a.onError(errors.terminate());
                        return;
                    }

                    boolean d = done;

                    InnerObserver<R> current = inner.get();

                    boolean empty = current == null;

                    // terminate hands out the gathered error at most once; null means a normal
                    // completion.
                    if (d && empty) {
                        Throwable ex = errors.terminate();
                        if (ex != null) {
                            a.onError(ex);
                        } else {
                            a.onComplete();
                        }
                        return;
                    }

                    // Nothing to emit: either no inner is pending, or the pending inner, which
                    // includes the sentinel, holds no item yet.
                    if (empty || current.item == null) {
                        break;
                    }

                    // The slot is cleared only while it still holds this inner, so a newer inner
                    // that onNext installed is kept; the current item is emitted in either case.
                    inner.compareAndSet(current, null);

                    a.onNext(current.item);
                }

                // Subtracts the passes accounted for; a nonzero result means more drain calls
                // arrived and the loop must run again.
                missed = addAndGet(-missed);
                if (missed == 0) {
                    break;
                }
            }
        }

        /**
         * The inherited reference holds this Maybe's subscription, which cancel disposes.
         */
        public static final class InnerObserver<R>
        extends AtomicReference<Disposable>
        implements MaybeObserver<R> {

            public static final long serialVersionUID = 8042919737683345351L;

            public final FlatMapMaybeObserver<?, R> parent;

            public volatile R item;

            public InnerObserver(FlatMapMaybeObserver<?, R> parent) {
                this.parent = parent;
            }

            @Override
            public void onSubscribe(Disposable d) {
                DisposableHelper.setOnce(this, d);
            }

            @Override
            public void onSuccess(R value) {
                // The item is written before drain runs, so the drain loop finds a non-null item
                // and emits it.
                item = value;
                parent.drain();
            }

            @Override
            public void onError(Throwable e) {
                parent.innerError(this, e);
            }

            @Override
            public void onComplete() {
                parent.innerComplete(this);
            }

            public void cancel() {
                DisposableHelper.dispose(this);
            }
        }
    }
}
