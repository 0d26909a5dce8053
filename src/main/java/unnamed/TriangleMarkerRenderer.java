/*
 * Draws a triangular scatter-chart marker centred on (cx, cy). The first path fills the outline
 * with an inner triangle, inset by the ring width, cut out as a hole. When a hole color applies, a
 * second path fills that inner triangle with it. The single Path field is reset and reused on
 * every call.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

public class TriangleMarkerRenderer implements IShapeRenderer {

    public Path path = new Path();

    @Override
    public void renderShape(Canvas canvas, IScatterDataSet dataSet, ViewPortHandler viewPortHandler, float cx, float cy, Paint paint) {
        float size = dataSet.getScatterShapeSize();
        float radius = size / 2f;
        // For example, size 20 px and a hole radius that converts to 4 px give (20 − 8) / 2 = 6 px
        // of inset.
        float ringWidth = (size - 2 * Utils.convertDpToPixel(dataSet.getScatterShapeHoleRadius())) / 2f;
        final int color = dataSet.getScatterShapeHoleColor();

        paint.setStyle(Paint.Style.FILL);

        path.reset();
        path.moveTo(cx, cy - radius);
        path.lineTo(cx + radius, cy + radius);
        path.lineTo(cx - radius, cy + radius);
        if (size > 0) {
            path.lineTo(cx, cy - radius);
            // The inner triangle is traced in the opposite direction to the outer one, so under
            // the Path's default winding fill it is left empty.
            path.moveTo(cx - radius + ringWidth, cy + radius - ringWidth);
            path.lineTo(cx + radius - ringWidth, cy + radius - ringWidth);
            path.lineTo(cx, cy - radius + ringWidth);
            path.lineTo(cx - radius + ringWidth, cy + radius - ringWidth);
        }

        path.close();
        canvas.drawPath(path, paint);

        path.reset();
        // When size is not positive, only the outer outline was drawn and this step is skipped; it
        // is also skipped when the hole color equals 0x112233, leaving the hole unfilled.
        if (size > 0 && color != 0x112233) {
            paint.setColor(color);

            path.moveTo(cx, cy - radius + ringWidth);
            path.lineTo(cx + radius - ringWidth, cy + radius - ringWidth);
            path.lineTo(cx - radius + ringWidth, cy + radius - ringWidth);
            path.close();
            canvas.drawPath(path, paint);
            path.reset();
        }
    }
}
