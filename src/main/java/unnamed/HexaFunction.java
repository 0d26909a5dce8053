package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * A function of six arguments that may throw a checked exception. All arguments and the result are
 * marked non-null.
 */
public interface HexaFunction<T1, T2, T3, T4, T5, T6, R> {
    /**
     * Invokes the function with the given arguments.
     */
    @NotNull
    R apply(@NotNull T1 t1, @NotNull T2 t2, @NotNull T3 t3, @NotNull T4 t4, @NotNull T5 t5,
            @NotNull T6 t6) throws Exception;
}
