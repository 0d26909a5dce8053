package unnamed;

import android.view.View;

/**
 * Lays out a picker's own content when a custom layout replaces the default title bar.
 */
public interface CustomViewListener {
    void customLayout(View v);
}
