/*
 * Declares a two-step callback for list loading: onItemResult takes an int and a
 * ListLoadResultCallback, which later receives a success count and an RxJava Scheduler.Worker.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import io.reactivex.Scheduler;

public interface ListLoadCallback {
    void onItemResult(int i, @NotNull ListLoadResultCallback callback);

    interface ListLoadResultCallback {
        void onItemResult(int successCount, @NotNull Scheduler.Worker worker);
    }
}
