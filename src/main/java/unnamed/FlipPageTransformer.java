/*
 * Flips pages around their vertical centre line, turning each by position times 180 degrees and
 * hiding any page more than half a page from centre.
 */
package unnamed;

import android.view.View;

public class FlipPageTransformer extends PageTransformer2 {
    @Override
    public void transformPage(View page, float position) {
        super.transformPage(page, position);
        if (position>-0.5f&&position<0.5f){
            page.setVisibility(View.VISIBLE);
        }else {
            page.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void applyRotation(View page, float position) {
        float rotationY=position*180f;
        // For example, position 0.6 gives 108 degrees, which is past edge-on, so alpha drops to 0.
        if (rotationY>90f||rotationY<-90f){
            page.setAlpha(0f);
        }else {
            page.setAlpha(1f);
        }
        page.setPivotX(page.getWidth()*0.5f);
        page.setPivotY(page.getHeight()*0.5f);
        page.setRotationY(rotationY);
    }

}
