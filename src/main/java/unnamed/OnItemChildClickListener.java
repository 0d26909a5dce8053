/*
 * Callback for a click on a child view inside a list item.
 */
package unnamed;

import android.view.View;

public interface OnItemChildClickListener {

    void onItemChildClick(int childId, int itemPosition, int headVh, View view);
}
