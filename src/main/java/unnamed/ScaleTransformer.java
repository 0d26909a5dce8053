/*
 * Scales each page about its center according to its pager position and hides pages more than one
 * page away from center.
 */
package unnamed;

import android.view.View;

public class ScaleTransformer extends PageTransformer2 {
    @Override
    public void onTransform(View page, float position) {
        float scaleFactor;
        // Both branches shrink the page as it moves from center. Position -0.25 or 0.25 gives
        // 0.75, position 0 gives 1, and position 1.5 gives 0.5.
        if (position < 0) {
            scaleFactor = position + 1;
        } else {
            scaleFactor = Math.abs(1 - position);
        }
        page.setScaleX(scaleFactor);
        page.setScaleY(scaleFactor);

        page.setPivotX(page.getWidth() * 0.5f);
        page.setPivotY(page.getHeight() * 0.5f);
        // Any page beyond position -1 or 1 gets alpha 0; pages within that range get 1 minus
        // (scaleFactor minus 1).
        page.setAlpha((position < -1 || position > 1) ?
                0F : 1F - (scaleFactor - 1));
    }
}
