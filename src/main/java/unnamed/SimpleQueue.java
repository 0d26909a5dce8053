/*
 * Queue contract: single and paired offer, nullable poll that may throw, isEmpty and clear.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import androidx.annotation.Nullable;

public interface SimpleQueue<T>
{

     boolean offer( @NotNull T e1,  @NotNull T e2);

    boolean offer( @NotNull T e);

    @Nullable
    T poll()
            throws Exception;

    boolean isEmpty();

    void clear();
}
