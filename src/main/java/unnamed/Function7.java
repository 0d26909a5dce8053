/*
 * Seven-argument function whose apply may throw any checked Exception; every argument and the
 * result are annotated non-null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public abstract interface Function7<T1 extends Object, T2 extends Object, T3 extends Object, T4 extends Object, T5 extends Object, T6 extends Object, T7 extends Object, R extends Object>
{
    @NotNull
    public abstract R apply(@NotNull T1 t1, @NotNull T2 t2, @NotNull T3 t3, @NotNull T4 t4, @NotNull T5 t5, @NotNull T6 t6, @NotNull T7 t7)
            throws java.lang.Exception;
}
