package unnamed;

import com.melvefen.xinpai.ui.widget.XinPaiScrollView;

/**
 * Told of each scroll of a XinPaiScrollView, with its new and old offsets.
 */
public interface NestedScrollViewListener {
    void onScrollChanged(XinPaiScrollView scrollView, int x, int y, int oldx, int oldy);
}
