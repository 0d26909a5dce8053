/*
 * Callback for drag offsets, pinch scaling around a focus point, and flings with a start position
 * and velocity.
 */
package unnamed;

public interface GestureCallback {

    void onDrag(float dx, float dy);

    void onScale(float scaleFactor, float focusX, float focusY);

    void onFling(float startX, float startY, float velocityX,
                 float velocityY);

    }
