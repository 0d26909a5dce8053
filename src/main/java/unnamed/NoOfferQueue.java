package unnamed;

public abstract class NoOfferQueue<T> implements ClosableConsumer<T> {

    @Override
    public final boolean offer(T o) {
        // Both offer overloads are final and always throw, so items never enter through offer.
        throw new UnsupportedOperationException("Should not be called");
    }

    @Override
    public final boolean offer(T o, T o2) {
        throw new UnsupportedOperationException("Should not be called");
    }
}
