/*
 * Pager transformer that tilts each page about its top centre by -15 degrees per page of offset:
 * position 1 gives -15, position -1 gives 15, and the centred page stays upright.
 */
package unnamed;

import android.view.View;

public class RotatePageTransformer extends PageTransformer2 {

    public static final float MAX_ROTATION = -15.0f;

    @Override
    public void transformPage(View page, float position) {
        page.setPivotX(page.getWidth() * 0.5f);
        page.setPivotY(0);
        page.setTranslationX(0);
        page.setRotation(MAX_ROTATION * position);
    }

    @Override
    public boolean requiresOverlay() {
        return true;
    }
}
