/*
 * Click callback for a view, with an overload that also passes an int.
 */
package unnamed;

import android.view.View;

public interface ViewEventListener {
    void onViewClick(View view);

    void onViewClick(View view, int i);
}
