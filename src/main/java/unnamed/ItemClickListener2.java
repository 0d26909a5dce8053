package unnamed;

import android.view.View;

/**
 * item events
 *
 */
public interface ItemClickListener2 {
    /**
     * item点击事件
     */
    void onItemClick(View view, int position);

}
