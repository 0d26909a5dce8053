package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Three-argument function whose apply may throw any checked exception.
 */
public interface TriFunction<T1, T2, T3, R> {

    @NotNull
    R apply(@NotNull T1 param1, @NotNull T2 param2, @NotNull T3 param3) throws Exception;
}
