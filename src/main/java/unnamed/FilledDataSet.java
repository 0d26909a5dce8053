/*
 * Extends StyleHolder with fill drawable, colour, alpha, a fill on/off switch and line width.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface FilledDataSet<T extends ChartEntry>
        extends StyleHolder<T>
{

    Drawable getFillDrawable();

    int getFillColor();

    int getFillAlpha();

    void setDrawFilled(boolean drawFilled);

    boolean isDrawFilled();

    float getLineWidth();
}
