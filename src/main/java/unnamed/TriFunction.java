/*
 * Three-argument function with non-null inputs and a non-null result that may throw any Exception.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface TriFunction<T1, T2, T3, R> {

    @NotNull
    R apply(@NotNull T1 t1, @NotNull T2 t2, @NotNull T3 t3) throws Exception;
}
