/*
 * Narrows each page by its offset, pivoting on the left edge for negative positions; for example,
 * -0.25 gives scale 0.75.
 */
package unnamed;

import android.view.View;

public class ZoomOutPageTransformer extends PageTransformer2 {

    @Override
    public void transformPage(View view, float position) {
        view.setPivotX(position < 0 ? 0 : view.getWidth());
        view.setScaleX(position < 0 ? 1f + position : 1f - position);
    }
}
