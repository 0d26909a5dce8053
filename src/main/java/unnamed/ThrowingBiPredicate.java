/*
 * Tests two non-null arguments and, unlike BiPredicate, may throw checked exceptions.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ThrowingBiPredicate <T1, T2> {
    boolean test(@NotNull T1 t1, @NotNull T2 t2) throws Exception;
}
