/*
 * Declares one method that returns a non-null Runnable.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface RunnableProvider {
    @NotNull Runnable getWrappedRunnable();
}
