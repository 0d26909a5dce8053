/*
 * Contract for drawing onto a canvas within a given rectangle, using paint and bitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public interface CanvasDrawer {
    void setBounds(Rect rect);
    void draw(Canvas canvas, Paint paint, Bitmap bitmap);
}
