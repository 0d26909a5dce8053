/*
 * Turns each page about its Y axis in proportion to its offset. It also shifts the page sideways
 * by the horizontal distance that a Camera-built rotation about the page centre moves its
 * bottom-right corner.
 */
package unnamed;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.View;

public class RotateTransformer2 extends PageTransformer2 {
    public static final Matrix matrix = new Matrix();
    public static final Camera camera = new Camera();
    /**
     * These static scratch objects are shared, so computeRotatedOffset is not reentrant and calls
     * from different threads must not overlap.
     */
    public static final float[] mappedPoints = new float[2];

    public static final float computeRotatedOffset(float degrees, int width, int height) {
        matrix.reset();
        camera.save();
        camera.rotateY(Math.abs(degrees));
        camera.getMatrix(matrix);
        camera.restore();

        matrix.preTranslate(-width * 0.5f, -height * 0.5f);
        matrix.postTranslate(width * 0.5f, height * 0.5f);

        mappedPoints[0] = width;
        mappedPoints[1] = height;

        matrix.mapPoints(mappedPoints);

        return (width - mappedPoints[0]) * (degrees > 0.0f ? 1.0f : -1.0f);
    }

    @Override
    public void onTransform(View view, float position) {
        // For example, position -0.5 gives 15 degrees, 0.5 gives -15, and -1 gives 30.
        final float rotation = (position < 0.0f ? 30.0f : -30.0f) * Math.abs(position);

        view.setTranslationX(computeRotatedOffset(rotation, view.getWidth(), view.getHeight()));
        view.setPivotX(view.getWidth() * 0.5f);
        view.setPivotY(0.0f);
        view.setRotationY(rotation);
    }
}
