package unnamed;

/**
 * A consumer that accepts a single value.
 *
 * @param <T> The expected argument type
 */
public interface Consumer2<T> {

    /**
     * Accepts a value.
     *
     * @param t The object to accept
     */
    void accept(T t);
}
