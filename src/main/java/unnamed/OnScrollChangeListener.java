/*
 * Callback that receives a XinPaiHorizontalScrollView with its l, t, oldl and oldt scroll values.
 */
package unnamed;

import com.melvefen.xinpai.ui.widget.XinPaiHorizontalScrollView;

public interface OnScrollChangeListener {

    void onScrollChanged(XinPaiHorizontalScrollView who, int l, int t, int oldl, int oldt);

}
