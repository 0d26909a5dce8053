/*
 * Maps a ParallelFlowable of T to a single non-null R.
 */
package unnamed;

import androidx.annotation.NonNull;
import io.reactivex.parallel.ParallelFlowable;

public interface ValueMapper<T, R> {
    @NonNull
    R apply(@NonNull ParallelFlowable<T> t);
}
