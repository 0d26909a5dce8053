/*
 * Callback contract for drag offsets, fling start points with velocities, and a scale factor with
 * its focus point.
 */
package unnamed;

public interface GestureListener {
    void onDrag(float dx, float dy);

    void onFling(float startX, float startY, float velocityX, float velocityY);

    void onScale(float scaleFactor, float focusX, float focusY);
}
