/*
 * Draws a marker as a 1dp stroked V whose apex sits one marker size below (x, y) and whose arms
 * reach one marker size to either side.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public class ChevronDrawer implements ChartDrawer {
    @Override
    public void draw(Canvas c, MarkerConfig d, FormatOptions formatOptions, float x, float y, Paint paint) {
        // Half the marker size, doubled again below; with size 10 the apex is at (x, y+10) and the
        // arm ends at (x±10, y).
        float rr = d.getSize() / 2f;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(ChartUtils.dpToPx(1f));

        // two strokes meeting below (x, y), forming a V
        c.drawLine(x, y + rr * 2, x + rr * 2, y, paint);
        c.drawLine(x, y + rr * 2, x - rr * 2, y, paint);
    }
}
