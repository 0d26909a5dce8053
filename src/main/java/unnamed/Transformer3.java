package unnamed;

import io.reactivex.Flowable;

/**
 * Converts a {@link Flowable2} into a value of another type.
 *
 * @param <T> the value type of the source flowable
 * @param <R> the result type
 */
public interface Transformer3<T, R> {

    /**
     * Converts the given flowable.
     *
     * @param flowable the source flowable
     * @return the converted value
     */
    @NonNullValue
    R apply(@NonNullValue Flowable<T> flowable);
}
