package unnamed;

import android.view.View;

/**
 * item long click events
 */
public interface ItemLongClickListener {
    /**
     * item长按事件, true consumes the long click.
     */
    boolean onItemLongClick(View view, int position);
}
