/*
 * Scales each page about its center by |1 + position| passed through interpolate, or 1 before
 * interpolate when right of 0, then shifts it sideways.
 */
package unnamed;

import android.view.View;

public class ZoomPageTransformer extends PageTransformer {

    @Override
    public void transformPage(View page, float position) {
        float pageHeight = page.getHeight();
        float pageWidth = page.getWidth();

        // 将大于 0 的范围设置成一个常数
        float scaleFactor = position > 0 ? 1 : Math.abs(1 + position);
        scaleFactor = interpolate(scaleFactor, 0.5f);

        page.setScaleX(scaleFactor);
        page.setScaleY(scaleFactor);

        page.setPivotX(pageWidth * 0.5f);
        page.setPivotY(pageHeight * 0.5f);

        // Example: width 1000 with position 0.5 gives 500; position -0.5 gives 125.
        float offsetPx = position > 0 ? pageWidth * position : -pageWidth * position * 0.25f;
        page.setTranslationX(offsetPx);
    }
}
