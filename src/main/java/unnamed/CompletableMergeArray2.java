/*
 * Merges an array of Completable sources into one that completes only after every source has
 * terminated. Errors are collected and reported together at the end instead of failing early. The
 * inner observers share a CompositeDisposable for cancellation, an AtomicThrowable for errors and
 * a wip counter. Whichever caller drops wip to zero delivers the single terminal event.
 */
package unnamed;

import io.reactivex.internal.util.AtomicThrowable;

import java.util.concurrent.atomic.AtomicInteger;
import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;

public final class CompletableMergeArray2
        extends Completable {

    public final CompletableSource[] sources;

    public CompletableMergeArray2(CompletableSource[] sources) {
        this.sources = sources;
    }

    @Override
    public void subscribeActual(final CompletableObserver observer) {
        final CompositeDisposable set = new CompositeDisposable();

        // One count per source plus one held by the subscribing loop keeps downstream from
        // terminating while sources are still being subscribed. With two sources wip starts at 3,
        // the two completions take it to 1, and the final decrement below reaches 0 and signals.
        final AtomicInteger wip = new AtomicInteger(sources.length + 1);

        final AtomicThrowable error = new AtomicThrowable();

        observer.onSubscribe(set);

        for (CompletableSource c : sources) {

            // Downstream disposal stops the remaining sources from being subscribed.
            if (set.isDisposed()) {
                return;
            }

            // A null source counts as finished with a NullPointerException, which is reported
            // after the others end.
            if (c == null) {
                error.addThrowable(new NullPointerException("A completable source is null"));
                wip.decrementAndGet();
                continue;
            }

            c.subscribe(new MergeInnerObserver(observer, set, error, wip));
        }

        if (wip.decrementAndGet() == 0) {
            Throwable ex = error.terminate();
            if (ex == null) {
                observer.onComplete();
            } else {
                observer.onError(ex);
            }
        }
    }

    public static final class MergeInnerObserver
            implements CompletableObserver {

        public final CompletableObserver downstream;

        public final CompositeDisposable set;

        public final AtomicThrowable error;

        public final AtomicInteger wip;

        public MergeInnerObserver(CompletableObserver s, CompositeDisposable set, AtomicThrowable error, AtomicInteger wip) {
            this.downstream = s;
            this.set = set;
            this.error = error;
            this.wip = wip;
        }

        @Override
        public void onSubscribe(Disposable d) {
            set.add(d);
        }

        public void tryTerminate() {
            if (wip.decrementAndGet() == 0) {
                Throwable ex = error.terminate();
                if (ex == null) {
                    downstream.onComplete();
                } else {
                    downstream.onError(ex);
                }
            }
        }

        @Override
        public void onComplete() {
            tryTerminate();
        }

        @Override
        public void onError(Throwable e) {
            // addThrowable fails once the error holder has been terminated, so a late error goes
            // to the global RxJavaPlugins handler instead of a second signal downstream.
            if (error.addThrowable(e)) {
                tryTerminate();
            } else {
                RxJavaPlugins.onError(e);
            }
        }
    }
}
