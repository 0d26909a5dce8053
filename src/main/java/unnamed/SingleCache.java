/*
 * Caches the outcome of one SingleSource and replays it: the first subscriber triggers a single
 * upstream subscription, and every observer registered at that moment receives the success or
 * error. Observers sit in a copy-on-write array held by an AtomicReference. On the terminal event
 * the array is swapped for TERMINATED, and later subscribers, seeing add fail, read the stored
 * value or error directly.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.disposables.Disposable;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

 public final class SingleCache<T> extends Single<T> implements SingleObserver<T> {
    public final SingleSource<? extends T> source;

    /**
     * Counts subscriptions; only the step up from 0 subscribes upstream.
     */
    public final AtomicInteger wip;

    public final AtomicReference<CacheDisposable<T>[]> observers;

    public T value;
    public Throwable error;

    /**
     * EMPTY and TERMINATED are both zero-length but are told apart by identity, so an empty live
     * list never reads as terminated.
     */
    public static final CacheDisposable[] EMPTY = new CacheDisposable[0];

    @SuppressWarnings("rawtypes")
    public static final CacheDisposable[] TERMINATED = new CacheDisposable[0];

    public static final class CacheDisposable<T> extends AtomicBoolean implements Disposable {
        public static final long serialVersionUID = 7514387411091976596L;

        public final SingleObserver<? super T> downstream;

        public final SingleCache<T> parent;

        public CacheDisposable(SingleObserver<? super T> downstream, SingleCache<T> parent) {
            this.downstream = downstream;
            this.parent = parent;
        }

        @Override
        public void dispose() {
            // The flag flip makes removal run at most once, even if dispose is called repeatedly
            // or concurrently.
            if (compareAndSet(false, true)) {
                parent.remove(this);
            }
        }

        @Override
        public boolean isDisposed() {
            return get();
        }
    }

    public SingleCache(SingleSource<? extends T> source) {
        this.source = source;
        this.wip = new AtomicInteger();
        this.observers = new AtomicReference<SingleCache.CacheDisposable<T>[]>(EMPTY);
    }

    @Override
    public void subscribeActual(SingleObserver<? super T> observer) {
        CacheDisposable<T> d = new CacheDisposable<T>(observer, this);
        // onSubscribe comes before add, so an observer that disposes inside it is added and then
        // removed below; it still counts toward wip and can start the upstream.
        observer.onSubscribe(d);

        if (add(d)) {
            if (d.isDisposed()) {
                remove(d);
            }

            // only the first subscriber triggers the upstream subscription
            if (wip.getAndIncrement() == 0) {
                source.subscribe(this);
            }
        } else {
            // add fails only once observers is TERMINATED, which is set after value or error is
            // written, so the stored outcome is ready here.
            Throwable ex = error;
            if (ex != null) {
                observer.onError(ex);
            } else {
                observer.onSuccess(value);
            }
        }
    }

    public boolean add(CacheDisposable<T> observer) {
        for (;;) {
            CacheDisposable<T>[] a = observers.get();
            if (a == TERMINATED) {
                return false;
            }

            int n = a.length;
            @SuppressWarnings("unchecked")
            CacheDisposable<T>[] b = new CacheDisposable[n + 1];
            System.arraycopy(a, 0, b, 0, n);
            b[n] = observer;

            // On a lost race the loop retries with the fresh array; for example [x] plus y becomes
            // [x, y].
            if (observers.compareAndSet(a, b)) {
                return true;
            }
        }
    }

    public void remove(CacheDisposable<T> observer) {
        for (;;) {
            CacheDisposable<T>[] a = observers.get();
            int n = a.length;
            // Covers both EMPTY and TERMINATED, so removal after termination does nothing.
            if (n == 0) {
                break;
            }

            int j = -1;
            for (int i = 0; i < n; i++) {
                if (a[i] == observer) {
                    j = i;
                    break;
                }
            }

            if (j < 0) {
                return;
            }

            CacheDisposable<T>[] b;
            if (n == 1) {
                b = EMPTY;
            } else {
                b = new CacheDisposable[n - 1];
                System.arraycopy(a, 0, b, 0, j);
                // Removing y from [x, y, z] gives j = 1: x is copied, then z shifts into index 1.
                System.arraycopy(a, j + 1, b, j, n - j - 1);
            }
            if (observers.compareAndSet(a, b)) {
                return;
            }
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onSuccess(T value) {
        this.value = value;

        // getAndSet hands the observer list out once; a second terminal call would iterate the
        // empty TERMINATED array.
        for (CacheDisposable<T> inner : observers.getAndSet(TERMINATED)) {
            if (!inner.isDisposed()) {
                inner.downstream.onSuccess(value);
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        error = e;

        for (CacheDisposable<T> inner : observers.getAndSet(TERMINATED)) {
            if (!inner.isDisposed()) {
                inner.downstream.onError(e);
            }
        }
    }
}
