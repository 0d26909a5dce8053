/*
 * Single-method callback whose onUpdate receives a non-null CompletableObserver.
 */
package unnamed;

import io.reactivex.CompletableObserver;
import org.jetbrains.annotations.NotNull;

public interface ResultCallback2 {

    void onUpdate(@NotNull CompletableObserver update);

}
