/*
 * Merges an Iterable of CompletableSources by subscribing to each one as the iterator yields it,
 * and completes downstream once every source and the iteration itself have finished.
 * subscribeActual walks the iterator and subscribes one shared MergeObserver to each source. The
 * shared AtomicInteger counts outstanding work. The CompositeDisposable collects every inner
 * subscription, so a single dispose cancels them all. The observer's inherited AtomicBoolean lets
 * only the first terminal signal reach downstream.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * Subscribes to every CompletableSource of an Iterable at once and completes when all of them have completed.
 */
final class IterableMergeCompletable extends Completable {
    public final Iterable<? extends CompletableSource> sources;

    public IterableMergeCompletable(Iterable<? extends CompletableSource> sources) {
        this.sources = sources;
    }

    @Override
    public void subscribeActual(final CompletableObserver s) {
        final CompositeDisposable set = new CompositeDisposable();
        // Downstream gets the composite before any source is subscribed, so a dispose from
        // downstream during the loop stops further subscriptions through the isDisposed checks.
        s.onSubscribe(set);

        Iterator<? extends CompletableSource> it;

        try {
            it = ObjectHelper.requireNonNull(sources.iterator(), "The source iterator returned is null");
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            s.onError(e);
            return;
        }

        // Starts at 1 to stand for the iteration itself, so sources that complete synchronously
        // cannot bring the count to zero while the loop is still running. For example, two
        // still-running sources raise it to 3, and the loop's own onComplete then lowers it to 2.
        // An empty iterable goes from 1 to 0 and completes at once.
        final AtomicInteger wip = new AtomicInteger(1);

        MergeObserver inner = new MergeObserver(s, set, wip);

        for (;;) {
            if (set.isDisposed()) {
                return;
            }

            boolean b;

            try {
                b = it.hasNext();
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                // Disposing first cancels the sources already subscribed; the error is then routed
                // through the observer, which emits it only if no terminal signal has gone out
                // yet.
                set.dispose();
                inner.onError(e);
                return;
            }

            if (!b) {
                inner.onComplete();
                break;
            }

            if (set.isDisposed()) {
                return;
            }

            CompletableSource c;

            try {
                c = ObjectHelper.requireNonNull(it.next(), "The iterator returned a null CompletableSource");
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                set.dispose();
                inner.onError(e);
                return;
            }

            if (set.isDisposed()) {
                return;
            }

            // Incremented before subscribe, because a source may complete during subscribe and
            // would otherwise decrement a count that does not yet include it.
            wip.getAndIncrement();

            c.subscribe(inner);
        }
    }

    /**
     * Shared by all sources; the inherited boolean flips once to mark that downstream has been
     * terminated.
     */
    public static final class MergeObserver extends AtomicBoolean implements CompletableObserver {
        public static final long serialVersionUID = -7730517613164279224L;
        public final CompletableObserver downstream;
        public final AtomicInteger wip;
        public final CompositeDisposable disposables;

        public MergeObserver(
                CompletableObserver s, CompositeDisposable set, AtomicInteger wip) {
            this.downstream = s;
            this.disposables = set;
            this.wip = wip;
        }

        @Override
        public void onSubscribe(Disposable d) {
            disposables.add(d);
        }

        @Override
        public void onError(Throwable e) {
            disposables.dispose();
            // A later error, arriving after downstream has already terminated, goes to the global
            // RxJavaPlugins handler instead of being dropped.
            if (compareAndSet(false, true)) {
                downstream.onError(e);
            } else {
                RxJavaPlugins.onError(e);
            }
        }

        @Override
        public void onComplete() {
            // Only the decrement that reaches zero signals completion, and the compareAndSet keeps
            // that signal from firing after an earlier error.
            if (wip.decrementAndGet() == 0) {
                if (compareAndSet(false, true)) {
                    downstream.onComplete();
                }
            }
        }
    }
}
