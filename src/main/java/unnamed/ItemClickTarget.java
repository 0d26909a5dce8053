package unnamed;

import android.view.View;

/**
 * What the Taobao-ke record layout (fra_tao_ke_record) hands its clicks to.
 */
public interface ItemClickTarget {
    void onClick(View view);
}
