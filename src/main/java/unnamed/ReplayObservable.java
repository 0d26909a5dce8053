/*
 * Multicasts one upstream ObservableSource to every observer attached to the current connection.
 * Nothing runs upstream until connect is called. All parts share one AtomicReference holding the
 * active ReplayObserver. ReplayOnSubscribe adds new observers to it, creating one when the
 * reference is empty or disposed. connect reuses or creates the same observer and subscribes the
 * source to it only the first time. Items are forwarded as they arrive and are not stored, so an
 * observer joining late only sees later items. When the connection completes, errors or is
 * disposed, the reference is cleared so the next subscribe or connect starts a fresh one.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.disposables.Disposable;
import io.reactivex.observables.ConnectableObservable;
import io.reactivex.internal.util.ExceptionHelper;
import io.reactivex.ObservableSource;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.Observer;
import io.reactivex.functions.Consumer;

public final class ReplayObservable<T> extends ConnectableObservable<T> implements SourceProvider2<T>, ObservableProvider<T> {
    /**
     * Shared by reference with ReplayOnSubscribe and with each ReplayObserver, which clears it on
     * termination.
     */
    public final AtomicReference<ReplayObserver<T>> current;
    public final ObservableSource<T> source;
    public final ObservableSource<T> replayOnSubscribe;

    public ReplayObservable(ObservableSource<T> onSubscribe, ObservableSource<T> source,
                             final AtomicReference<ReplayObserver<T>> current) {
        this.replayOnSubscribe = onSubscribe;
        this.source = source;
        this.current = current;
    }

    /**
     * Creates a ConnectableObservable that multicasts the items of the given source
     * to all observers subscribed while it is connected.
     *
     * @param <T> the value type of the source and the result
     * @param source the source Observable
     * @return the new ConnectableObservable instance
     */
    public static <T> ConnectableObservable<T> replay(final ObservableSource<T> source) {
        final AtomicReference<ReplayObserver<T>> current = new AtomicReference<ReplayObserver<T>>();
        ObservableSource<T> onSubscribe = new ReplayOnSubscribe<T>(current);
        return RxJavaPlugins.onAssembly(new ReplayObservable<T>(onSubscribe, source, current));
    }

    @Override
    public ObservableSource<T> source() {
        return source;
    }


    @Override
    public void subscribeActual(Observer<? super T> observer) {
        replayOnSubscribe.subscribe(observer);
    }

    @Override
    public ObservableSource<T> getObservable() {
        return source;
    }
    @Override
    public void connect(Consumer<? super Disposable> connection) {
        boolean doConnect;
        ReplayObserver<T> ps;
        // Retries until a live observer is in place. A failed compareAndSet means another thread
        // installed or replaced the observer, so the loop reads it again.
        for (;;) {
            ps = current.get();
            if (ps == null || ps.isDisposed()) {
                ReplayObserver<T> u = new ReplayObserver<T>(current);
                if (!current.compareAndSet(ps, u)) {
                    continue;
                }
                ps = u;
            }

            // Only the caller that flips connected from false to true subscribes the source.
            // Repeated or concurrent connects on a live connection get the same observer without a
            // second upstream subscription.
            doConnect = !ps.connected.get() && ps.connected.compareAndSet(false, true);
            break;
        }

        try {
            // The caller receives the connection's Disposable before the source is subscribed. It
            // can therefore disconnect even while the subscription is still emitting.
            connection.accept(ps);
        } catch (Throwable ex) {
            Exceptions.rethrowFatal(ex);
            // ExceptionHelper.wrapOrThrow rethrows Errors and RuntimeExceptions as they are and
            // wraps checked exceptions in a RuntimeException.
            throw ExceptionHelper.wrapOrThrow(ex);
        }

        if (doConnect) {
            source.subscribe(ps);
        }
    }


    /**
     * Links one downstream observer to a connection. Its own value holds the state: null means not
     * yet attached, a ReplayObserver means attached to that connection, and the inner itself means
     * disposed.
     */
    public static final class ReplayInner<T>
    extends AtomicReference<Object>
    implements Disposable {
        public static final long serialVersionUID = -1100270633763673112L;
        public final Observer<? super T> child;

        public ReplayInner(Observer<? super T> child) {
            this.child = child;
        }

        public void setParent(ReplayObserver<T> p) {
            // A failed compareAndSet means dispose already ran before the parent was known. The
            // inner is then removed from the parent here, so it does not keep receiving items.
            if (!compareAndSet(null, p)) {
                p.remove(this);
            }
        }

        @Override
        public void dispose() {
            // getAndSet makes dispose idempotent. Only the first call sees the parent and removes
            // the inner, and later calls see this.
            Object o = getAndSet(this);
            if (o != null && o != this) {
                @SuppressWarnings("unchecked")
                ReplayObserver<T> p = (ReplayObserver<T>)o;
                p.remove(this);
            }
        }

        @Override
        public boolean isDisposed() {
            return get() == this;
        }
    }

    /**
     * Receives the upstream items and forwards them to a copy-on-write array of inners. EMPTY and
     * TERMINATED are both zero-length arrays, but they are told apart by identity: TERMINATED
     * marks a finished or disposed connection that accepts no more inners.
     */
    public static final class ReplayObserver<T>
    implements Observer<T>, Disposable {
        public final AtomicReference<Disposable> upstream;
        public final AtomicReference<ReplayInner<T>[]> subscribers;
        public final AtomicReference<ReplayObserver<T>> parent;
        public final AtomicBoolean connected;

        @SuppressWarnings("unchecked")
        public static final ReplayInner[] EMPTY = new ReplayInner[0];

        @SuppressWarnings("unchecked")
        public static final ReplayInner[] TERMINATED = new ReplayInner[0];

        public ReplayObserver(AtomicReference<ReplayObserver<T>> parent) {
            this.upstream = new AtomicReference<Disposable>();
            this.subscribers = new AtomicReference<ReplayInner<T>[]>(EMPTY);
            this.parent = parent;
            this.connected = new AtomicBoolean();
        }

        /**
         * Copies the array with the new inner appended and retries on contention. It returns false
         * once the connection has terminated, so the caller must pick another connection.
         */
        public boolean add(ReplayInner<T> inner) {
            for (;;) {
                ReplayInner<T>[] a = subscribers.get();

                if (a == TERMINATED) {
                    return false;
                }

                int n = a.length;
                @SuppressWarnings("unchecked")
                ReplayInner<T>[] b = new ReplayInner[n + 1];
                System.arraycopy(a, 0, b, 0, n);
                b[n] = inner;

                if (subscribers.compareAndSet(a, b)) {
                    return true;
                }
            }
        }

        @SuppressWarnings("unchecked")
        public void remove(ReplayInner<T> inner) {
            for (;;) {
                ReplayInner<T>[] a = subscribers.get();
                int n = a.length;
                // Covers both EMPTY and TERMINATED, so removing from a finished connection does
                // nothing.
                if (n == 0) {
                    return;
                }

                int j = -1;
                for (int i = 0; i < n; i++) {
                    if (a[i].equals(inner)) {
                        j = i;
                        break;
                    }
                }

                // An inner not in the array, such as one already removed, leaves the array
                // untouched.
                if (j < 0) {
                    return;
                }
                ReplayInner<T>[] b;
                if (n == 1) {
                    b = EMPTY;
                } else {
                    // The array is copied around index j. For example, removing B from [A, B, C]
                    // gives j = 1, copies A, then copies C into index 1, giving [A, C].
                    b = new ReplayInner[n - 1];
                    System.arraycopy(a, 0, b, 0, j);
                    System.arraycopy(a, j + 1, b, j, n - j - 1);
                }

                if (subscribers.compareAndSet(a, b)) {
                    return;
                }
            }
        }

        @SuppressWarnings("unchecked")
        @Override
        public void dispose() {
            // Only the first dispose sees a non-TERMINATED array, so the shared reference is
            // cleared and the upstream disposed just once.
            ReplayInner<T>[] a = subscribers.getAndSet(TERMINATED);
            if (a != TERMINATED) {
                parent.compareAndSet(this, null);
                DisposableHelper.dispose(upstream);
            }
        }

        @Override
        public boolean isDisposed() {
            return subscribers.get() == TERMINATED;
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onComplete() {
            // The shared reference is cleared before the inners are notified. A subscriber
            // reacting to completion therefore lands on a fresh connection, not this finished one.
            parent.compareAndSet(this, null);

            for (ReplayInner<T> inc : subscribers.getAndSet(TERMINATED)) {
                inc.child.onComplete();
            }
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onError(Throwable e) {
            parent.compareAndSet(this, null);
            ReplayInner<T>[] a = subscribers.getAndSet(TERMINATED);
            if (a.length != 0) {
                for (ReplayInner<T> inc : a) {
                    inc.child.onError(e);
                }
            } else {
                // With no observer to receive the error, it goes to the global RxJavaPlugins
                // handler instead of being lost.
                RxJavaPlugins.onError(e);
            }
        }

        @Override
        public void onNext(T t) {
            // Iterates over the array read at that moment. Inners added or removed during the loop
            // take effect from the next item.
            for (ReplayInner<T> inc : subscribers.get()) {
                inc.child.onNext(t);
            }
        }

        @Override
        public void onSubscribe(Disposable p) {
            // setOnce keeps only the first upstream Disposable.
            DisposableHelper.setOnce(upstream, p);
        }
    }

    /**
     * Subscribes observers to the current connection, creating a new one if there is none.
     *
     * @param <T> the value type
     */
    public static final class ReplayOnSubscribe<T> implements ObservableSource<T> {
        public final AtomicReference<ReplayObserver<T>> current;

        public ReplayOnSubscribe(AtomicReference<ReplayObserver<T>> current) {
            this.current = current;
        }

        @Override
        public void subscribe(Observer<? super T> s) {
            // The child gets its Disposable before it is attached to any connection. A dispose
            // from inside onSubscribe is then handled by setParent, which removes the inner
            // afterwards.
            ReplayInner<T> inner = new ReplayInner<T>(s);
            s.onSubscribe(inner);

            // concurrent connection/disconnection may change the state,
            // we loop to be atomic while the child subscribes
            for (;;) {
                // get the current observer
                ReplayObserver<T> curr = current.get();
                // if there is none yet or the current has been disposed
                if (curr == null || curr.isDisposed()) {
                    // create a new observer to serve this observer
                    ReplayObserver<T> next = new ReplayObserver<T>(current);

                    // try replacing the current with the new observer
                    if (!current.compareAndSet(curr, next)) {
                        // did not work, perhaps a new observer arrived in the meantime, try again
                        continue;
                    }
                    // use this observer from now on
                    curr = next;
                }

                // add fails only when the connection terminated after it was read, so the loop
                // reads the reference again and may create a new connection.
                if (curr.add(inner)) {
                    inner.setParent(curr);
                    break;
                }
            }

        }
    }
}
