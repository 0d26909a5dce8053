package unnamed;

import android.view.View;

import com.rallavel.ptrlib.PtrFrameLayout;

/**
 * Tells whether a pull on the frame may start a refresh now.
 */
public interface PtrCheckHandler {
    boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header);
}
