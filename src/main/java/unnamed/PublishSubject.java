/*
 * Shares one run of a CompletableSource among many observers. The first successful subscription
 * calls source.onUpdate with this subject, and a terminal signal reaching the subject goes to
 * every observer still subscribed. Observers are held in a copy-on-write array swapped by
 * compareAndSet. TERMINATED replaces that array once a signal arrives, and later observers get the
 * stored error or onComplete at once. Each observer's PublishDisposable is an AtomicBoolean that
 * turns true on disposal.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.disposables.Disposable;
import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;

public final class PublishSubject extends Completable implements CompletableObserver {
    public final AtomicReference<PublishDisposable[]> subscribers;

    public static final PublishDisposable[] EMPTY = new PublishDisposable[0];

    public static final PublishDisposable[] TERMINATED = new PublishDisposable[0];

    public final CompletableSource source;

    public final AtomicBoolean connected;

    public Throwable error;

    public PublishSubject(CompletableSource source) {
        this.source = source;
        this.subscribers = new AtomicReference<PublishDisposable[]>(EMPTY);
        this.connected = new AtomicBoolean();
    }

    @Override
    public void subscribeActual(CompletableObserver observer) {
        PublishDisposable parent = new PublishDisposable(observer);
        // onSubscribe comes before adding, so an observer may dispose at once. In that case
        // dispose found nothing to remove, and the isDisposed check takes the observer back out.
        observer.onSubscribe(parent);
        if (addSubscriber(parent)) {
            if (parent.isDisposed()) {
                removeSubscriber(parent);
            }
            // connected flips only once, so the source is started once no matter how many
            // observers subscribe.
            if (connected.compareAndSet(false, true)) {
                source.onUpdate(this);
            }
        } else {
            // onError writes error before the array becomes TERMINATED, so a late observer that
            // sees TERMINATED reads it; null means the end was onComplete.
            Throwable ex = error;
            if (ex != null) {
                observer.onError(ex);
            } else {
                observer.onComplete();
            }
        }
    }

    /**
     * Tries to add the parent to the subscribers array atomically.
     * @param parent the parent to add
     * @return true if successful, false if the subject has terminated
     */
    public boolean addSubscriber(PublishDisposable parent) {
        // Retries when another thread swaps the array between get and compareAndSet. Example: with
        // two observers, a new array of three is built with parent last.
        for (;;) {
            PublishDisposable[] a = subscribers.get();
            if (a == TERMINATED) {
                return false;
            }
            int n = a.length;

            PublishDisposable[] b = new PublishDisposable[n + 1];
            System.arraycopy(a, 0, b, 0, n);
            b[n] = parent;

            if (subscribers.compareAndSet(a, b)) {
                return true;
            }
        }
    }

    /**
     * Atomically removes the given parent from the subscribers array.
     * @param parent the parent to remove
     */
    public void removeSubscriber(PublishDisposable parent) {
        for (;;) {
            PublishDisposable[] a = subscribers.get();
            int n = a.length;
            // TERMINATED and EMPTY both have length 0, so removal after the end, or from an empty
            // set, does nothing.
            if (n == 0) {
                return;
            }

            int j = -1;
            for (int i = 0; i < n; i++) {
                if (a[i] == parent) {
                    j = i;
                    break;
                }
            }

            if (j < 0) {
                return;
            }
            PublishDisposable[] b;
            // Removing the only observer reuses EMPTY. Example: [p0, p1, p2] with j = 1 copies p0,
            // then copies p2 into index 1.
            if (n == 1) {
                b = EMPTY;
            } else {
                b = new PublishDisposable[n - 1];
                System.arraycopy(a, 0, b, 0, j);
                System.arraycopy(a, j + 1, b, j, n - j - 1);
            }
            if (subscribers.compareAndSet(a, b)) {
                return;
            }
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onError(Throwable e) {
        error = e;
        // getAndSet hands the array to one caller only, so each observer is signalled at most
        // once, and a second terminal call walks an empty array. Disposed observers are skipped.
        for (PublishDisposable parent : subscribers.getAndSet(TERMINATED)) {
            if (!parent.get()) {
                parent.downstream.onError(e);
            }
        }
    }

    @Override
    public void onComplete() {
        for (PublishDisposable parent : subscribers.getAndSet(TERMINATED)) {
            if (!parent.get()) {
                parent.downstream.onComplete();
            }
        }
    }

    public final class PublishDisposable extends AtomicBoolean implements Disposable {

        public static final long serialVersionUID = 8943152917179642732L;

        public final CompletableObserver downstream;

        public PublishDisposable(CompletableObserver downstream) {
            this.downstream = downstream;
        }

        @Override
        public void dispose() {
            // compareAndSet makes removal happen on the first dispose only.
            if (compareAndSet(false, true)) {
                removeSubscriber(this);
            }
        }

        @Override
        public boolean isDisposed() {
            return get();
        }
    }
}
