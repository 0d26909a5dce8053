/*
 * An ImageSpan that draws its drawable centred on the midpoint between the font's ascent and
 * descent.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;

public class VerticalCenterImageSpan extends ImageSpan {
    public VerticalCenterImageSpan(Drawable drawable) {
        super(drawable);
    }

    public VerticalCenterImageSpan(Bitmap bitmap) {
        super(bitmap);
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x,
                     int top, int y, int bottom, @NonNull Paint paint) {

        Drawable d = getDrawable();
        // font metrics of text to be replaced
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();

        // Midpoint of ascent and descent minus half the drawable's bottom; e.g. y 100, ascent -30
        // and descent 8 give midpoint 89, and a drawable with bottom 20 gets transY 79, spanning
        // 79 to 99. This assumes the bounds start at top 0.
        int transY = ((y + fm.descent + y + fm.ascent) / 2 - (d.getBounds().bottom / 2));

        // save and restore undo the translate so later drawing on the canvas is not shifted.
        canvas.save();
        canvas.translate(x, transY);
        d.draw(canvas);
        canvas.restore();
    }
}
