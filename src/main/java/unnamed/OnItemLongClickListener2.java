package unnamed;

import android.view.View;

public interface OnItemLongClickListener2<T> {

    /**
     * Receives the long-clicked view with its position and data; true consumes the long click.
     */
    boolean onItemLongClick(View itemView, int position, T data);
}
