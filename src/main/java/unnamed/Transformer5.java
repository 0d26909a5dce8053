package unnamed;

/**
 * Turns a Single2 of T into a result of type R.
 */
public interface Transformer5<T, R> {
    @dd4
    R transform(@dd4 Single2<T> t);
}
