/*
 * Draws one drawable as a marker at a chart point, shifting it so it stays inside the chart. When
 * a size dimension is zero, the drawable's intrinsic size is used instead. The chart is held
 * weakly, so the right and bottom edges are checked only while the chart is still reachable.
 * getOffsetForDrawingAtPoint writes the corrected offset into a reused buffer. draw translates the
 * canvas by that offset, resizes the drawable for the draw, then restores both the canvas and the
 * bounds.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;

import com.github.mikephil.charting.charts.Chart;

import java.lang.ref.WeakReference;

public class ChartMarkerView implements ChartMarker {
    public PointF2 offset = new PointF2();
    public WeakReference<Chart> chartRef; // 弱引用
    public Context context;
    public PointF2 offsetBuffer = new PointF2();
    public Drawable drawable;
    public PooledPointF size = new PooledPointF();
    public Rect bounds = new Rect();

    /**
     * @param drawableId 渲染对象资源文件 id
     */
    public ChartMarkerView(Context context, int drawableId) {
        this.context = context;

        // From API 21 the overload that takes a theme is used, here with a null theme; older
        // versions fall back to the one-argument call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            drawable = context.getResources().getDrawable(drawableId, null);
        } else {
            drawable = context.getResources().getDrawable(drawableId);
        }
    }

    /**
     * 设置渲染对象在 Chart 中的偏移。您可以通过重写 {@link #getOffsetForDrawingAtPoint(float, float)}
     * 实现更多动态控制。
     *
     * @param offset 偏移
     */
    public void setOffset(PointF2 offset) {
        this.offset = offset;

        // A null argument resets the offset to a new zero offset, so later reads and
        // setOffsetValues always have an object to work on.
        if (this.offset == null) {
            this.offset = new PointF2();
        }
    }

    /**
     * @param offsetX 偏移x值
     * @param offsetY 偏移y值
     * @see #setOffset(PointF2)
     */
    public void setOffsetValues(float offsetX, float offsetY) {
        // Mutates the current offset object in place, so an object previously passed to setOffset
        // sees these values too.
        this.offset.x = offsetX;
        this.offset.y = offsetY;
    }

    @Override
    public PointF2 getOffset() {
        return offset;
    }

    public void setSize(PooledPointF size) {
        this.size = size;

        if (this.size == null) {
            this.size = new PooledPointF();
        }
    }

    public PooledPointF getSize() {
        return size;
    }

    /**
     * 设置被显示的 chart.
     *
     * @param chart chart
     */
    public void setChart(Chart chart) {
        // Held weakly so the marker does not keep the chart reachable; getChart returns null once
        // the chart has been collected.
        this.chartRef = new WeakReference<>(chart);
    }

    /**
     * @return 渲染对象绘制所在的 chart
     */
    public Chart getChart() {
        return chartRef == null ? null : chartRef.get();
    }

    @Override
    public PointF2 getOffsetForDrawingAtPoint(float posX, float posY) {

        PointF2 offset = getOffset();
        // Copies into a shared buffer, so the returned object is overwritten by the next call and
        // must be read before calling again.
        offsetBuffer.x = offset.x;
        offsetBuffer.y = offset.y;

        Chart chart = getChart();

        float width = size.x;
        float height = size.y;

        if (width == 0.0f && drawable != null) {
            width = drawable.getIntrinsicWidth();
        }
        if (height == 0.0f && drawable != null) {
            height = drawable.getIntrinsicHeight();
        }

        // 校正偏移以确保 drawable 不会超出 chart 的边界
        if (posX + offsetBuffer.x < 0) {
            offsetBuffer.x = -posX;
        } else if (chart != null && posX + width + offsetBuffer.x > chart.getWidth()) {
            offsetBuffer.x = chart.getWidth() - posX - width;
        }

        if (posY + offsetBuffer.y < 0) {
            offsetBuffer.y = -posY;
        } else if (chart != null && posY + height + offsetBuffer.y > chart.getHeight()) {
            offsetBuffer.y = chart.getHeight() - posY - height;
        }

        return offsetBuffer;
    }

    @Override
    public void refreshContent(AxisBase entry, Highlight highlight) {
        // do nothing
    }

    @Override
    public void draw(Canvas canvas, float posX, float posY) {

        if (drawable == null)
            return;

        PointF2 offset = getOffsetForDrawingAtPoint(posX, posY);

        float width = this.size.x;
        float height = this.size.y;

        if (width == 0.0f) {
            width = this.drawable.getIntrinsicWidth();
        }

        if (height == 0.0f) {
            height = this.drawable.getIntrinsicHeight();
        }

        // Saves the drawable's own bounds so they can be put back after drawing at the marker
        // size.
        drawable.copyBounds(bounds);
        drawable.setBounds(
                bounds.left,
                bounds.top,
                bounds.left + (int) width,
                bounds.top + (int) height
        );

        // The translation is undone with restoreToCount, so later drawing on this canvas is not
        // shifted.
        int saveId = canvas.save();
        // translate to the correct position and draw
        canvas.translate(posX + offset.x, posY + offset.y);
        drawable.draw(canvas);
        canvas.restoreToCount(saveId);

        drawable.setBounds(bounds);
    }
}
