/*
 * Wraps a MaybeSource so it is subscribed at most once, by the first observer that gets
 * registered. Its single outcome (value, error or plain completion) goes to every observer,
 * including ones that arrive after it finished. Registered observers live in a copy-on-write array
 * swapped by compare-and-set. Once the source signals, the array becomes the TERMINATED sentinel,
 * and new observers are served from the stored value or error instead. The instance itself
 * observes the source, and each downstream gets a CachedDisposable whose dispose detaches it from
 * the array.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.disposables.Disposable;
import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CachedMaybe<T> extends Maybe<T> implements MaybeObserver<T> {
    public final AtomicReference<CachedDisposable<T>[]> observers;
    // Cleared by the first successfully added observer, so the source is subscribed only once.
    public final AtomicReference<MaybeSource<T>> source;
    public static final CachedDisposable[] EMPTY_OBSERVERS = new CachedDisposable[0];
    // Zero length like EMPTY_OBSERVERS but a separate instance; the code compares it by identity,
    // so an empty list is never mistaken for the terminal state.
    public static final CachedDisposable[] TERMINATED = new CachedDisposable[0];
    public Throwable error;
    // Both stay null on plain completion; late subscribers read error first, then value, and treat
    // two nulls as completion.
    public T value;

    public CachedMaybe(MaybeSource<T> source) {
        this.source = new AtomicReference<>(source);
        observers = new AtomicReference<>(EMPTY_OBSERVERS);
    }

    @Override
    public void subscribeActual(MaybeObserver<? super T> observer) {
        CachedDisposable<T> observerDisposable = new CachedDisposable<>(observer, this);
        // Called before registering so the observer can dispose during onSubscribe; that case is
        // caught next and the source is not triggered.
        observer.onSubscribe(observerDisposable);
        if (add(observerDisposable)) {
            if (observerDisposable.isDisposed()) {
                remove(observerDisposable);
                return;
            }
            MaybeSource<T> src = source.getAndSet(null);
            if (src != null) {
                src.subscribe(this);
            }
        } else {
            // add fails only when the array is TERMINATED, so the outcome is replayed directly.
            if (!observerDisposable.isDisposed()) {
                Throwable throwable = error;
                if (throwable != null) {
                    observer.onError(throwable);
                } else {
                    T v = value;
                    if (v != null) {
                        observer.onSuccess(v);
                    } else {
                        observer.onComplete();
                    }
                }
            }
        }
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onComplete() {
        // Swapping in TERMINATED makes any later add fail, and the loop walks the snapshot taken
        // at that moment, skipping disposed observers.
        for (CachedDisposable<T> cachedDisposable : observers.getAndSet(TERMINATED)) {
            if (!cachedDisposable.isDisposed()) {
                cachedDisposable.downstream.onComplete();
            }
        }
    }

    @Override
    public void onError(Throwable throwable) {
        // Stored before the swap so a subscriber whose add fails finds it.
        error = throwable;
        for (CachedDisposable<T> cachedDisposable : observers.getAndSet(TERMINATED)) {
            if (!cachedDisposable.isDisposed()) {
                cachedDisposable.downstream.onError(throwable);
            }
        }
    }

    @Override
    public void onSuccess(T t) {
        value = t;
        for (CachedDisposable<T> cachedDisposable : observers.getAndSet(TERMINATED)) {
            if (!cachedDisposable.isDisposed()) {
                cachedDisposable.downstream.onSuccess(t);
            }
        }
    }

    // Retries until the compare-and-set wins; with two observers a new array of three is built and
    // the newcomer goes at index 2.
    public boolean add(CachedDisposable<T> observerDisposable) {
        while (true) {
            CachedDisposable<T>[] observersArray = observers.get();
            if (observersArray == TERMINATED) {
                return false;
            }
            int length = observersArray.length;
            CachedDisposable<T>[] newObservers = new CachedDisposable[length + 1];
            System.arraycopy(observersArray, 0, newObservers, 0, length);
            newObservers[length] = observerDisposable;
            if (observers.compareAndSet(observersArray, newObservers)) {
                return true;
            }
        }
    }

    // Returns without change when the array is empty (TERMINATED included) or the observer is
    // absent. Example: removing index 1 of three copies element 0, then element 2 into index 1.
    public void remove(CachedDisposable<T> observerDisposable) {
        while (true) {
            CachedDisposable<T>[] observersArray = observers.get();
            int length = observersArray.length;
            if (length == 0) {
                return;
            }
            int searchIndex = -1;
            for (int i = 0; i < length; i++) {
                if (observersArray[i] == observerDisposable) {
                    searchIndex = i;
                    break;
                }
            }
            if (searchIndex < 0) {
                return;
            }
            CachedDisposable<T>[] newObservers;
            if (length == 1) {
                newObservers = EMPTY_OBSERVERS;
            } else {
                newObservers = new CachedDisposable[length - 1];
                System.arraycopy(observersArray, 0, newObservers, 0, searchIndex);
                System.arraycopy(observersArray, searchIndex + 1, newObservers, searchIndex, length - searchIndex - 1);
            }
            if (observers.compareAndSet(observersArray, newObservers)) {
                return;
            }
        }
    }

    public static final class CachedDisposable<T> extends AtomicReference<CachedMaybe<T>> implements Disposable {
        public static final long serialVersionUID = -5791853038359966195L;
        public final MaybeObserver<? super T> downstream;

        public CachedDisposable(MaybeObserver<? super T> downstream, CachedMaybe<T> parent) {
            super(parent);
            this.downstream = downstream;
        }

        @Override
        public boolean isDisposed() {
            return get() == null;
        }

        @Override
        public void dispose() {
            // getAndSet(null) lets only the first dispose call reach remove; later calls find
            // null.
            CachedMaybe<T> parent = getAndSet(null);
            if (parent != null) {
                parent.remove(this);
            }
        }
    }
}
