package unnamed;

import androidx.annotation.NonNull;

public interface BindListener {

    /**
     * Called with the RefreshLayout being bound, declared non-null.
     */
    void onBind(@NonNull RefreshLayout recycler);
}
