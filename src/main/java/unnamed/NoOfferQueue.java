/*
 * Consumer base whose two offer overloads are final and always throw
 * UnsupportedOperationException; subclasses implement the rest of ClosableConsumer.
 */
package unnamed;

public abstract class NoOfferQueue<T> implements ClosableConsumer<T> {

    @Override
    public final boolean offer(T value) {
        throw new UnsupportedOperationException("Should not be called");
    }

    @Override
    public final boolean offer(T v1, T v2) {
        throw new UnsupportedOperationException("Should not be called");
    }
}
