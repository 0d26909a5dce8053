/*
 * Turns pages around the horizontal axis. Only the page within half a page of the centre stays
 * visible, and a page turned past 90 degrees becomes transparent.
 */
package unnamed;

import android.view.View;

public class RotateTransformer extends PageTransformer2 {
    @Override
    public void transformPageVisibility(View view, float position) {
        super.transformPageVisibility(view, position);
        if (position > -0.5f && position < 0.5f) {
            view.setVisibility(0);
        } else {
            view.setVisibility(4);
        }
    }

    @Override
    public void transformPage(View view, float position) {
        // Example: position 0.3 gives -54 degrees, so the page is opaque; position 0.6 gives -108
        // degrees, so alpha is 0.
        float rotateY = position * -180.0f;
        view.setAlpha((rotateY > 90.0f || rotateY < -90.0f) ? 0.0f : 1.0f);
        view.setPivotX(((float) view.getWidth()) * 0.5f);
        view.setPivotY(((float) view.getHeight()) * 0.5f);
        view.setRotationX(rotateY);
    }
}
