/*
 * Listener whose onResult receives a Disposable.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

@ListenerMarker
public interface ResultCallback3 {
    void onResult(Disposable cancellableTask);
}
