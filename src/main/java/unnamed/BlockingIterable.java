/*
 * Exposes a reactive-streams Publisher as a blocking Iterable. Each iterator() call subscribes a
 * new iterator to the source, with the source materialized into Notification objects. The
 * subscriber side keeps only the latest notification in an AtomicReference and releases a
 * semaphore permit when that slot goes from empty to filled. hasNext blocks on the permit, takes
 * the notification and holds it in current until next consumes it. Errors and interruption come
 * out of hasNext as exceptions.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.internal.util.ExceptionHelper;
import io.reactivex.Flowable;
import io.reactivex.Notification;
import org.reactivestreams.Publisher;
import io.reactivex.plugins.RxJavaPlugins;

public final class BlockingIterable<T> implements Iterable<T> {

    public final Publisher<? extends T> source;

    /**
     * Constructs an instance with the specified source.
     *
     * @param source the source
     */
    public BlockingIterable(Publisher<? extends T> source) {
        this.source = source;
    }

    @Override
    public Iterator<T> iterator() {
        BlockingIterator<T> it = new BlockingIterator<T>();
        // The iterator consumes the source as notifications.
        Flowable.fromPublisher(source).materialize().subscribe(it);
        return it;
    }

    public static final class BlockingIterator<T>
            extends DisposableSubscriber<Notification<T>>
            implements Iterator<T> {

        public final Semaphore ready;

        public final AtomicReference<Notification<T>> latest;

        public Notification<T> current;

        public BlockingIterator() {
            this.ready = new Semaphore(0);
            this.latest = new AtomicReference<Notification<T>>();
        }

        @Override
        public void onNext(Notification<T> args) {
            // getAndSet overwrites any notification not yet taken, so a slow consumer sees the
            // newest one. Only the empty-to-filled change adds a permit, which keeps permits from
            // piling up past one.
            if (latest.getAndSet(args) == null) {
                ready.release();
            }
        }

        @Override
        public void onError(Throwable t) {
            // Because of materialize, source errors arrive as onNext notifications. Anything that
            // reaches this method goes to the global RxJavaPlugins handler.
            RxJavaPlugins.onError(t);
        }

        @Override
        public void onComplete() {
            // ignored
        }

        @Override
        public boolean hasNext() {
            // Once an error notification is current, every later call rethrows it.
            if (current != null && current.isOnError()) {
                throw ExceptionHelper.wrapOrThrow(current.getError());
            }
            // The condition reduces to current == null, so a new notification is fetched only when
            // none is held unconsumed.
            if ((current == null || current.isOnNext()) && current == null) {
                try {
                    BlockingHelper.verifyNonBlocking();
                    // Waits for the permit that onNext releases.
                    ready.acquire();

                    // Clearing the slot lets the next onNext release a fresh permit.
                    Notification<T> n = latest.getAndSet(null);
                    current = n;
                    if (n.isOnError()) {
                        throw ExceptionHelper.wrapOrThrow(n.getError());
                    }
                } catch (InterruptedException ex) {
                    // Cancels the upstream and records the interrupt as the current error, so
                    // later calls rethrow it instead of blocking again.
                    dispose();
                    current = Notification.createOnError(ex);
                    throw ExceptionHelper.wrapOrThrow(ex);
                }
            }
            // A completion notification stays current, so later calls return false without
            // blocking.
            return current.isOnNext();
        }

        @Override
        public T next() {
            if (hasNext()) {
                if (current.isOnNext()) {
                    T v = current.getValue();
                    // Clearing current makes the next hasNext fetch a new notification.
                    current = null;
                    return v;
                }
            }
            throw new NoSuchElementException();
        }

        @Override
        public void remove() {
            throw new UnsupportedOperationException("Read-only iterator.");
        }
    }
}
