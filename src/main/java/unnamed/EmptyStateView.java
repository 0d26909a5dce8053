package unnamed;

import android.view.View;

/**
 * The view a StatusView shows when it has nothing to show: the type tells why (no data, network
 * error, ...); the click listener retries.
 */
public interface EmptyStateView {
    void setEmptyType(int type);

    void setOnClickListener(View.OnClickListener listener);
}
