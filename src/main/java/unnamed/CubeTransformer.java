/*
 * Rotates pages around their vertical axis for a cube turn: a left page pivots on its right edge,
 * a right page on its left edge, both at mid height, and the current page is reset to no rotation.
 */
package unnamed;

import android.view.View;

public class CubeTransformer extends PageTransformer {

    public float maxAngle = 90f;

    public CubeTransformer() {}

    public CubeTransformer(float maxAngle) {
        this.setMaxAngle(maxAngle);
    }

    public void setMaxAngle(float maxAngle) {
        // Values outside 0 to 90 are ignored, keeping the previous angle, 90 by default.
        if (maxAngle >= 0 && maxAngle <= 90) {
            this.maxAngle = maxAngle;
        }
    }

    @Override
    public void transformCurrent(View view, float offset) {
        view.setPivotX(view.getMeasuredWidth());
        view.setPivotY(view.getMeasuredHeight() * 0.5f);
        view.setRotationY(0);
    }

    @Override
    public void transformLeft(View view, float offset) {
        view.setPivotX(view.getMeasuredWidth());
        view.setPivotY(view.getMeasuredHeight() * 0.5f);
        // The angle scales with the offset: with maxAngle 90, an offset of 0.5 gives 45 degrees.
        view.setRotationY(maxAngle * offset);
    }

    @Override
    public void transformRight(View view, float offset) {
        view.setPivotX(0);
        view.setPivotY(view.getMeasuredHeight() * 0.5f);
        view.setRotationY(maxAngle * offset);
    }

}
