/*
 * Callback for a clicked list item, receiving the item's view, position and data.
 */
package unnamed;

import android.view.View;

public interface OnItemClickListener2<T> {

    void onItemClick(View itemView, int position, T data);
}
