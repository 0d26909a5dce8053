/*
 * Declares a callback that configures a RefreshLayout using a Context.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

public interface ComponentInitializer {
    void initialize(@NonNull Context context, @NonNull RefreshLayout layout);
}
