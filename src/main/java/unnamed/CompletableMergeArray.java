package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import io.reactivex.disposables.Disposable;
import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.CompletableSource;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * Subscribes to all sources at once and completes when all of them
 * complete, or fails with the first error.
 */
public final class CompletableMergeArray extends Completable {

    public final CompletableSource[] sources;

    public CompletableMergeArray(CompletableSource[] sources) {
        this.sources = sources;
    }

    @Override
    public void subscribeActual(final CompletableObserver observer) {
        CompositeDisposable set = new CompositeDisposable();

        AtomicBoolean once = new AtomicBoolean();

        // The count is sources.length + 1. The extra unit is released at the end of subscribeActual(), so the
        // downstream cannot complete while sources are still being subscribed. For example, two
        // sources give 3, both completing leave 1, and the final call reaches 0. An empty array
        // completes immediately.
        MergeInnerObserver inner = new MergeInnerObserver(observer, once, set, sources.length + 1);

        // Called before any source is subscribed so the downstream can dispose during the loop,
        // which the check below observes.
        observer.onSubscribe(set);

        for (CompletableSource c : sources) {
            if (set.isDisposed()) {
                return;
            }
            // A null source disposes the sources already subscribed and fails the whole merge.
            if (c == null) {
                set.dispose();
                inner.onError(new NullPointerException("A completable source is null"));
                return;
            }

            c.subscribe(inner);
        }

        inner.onComplete();
    }

    public static final class MergeInnerObserver extends AtomicInteger implements CompletableObserver {

        public static final long serialVersionUID = -8360547806504310570L;

        public final CompletableObserver downstream;

        public final AtomicBoolean once;

        public final CompositeDisposable set;

        public MergeInnerObserver(CompletableObserver observer, AtomicBoolean once, CompositeDisposable set,
        int n) {
            this.downstream = observer;
            this.once = once;
            this.set = set;
            this.lazySet(n);
        }

        @Override
        public void onSubscribe(Disposable d) {
            set.add(d);
        }

        @Override
        public void onError(Throwable t) {
            // The first error cancels every other source.
            set.dispose();
            // Only one terminal event reaches the downstream. Later errors go to RxJavaPlugins.onError
            // instead.
            if (once.compareAndSet(false, true)) {
                downstream.onError(t);
            } else {
                RxJavaPlugins.onError(t);
            }
        }

        @Override
        public void onComplete() {
            if (decrementAndGet() == 0) {
                // Guards against completing after an error has already been delivered.
                if (once.compareAndSet(false, true)) {
                    downstream.onComplete();
                }
            }
        }

    }

}
