/*
 * Declares a single callback, onMatrixChanged, that receives a RectF.
 */
package unnamed;

import android.graphics.RectF;

public interface MatrixChangeListener {
    void onMatrixChanged(RectF rect);
}
