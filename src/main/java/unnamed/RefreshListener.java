/*
 * Callback that receives the pull-to-refresh frame layout through onRefresh.
 */
package unnamed;

import com.rallavel.ptrlib.PtrFrameLayout;

public interface RefreshListener {

    void onRefresh(PtrFrameLayout frame);
}
