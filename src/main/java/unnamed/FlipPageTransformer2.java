/*
 * Turns a page change into a flip: the left and right hooks shift the view by minus its width
 * times position, rotate it by 180 degrees times position, and hide it once it is past halfway.
 * For example, position -0.6 gives -108 degrees and INVISIBLE. transformPage does nothing.
 */
package unnamed;

import android.view.View;

public class FlipPageTransformer2 extends PageTransformer {

    public static final float FLIP_ANGLE = 180f; // 翻转的角度。

    @Override
    public void transformPage(View view, float position) {

    }

    @Override
    public void transformPageLeft(View view, float position) {
        view.setTranslationX(-view.getWidth() * position);
        view.setRotationY(FLIP_ANGLE * position);

        if (position > -0.5) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void transformPageRight(View view, float position) {
        view.setTranslationX(-view.getWidth() * position);
        view.setRotationY(FLIP_ANGLE * position);

        if (position < 0.5) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.INVISIBLE);
        }
    }
}
