/*
 * Turns each item of an observable source into a completable, runs all of them at once, and sends
 * one terminal event downstream when the source and every started inner completable have finished.
 * MergeSubscriber maps each item in onNext and subscribes an InnerObserver to the result, and
 * inner terminal events return through innerError and innerComplete. A counter seeded with 1 for
 * the source tracks what is still active, while an AtomicThrowable gathers errors. With
 * delayErrors the first error waits for the count to reach zero; otherwise it disposes everything
 * and ends the stream at once.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.util.AtomicThrowable;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.internal.fuseable.FuseToObservable;
import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableFlatMapCompletable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.plugins.RxJavaPlugins;

public final class FlatMapCompletable<T> extends Completable implements FuseToObservable<T> {

    public final ObservableSource<T> source;

    public final Function<? super T, ? extends CompletableSource> mapper;

    /**
     * When true, errors wait until the source and all inners finish; when false, the first error
     * is sent straight away.
     */
    public final boolean delayErrors;

    public FlatMapCompletable(ObservableSource<T> source,
                              Function<? super T, ? extends CompletableSource> mapper,
                              boolean delayErrors) {
        this.source = source;
        this.mapper = mapper;
        this.delayErrors = delayErrors;
    }

    @Override
    public void subscribeActual(CompletableObserver observer) {
        // Each downstream subscriber gets its own MergeSubscriber, so the counter, error store and
        // inner set are never shared between subscriptions.
        source.subscribe(new MergeSubscriber<T>(observer, mapper, delayErrors));
    }

    @Override
    public Observable<T> fuseToObservable() {
        return RxJavaPlugins.onAssembly(new ObservableFlatMapCompletable<T>(source, mapper, delayErrors));
    }

    /**
     * Its own integer value counts active sources, meaning the upstream plus each unfinished
     * inner, and downstream is signalled only when a decrement brings it to 0.
     */
    public static final class MergeSubscriber<T> extends AtomicInteger implements Disposable, Observer<T> {

        public static final long serialVersionUID = 8443155186132538303L;

        public final CompletableObserver downstream;

        public final Function<? super T, ? extends CompletableSource> mapper;

        public final boolean delayErrors;

        public final AtomicThrowable errors;

        public final CompositeDisposable observers;

        public Disposable upstream;

        /**
         * Set first in dispose, so onNext stops subscribing new inners once disposal has begun.
         */
        public volatile boolean disposed;

        public MergeSubscriber(CompletableObserver actual,
                        Function<? super T, ? extends CompletableSource> mapper,
                        boolean delayErrors) {
            this.downstream = actual;
            this.mapper = mapper;
            this.delayErrors = delayErrors;
            this.errors = new AtomicThrowable();
            this.observers = new CompositeDisposable();
            // the upstream itself counts as one active source
            this.lazySet(1);
        }

        @Override
        public void dispose() {
            disposed = true;
            upstream.dispose();
            observers.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate rejects a second subscription, so downstream receives onSubscribe only
            // once.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            CompletableSource cs;

            try {
                cs = ObjectHelper.requireNonNull(mapper.apply(t), "The mapper returned a null CompletableSource");
            } catch (Throwable e) {
                // A mapper failure stops the source and then goes through onError like any other
                // error, so the error mode and counter rules still apply.
                Exceptions.b(e);
                upstream.dispose();
                onError(e);
                return;
            }

            // Counted before subscribing, so an inner that finishes synchronously inside subscribe
            // cannot bring the count to 0 early. Example: after one item the count is 2, the inner
            // completing makes it 1, and the source's onComplete makes it 0.
            getAndIncrement();

            InnerObserver inner = new InnerObserver();

            if (!disposed && observers.b(inner)) {
                cs.subscribe(inner);
            }
        }

        @Override
        public void onError(Throwable t) {
            // addThrowable returns false once the store is terminated, so an error that arrives
            // after the terminal event goes to the global plugin handler instead.
            if (errors.addThrowable(t)) {
                if (delayErrors) {
                    // In delay mode an error counts as one finished source, just like a
                    // completion.
                    if (decrementAndGet() == 0) {
                        Throwable ex = errors.terminate();
                        downstream.onError(ex);
                    }
                } else {
                    dispose();
                    // only the first terminal event reaches downstream
                    if (getAndSet(0) > 0) {
                        Throwable ex = errors.terminate();
                        downstream.onError(ex);
                    }
                }
            } else {
                RxJavaPlugins.b(t);
            }
        }

        @Override
        public void onComplete() {
            // The last source to finish decides the signal: a stored error is sent as onError,
            // otherwise onComplete.
            if (decrementAndGet() == 0) {
                Throwable ex = errors.terminate();
                if (ex != null) {
                    downstream.onError(ex);
                } else {
                    downstream.onComplete();
                }
            }
        }

        /**
         * Inner events drop the inner through observers.c and then reuse the outer terminal logic,
         * so they decrement the same counter as the source.
         */
        public void innerError(MergeSubscriber<T>.InnerObserver inner, Throwable t) {
            observers.c(inner);
            onError(t);
        }

        public void innerComplete(MergeSubscriber<T>.InnerObserver inner) {
            observers.c(inner);
            onComplete();
        }

        public final class InnerObserver
        extends AtomicReference<Disposable>
        implements CompletableObserver, Disposable {

            public static final long serialVersionUID = 8606673141535671828L;

            @Override
            public void onSubscribe(Disposable d) {
                // setOnce keeps only the first disposable, which lets dispose on this inner cancel
                // its completable's subscription.
                DisposableHelper.setOnce(this, d);
            }

            @Override
            public void onError(Throwable t) {
                innerError(InnerObserver.this, t);
            }

            @Override
            public void onComplete() {
                innerComplete(InnerObserver.this);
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
}
