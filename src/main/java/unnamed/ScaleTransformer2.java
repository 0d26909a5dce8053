/*
 * A page transition that fades a page and shrinks it toward minScale as position goes from 0 to 1,
 * while shifting it left by its width times position; reset restores every property.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * 翻页时淡出并缩放的页面切换效果
 */

public class ScaleTransformer2 extends PageTransformer {

    public float minScale = 0.8f;//最小缩放值

    public ScaleTransformer2() {
    }

    public ScaleTransformer2(float minScale) {
        setMinScale(minScale);
    }

    /**
     * @param minScale 0.6f - 1.0f
     */
    public void setMinScale(float minScale) {
        // Values outside 0.6 to 1.0 are ignored, and the previous value is kept.
        if (minScale >= 0.6f && minScale <= 1.0f) {
            this.minScale = minScale;
        }
    }

    @Override
    public void prepareEnter(View page, float position) {
        ViewCompat.setAlpha(page, 0.0f);
    }

    @Override
    public void reset(View page, float positionOffset) {
        page.setAlpha(1.0f);
        page.setTranslationX(0.0f);
        page.setScaleX(1.0f);
        page.setScaleY(1.0f);
    }

    @Override
    public void transform(View page, float position) {
        float alpha = 1 - position;
        page.setAlpha(alpha);
        page.setTranslationX(-page.getWidth() * position);
        // Example: minScale 0.8 and position 0.5 give alpha 0.5 and scale 0.9.
        float scale = minScale + (1.0f - minScale) * alpha;
        page.setScaleX(scale);
        page.setScaleY(scale);
    }
}
