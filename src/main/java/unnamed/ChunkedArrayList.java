package unnamed;

import io.reactivex.Observer;
import io.reactivex.internal.util.NotificationLite;

import org.reactivestreams.Subscriber;
import io.reactivex.functions.Predicate;
import io.reactivex.functions.BiPredicate;

/**
 * A non-thread-safe list that grows in linked chunks of fixed size; the last slot of
 * each chunk points to the next chunk.
 * <p>
 * <b>Iteration</b> methods are NOT safe!
 *
 * @param <T> the contained value type
 */
public class ChunkedArrayList<T> {

    /** The chunk size. */
    public final int chunkSize;
    /** The first chunk. */
    public final Object[] head;
    /** The last chunk. */
    public Object[] tail;

    /** The write offset in the last chunk. */
    public int offset;

    /**
     * Constructs an empty list with an initial chunk of {@code chunkSize + 1} slots.
     * @param chunkSize the chunk size, positive
     */
    public ChunkedArrayList(int chunkSize) {
        // Each chunk has chunkSize + 1 slots. The extra last slot links to the next chunk and is
        // null on the tail.
        this.chunkSize = chunkSize;
        this.head = new Object[chunkSize + 1];
        this.tail = head;
    }

    /**
     * Adds a non-null value to the array, growing it if necessary.
     * @param value the value to add
     */
    public void offer(T value) {
        int o = offset;
        int s = chunkSize;
        // When the tail is full, a new chunk is linked and writing restarts at 0. With chunkSize
        // 4, the fifth offer goes to index 0 of chunk two, and offset becomes 1.
        if (o == s) {
            Object[] next = new Object[s + 1];
            tail[s] = next;
            tail = next;
            o = 0;
        }
        tail[o] = value;
        offset = o + 1;
    }

    /**
     * Replaces the first value in this list.
     * @param value the new value
     */
    public void setFirst(T value) {
        // The offset is not moved, so on an empty list the next offer overwrites this slot.
        head[0] = value;
    }

    /**
     * Iterate over all values until the predicate returns true.
     * @param predicate the predicate to test each value against
     */
    public void forEachWhile(Filter<? super T> predicate) {
        Object[] a = head;
        int k = chunkSize;
        while (a != null) {
            for (int i = 0; i < k; i++) {
                Object o = a[i];
                // The first null slot ends the chunk. This is why values must be non-null.
                if (o == null) {
                    break;
                }
                @SuppressWarnings("unchecked")
                T v = (T)o;
                if (predicate.test(v)) {
                    return;
                }
            }
            @SuppressWarnings("unchecked")
            Object[] next = (Object[])a[k];
            a = next;
        }
    }

    /**
     * Sends the contents of this linked array list to the specified subscriber.
     * @param <U> the target type of the values
     * @param subscriber the subscriber to relay values and terminal events to
     * @return true if this list contained a terminal event; false otherwise
     */
    public <U> boolean acceptedBySubscriber(Subscriber<? super U> subscriber) {
        Object[] a = head;
        int b = chunkSize;
        while (a != null) {
            for (int i = 0; i < b; i++) {
                Object o = a[i];
                if (o == null) {
                    break;
                }
                // Returns true on a terminal notification, and nothing after it is delivered.
                if (NotificationLite.acceptFull(o, subscriber)) {
                    return true;
                }
            }
            @SuppressWarnings("unchecked")
            Object[] next = (Object[])a[b];
            a = next;
        }
        return false;
    }

    /**
     * Sends the contents of this linked array list to the specified observer.
     * @param <U> the target type of the values
     * @param observer the observer to relay values and terminal events to
     * @return true if this list contained a terminal event; false otherwise
     */
    public <U> boolean acceptedByObserver(Observer<? super U> observer) {
        Object[] a = head;
        int b = chunkSize;
        while (a != null) {
            for (int i = 0; i < b; i++) {
                Object o = a[i];
                if (o == null) {
                    break;
                }
                // Same walk as above, but delivering to an Observer.
                if (NotificationLite.acceptFull(o, observer)) {
                    return true;
                }
            }
            @SuppressWarnings("unchecked")
            Object[] next = (Object[])a[b];
            a = next;
        }
        return false;
    }

    /**
     * Iterate over all values until the predicate returns true.
     * @param state the state object passed to the predicate with each value
     * @param predicate the predicate receiving each value plus a state object
     * @throws Exception if the predicate throws
     */
    public <S> void forEachWhileWith(S state, BiPredicate<? super S, ? super T> predicate) throws Exception {
        Object[] a = head;
        int k = chunkSize;
        while (a != null) {
            for (int i = 0; i < k; i++) {
                Object o = a[i];
                if (o == null) {
                    break;
                }
                @SuppressWarnings("unchecked")
                T v = (T)o;
                if (predicate.test(state, v)) {
                    return;
                }
            }
            @SuppressWarnings("unchecked")
            Object[] next = (Object[])a[k];
            a = next;
        }
    }

    /**
     * A predicate for {@link ChunkedArrayList#forEachWhile(Filter)} whose test throws no checked exception.
     *
     * @param <T> the value type received by the predicate
     */
    public interface Filter<T> extends Predicate<T> {
        @Override
        boolean test(T value);
    }
}
