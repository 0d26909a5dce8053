/*
 * Callback interface with a single onBind method that takes a non-null RefreshLayout.
 */
package unnamed;

import androidx.annotation.NonNull;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public interface BindListener {

    void onBind(@NonNull RefreshLayout recycler);
}
