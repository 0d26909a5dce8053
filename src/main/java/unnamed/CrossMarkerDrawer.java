/*
 * Draws a plus-shaped marker from two 1dp stroke lines, each shapeSize long and crossing at the
 * center; for size 10 each line runs from the center minus 5 to the center plus 5.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public class CrossMarkerDrawer implements ChartDrawer {

    @Override
    public void draw(Canvas canvas, MarkerConfig conf, FormatOptions opt, float centerX, float centerY, Paint paint) {
        float halfWidth = conf.getShapeSize() / 2.0F;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(ChartUtils.dpToPx(1.0F));
        canvas.drawLine(centerX - halfWidth, centerY, centerX + halfWidth, centerY, paint);
        canvas.drawLine(centerX, centerY - halfWidth, centerX, centerY + halfWidth, paint);
    }

}
