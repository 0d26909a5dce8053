/*
 * Two-argument function whose apply may throw any checked Exception, with non-null annotations.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ThrowingBiFunction<T1, T2, R> {

    @NotNull
    R apply(@NotNull T1 t1, @NotNull T2 t2) throws Exception;
}
