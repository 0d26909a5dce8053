package unnamed;

/**
 * Consumer that can also be cancelled, combining both contracts.
 */
public interface ClosableConsumer<T> extends Consumer3<T>, CancellableTask {}
