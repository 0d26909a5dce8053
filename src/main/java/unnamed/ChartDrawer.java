/*
 * Callback that draws onto a Canvas at a point with given paint.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public interface ChartDrawer {
    void draw(Canvas canvas, MarkerConfig markerConfig, FormatOptions formatOptions, float x, float y, Paint paint);
}
