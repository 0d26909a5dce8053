package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * A functional interface (callback) that computes a value based on multiple input values.
 * @param <T1> the first value
 * @param <T2> the second value
 * @param <T3> the third value
 * @param <T4> the fourth value
 * @param <T5> the fifth value
 * @param <T6> the sixth value
 * @param <T7> the seventh value
 * @param <T8> the eighth value
 * @param <T9> the ninth value
 * @param <R> the result type
 */
public interface Function9<T1, T2, T3, T4, T5, T6, T7, T8, T9, R> {
    @NotNull
    R apply(@NotNull  T1 t1, @NotNull  T2 t2, @NotNull  T3 t3, @NotNull  T4 t4, @NotNull  T5 t5, @NotNull  T6 t6, @NotNull  T7 t7, @NotNull  T8 t8, @NotNull T9 t9) throws Exception;
}
