/*
 * Queue contract whose poll() may return null when nothing is available.
 */
package unnamed;

import androidx.annotation.Nullable;
import io.reactivex.internal.fuseable.SimpleQueue;

public interface PollableQueue<T> extends SimpleQueue<T> {
    @Override
    @Nullable
    T poll();
}
