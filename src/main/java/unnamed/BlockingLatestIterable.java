/*
 * Exposes an Iterable whose iterators report the most recent notification the source has
 * delivered, starting from a given initial value. Each iterator() call subscribes a fresh
 * LatestSubscriber to the source. That subscriber overwrites a single volatile field with every
 * onNext, onError or onComplete, stored as a NotificationLite object. The iterator reads this
 * field without waiting, so values emitted between two reads are lost and one value can be
 * returned many times. hasNext turns false only after completion, and an error is rethrown by
 * next.
 */
package unnamed;

import io.reactivex.internal.util.NotificationLite;

import java.util.Iterator;
import java.util.NoSuchElementException;
import io.reactivex.observers.DefaultObserver;
import io.reactivex.internal.util.ExceptionHelper;
import io.reactivex.ObservableSource;

/**
 * An {@link Iterable} that starts from an initial value and then returns the most recent value
 * emitted by the source, until the sequence completes.
 *
 * @param <T> the value type
 */
public final class BlockingLatestIterable<T> implements Iterable<T> {
    public final ObservableSource<T> source;
    public final T value;

    public BlockingLatestIterable(ObservableSource<T> source, T value) {
        this.source = source;
        this.value = value;
    }

    @Override
    public Iterator<T> iterator() {
        // Each iterator gets its own subscription, so two iterators over the same iterable do not
        // share state.
        LatestSubscriber<T> simpleSubscriber = new LatestSubscriber<T>(value);
        source.subscribe(simpleSubscriber);
        return simpleSubscriber.newIterator();
    }

    public static final class LatestSubscriber<T> extends DefaultObserver<T> {

        /**
         * Volatile so a value written on the source's thread is visible to the thread iterating.
         */
        public volatile Object latest;

        public LatestSubscriber(T value) {
            latest = NotificationLite.next(value);
        }

        @Override
        public void onNext(T value) {
            latest = NotificationLite.next(value);
        }

        @Override
        public void onError(Throwable e) {
            latest = NotificationLite.error(e);
        }

        @Override
        public void onComplete() {
            latest = NotificationLite.complete();
        }

        public LatestSubscriber<T>.LatestIterator newIterator() {
            return new LatestIterator();
        }

        public final class LatestIterator implements Iterator<T> {

            public Object current;

            @Override
            public boolean hasNext() {
                // Snapshots the field so that next returns exactly what was checked here, even if
                // a completion arrives in between.
                current = latest;
                return !NotificationLite.isComplete(current);
            }

            @Override
            public T next() {
                try {
                    // Covers next being called without hasNext: the latest notification is read
                    // fresh.
                    if (current == null) {
                        current = latest;
                    }
                    if (NotificationLite.isComplete(current)) {
                        throw new NoSuchElementException();
                    }
                    if (NotificationLite.isError(current)) {
                        // hasNext returns true for an error, so every later next call throws
                        // again.
                        throw ExceptionHelper.wrapOrThrow(NotificationLite.getError(current));
                    }
                    return NotificationLite.getValue(current);
                } finally {
                    // Clearing the snapshot forces the next hasNext or next call to read the field
                    // again.
                    current = null;
                }
            }

            @Override
            public void remove() {
                throw new UnsupportedOperationException("Read only iterator");
            }
        }
    }
}
