package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Builds a {@link Provider} from a Context and a RefreshLayout.
 */
public interface ComponentFactory2 {

    /**
     * Both arguments are non-null and the returned provider is non-null.
     */
    @NonNull
    Provider create(@NonNull Context context, @NonNull RefreshLayout refreshLayout);
}
