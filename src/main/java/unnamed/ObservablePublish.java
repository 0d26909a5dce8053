/*
 * Connectable observable that shares one subscription to the source among many observers. current
 * holds the active PublishObserver. subscribeActual wraps each observer in a PublishInner and adds
 * it to that PublishObserver's copy-on-write array. connect subscribes the source once per
 * PublishObserver, and every upstream event is relayed to the inners present at that moment.
 * Observers that subscribe before connect see every item, while later ones miss earlier items.
 * After a terminal event or dispose, resetIf or the next connect replaces the PublishObserver so
 * that the source can run again.
 */
package unnamed;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.ResettableConnectable;
import io.reactivex.internal.fuseable.HasUpstreamObservableSource;
import io.reactivex.internal.util.ExceptionHelper;
import io.reactivex.observables.ConnectableObservable;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class ObservablePublish<T> extends ConnectableObservable<T>
        implements HasUpstreamObservableSource<T>, ResettableConnectable {
    public final ObservableSource<T> source;

    /**
     * Shared with each PublishObserver as its parent, so an observer can clear itself out of this
     * slot on dispose.
     */
    public final AtomicReference<PublishObserver<T>> current;

    public ObservablePublish(ObservableSource<T> source) {
        this.source = source;
        this.current = new AtomicReference<PublishObserver<T>>();
    }

    @Override
    public void connect(Consumer<? super Disposable> method) {
        PublishObserver<T> ps;
        // The loop replaces a missing or disposed observer with a fresh one. If the compareAndSet
        // loses a race, the loop rereads and uses the winner's observer.
        for (;;) {
            ps = current.get();
            if (ps == null || ps.isDisposed()) {
                PublishObserver<T> u = new PublishObserver<T>(current);
                if (!current.compareAndSet(ps, u)) {
                    continue;
                }
                ps = u;
            }
            break;
        }

        // only the caller that flips the connected flag subscribes to the source
        boolean doConnect = !ps.connected.get() && ps.connected.compareAndSet(false, true);

        try {
            // The caller receives the disposable before the source is subscribed, so it can cancel
            // the connection even while the source emits synchronously.
            method.accept(ps);
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            // Fatal errors are rethrown as they are; other throwables go through wrapOrThrow,
            // which rethrows unchecked ones and wraps checked ones in a RuntimeException.
            throw ExceptionHelper.wrapOrThrow(ex);
        }

        if (doConnect) {
            source.subscribe(ps);
        }
    }

    @Override
    public ObservableSource<T> source() {
        return source;
    }

    @Override
    public void subscribeActual(Observer<? super T> child) {
        PublishObserver<T> ps;
        for (;;) {
            ps = current.get();
            // Unlike connect, this only creates an observer when the slot is empty. A disposed or
            // terminated observer is kept here, and the add below then fails.
            if (ps == null) {
                PublishObserver<T> u = new PublishObserver<T>(current);
                if (!current.compareAndSet(ps, u)) {
                    // another thread installed an observer first, try again
                    continue;
                }
                ps = u;
            }
            break;
        }

        PublishInner<T> inner = new PublishInner<T>(child, ps);

        // onSubscribe runs before the add, so the child may dispose during it. The isDisposed
        // check after the add then removes the inner that was added too late.
        child.onSubscribe(inner);
        if (ps.add(inner)) {
            if (inner.isDisposed()) {
                ps.remove(inner);
            }
        } else {
            // The add fails only on a terminated array. The child then gets the stored error, or
            // onComplete if there is none, which covers both dispose and normal completion.
            Throwable e = ps.error;
            if (e != null) {
                child.onError(e);
            } else {
                child.onComplete();
            }
        }
    }

    @Override
    public void resetIf(Disposable times) {
        // Clears the slot only if it still holds this exact observer, so a newer connection is
        // never thrown away.
        current.compareAndSet((PublishObserver<T>)times, null);
    }

    /**
     * The reference to the parent observer doubles as the disposed flag: null means disposed.
     */
    public static final class PublishInner<T>
            extends AtomicReference<PublishObserver<T>>
            implements Disposable {

        public static final long serialVersionUID = 7463222674719692880L;

        public final Observer<? super T> child;

        public PublishInner(Observer<? super T> child, PublishObserver<T> parent) {
            this.child = child;
            // A relaxed write is enough because the inner is not yet visible to other threads.
            lazySet(parent);
        }

        @Override
        public void dispose() {
            // getAndSet makes dispose idempotent: only the first call gets the parent back and
            // removes the inner.
            PublishObserver<T> s = getAndSet(null);
            if (s != null) {
                s.remove(this);
            }
        }

        @Override
        public boolean isDisposed() {
            return get() == null;
        }
    }

    /**
     * Subscribes to the source and relays its events to the current inner observers.
     *
     * @param <T> the value type
     */
    public static final class PublishObserver<T>
            extends AtomicReference<PublishInner<T>[]>
            implements Observer<T>, Disposable {
        public static final long serialVersionUID = -3251430252873581268L;

        /**
         * EMPTY and TERMINATED are both zero-length arrays but are told apart by identity. This is
         * why remove reuses EMPTY and never creates TERMINATED.
         */
        public static final PublishInner[] EMPTY = new PublishInner[0];

        public static final PublishInner[] TERMINATED = new PublishInner[0];

        public final AtomicReference<PublishObserver<T>> parent;

        public final AtomicBoolean connected;

        public final AtomicReference<Disposable> upstream;

        /**
         * Written before the array is swapped to TERMINATED. A late subscriber that finds the
         * array terminated can therefore read it.
         */
        public Throwable error;

        @SuppressWarnings("unchecked")
        public PublishObserver(AtomicReference<PublishObserver<T>> parent) {
            this.connected = new AtomicBoolean();
            this.upstream = new AtomicReference<Disposable>();
            this.parent = parent;
            lazySet(EMPTY);
        }

        @SuppressWarnings("unchecked")
        public boolean add(PublishInner<T> producer) {
            for (;;) {
                PublishInner<T>[] current = get();
                if (current == TERMINATED) {
                    return false;
                }
                int n = current.length;

                PublishInner<T>[] next = new PublishInner[n + 1];
                System.arraycopy(current, 0, next, 0, n);
                next[n] = producer;

                if (compareAndSet(current, next)) {
                    return true;
                }
            }
        }

        @SuppressWarnings("unchecked")
        public void remove(PublishInner<T> producer) {
            // A zero-length array (EMPTY or TERMINATED) and an absent producer both return without
            // a write. Example: removing b from [a, b, c] copies [a], then shifts c into index 1,
            // giving [a, c].
            for (;;) {
                PublishInner<T>[] current = get();
                int n = current.length;
                if (n == 0) {
                    return;
                }
                int j = -1;

                for (int i = 0; i < n; i++) {
                    if (current[i] == producer) {
                        j = i;
                        break;
                    }
                }
                if (j < 0) {
                    return;
                }

                PublishInner<T>[] next;

                if (n == 1) {
                    next = EMPTY;
                } else {
                    next = new PublishInner[n - 1];
                    System.arraycopy(current, 0, next, 0, j);
                    System.arraycopy(current, j + 1, next, j, n - j - 1);
                }
                if (compareAndSet(current, next)) {
                    return;
                }
            }
        }

        @SuppressWarnings("unchecked")
        @Override
        public void dispose() {
            // The array is terminated first so that concurrent adds fail. The parent slot is then
            // cleared only if it still points here, and finally the upstream is cut.
            getAndSet(TERMINATED);
            parent.compareAndSet(PublishObserver.this, null);

            DisposableHelper.dispose(upstream);
        }

        @Override
        public boolean isDisposed() {
            return get() == TERMINATED;
        }

        @Override
        public void onSubscribe(final Disposable times) {
            // setOnce accepts only the first upstream disposable handed to this observer.
            DisposableHelper.setOnce(this.upstream, times);
        }

        @Override
        public void onNext(T t) {
            // Iterates a snapshot, so an inner added during delivery sees only later items. A
            // terminated array delivers nothing.
            for (PublishInner<T> inner : get()) {
                inner.child.onNext(t);
            }
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onError(Throwable e) {
            error = e;
            // The upstream has already finished, so it is only marked DISPOSED and not disposed
            // again.
            upstream.lazySet(DisposableHelper.DISPOSED);
            // getAndSet hands each current inner exactly one terminal event and makes all later
            // adds fail.
            for (PublishInner<T> inner : getAndSet(TERMINATED)) {
                inner.child.onError(e);
            }
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onComplete() {
            upstream.lazySet(DisposableHelper.DISPOSED);
            for (PublishInner<T> inner : getAndSet(TERMINATED)) {
                inner.child.onComplete();
            }
        }
    }
}
