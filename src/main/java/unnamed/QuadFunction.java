/*
 * Function of four non-null arguments with a non-null result; apply may throw.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface QuadFunction<T1, T2, T3, T4, R> {
    @NotNull
    R apply(@NotNull T1 t1, @NotNull T2 t2, @NotNull T3 t3, @NotNull T4 t4) throws Exception;
}
