/*
 * Signals a downstream observer with the first terminal event from any of several Completable
 * sources, then disposes the rest. subscribeActual takes the sources from an array or, when the
 * array is null, from an iterable. It hands the downstream one CompositeDisposable and subscribes
 * an AmbInnerObserver to each source. All inner observers share that set and one AtomicBoolean,
 * and only the first to win its compareAndSet forwards its event. Later errors go to
 * RxJavaPlugins.onError.
 */
package unnamed;

import io.reactivex.internal.disposables.EmptyDisposable;

import java.util.concurrent.atomic.AtomicBoolean;
import io.reactivex.disposables.Disposable;
import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.CompletableSource;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.exceptions.Exceptions;

public final class AmbObservable extends Completable {


    /**
     * When sources is null the iterable is used. If both are null, the NullPointerException from
     * iterating is caught below and sent to the observer.
     */
    public AmbObservable(CompletableSource[] sources, Iterable<? extends CompletableSource> sourcesIterable) {
        this.sources = sources;
        this.sourcesIterable = sourcesIterable;
    }

    @Override
    public void subscribeActual(CompletableObserver s) {
        CompletableSource[] sources = this.sources;
        int count = 0;
        if (sources == null) {
            // Grows by a quarter each time it fills: 8 slots, then 10, then 12.
            sources = new CompletableSource[8];
            try {
                for (CompletableSource source : sourcesIterable) {
                    if (source == null) {
                        // This error is sent before any source is subscribed, through
                        // EmptyDisposable.error rather than the shared set.
                        EmptyDisposable.error(new NullPointerException("One of the sources is null"), s);
                        return;
                    }

                    if (count == sources.length) {
                        CompletableSource[] b = new CompletableSource[count + (count >> 2)];
                        System.arraycopy(sources, 0, b, 0, count);
                        sources = b;
                    }
                    sources[count++] = source;
                }
            } catch (Throwable e) {
                // Fatal errors are rethrown, and any other failure while iterating reaches the
                // observer as onError.
                Exceptions.rethrowFatal(e);
                EmptyDisposable.error(e, s);
                return;
            }
        } else {
            count = sources.length;
        }

        CompositeDisposable set = new CompositeDisposable();
        // The downstream gets the set before any source is subscribed. Disposing it stops the loop
        // below and cancels the inner subscriptions already added.
        s.onSubscribe(set);

        AtomicBoolean once = new AtomicBoolean();

        for (int i = 0; i < count; i++) {
            CompletableSource c = sources[i];
            // Also true once a source has finished synchronously during an earlier subscribe,
            // because the winner disposes the set.
            if (set.isDisposed()) {
                return;
            }

            if (c == null) {
                NullPointerException npe = new NullPointerException("One of the sources is null");
                // A null array element is treated like a terminal event: it reaches the observer
                // only if no source has won yet.
                if (once.compareAndSet(false, true)) {
                    set.dispose();
                    s.onError(npe);
                } else {
                    RxJavaPlugins.onError(npe);
                }
                return;
            }

            c.subscribe(new AmbInnerObserver(once, set, s));
        }

        // With no sources nothing can win, so the observer completes at once after onSubscribe.
        if (count == 0) {
            s.onComplete();
        }
    }

    public static final class AmbInnerObserver implements CompletableObserver {
        public final AtomicBoolean winner;
        public final CompositeDisposable set;
        public final CompletableObserver downstream;

        public Disposable upstream;

        public AmbInnerObserver(AtomicBoolean once, CompositeDisposable set, CompletableObserver downstream) {
            this.winner = once;
            this.set = set;
            this.downstream = downstream;
        }

        @Override
        public void onComplete() {
            if (winner.compareAndSet(false, true)) {
                // Takes its own upstream out of the set before disposing the set, which cancels
                // every other source.
                set.remove(upstream);
                set.dispose();
                downstream.onComplete();
            }
        }

        @Override
        public void onError(Throwable e) {
            if (winner.compareAndSet(false, true)) {
                set.remove(upstream);
                set.dispose();
                downstream.onError(e);
            } else {
                // The downstream has already terminated, so a losing error goes to the global
                // handler; a losing onComplete is simply dropped.
                RxJavaPlugins.onError(e);
            }
        }

        @Override
        public void onSubscribe(Disposable d) {
            this.upstream = d;
            set.add(d);
        }
    }

    public final CompletableSource[] sources;

    public final Iterable<? extends CompletableSource> sourcesIterable;
}
