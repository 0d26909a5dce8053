/*
 * Getters a painter reads for fill and stroke style and color, line width, grid drawing and text
 * padding, on top of StyleHolder.
 */
package unnamed;

import android.graphics.Paint;

public interface PaintStyleable extends StyleHolder<StyleItem> {
    boolean isEnabled();

    Paint.Style getFillStyle();

    int getFillColor();

    Paint.Style getStrokeStyle();

    int getStrokeColor();

    float getLineWidth();

    int getGridCount();

    boolean isDrawGrid();

    int getGridCountMinor();

    float getTextPadding();
}
