package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

public abstract class AxisRenderer extends BaseHolder {

    public AxisRenderer(FormatOptions viewPortHandler, ValueInterpolator trans, AxisBase2 xAxis) {
        super(viewPortHandler);

        this.transformer = trans;
        this.axis = xAxis;

        // With no binder from BaseHolder the paints are never created, and the getters return
        // null.
        if (binder != null) {
            paint = new Paint(Paint.ANTI_ALIAS_FLAG);

            gridPaint = new Paint();
            gridPaint.setColor(Color.GRAY);
            gridPaint.setStrokeWidth(1f);
            gridPaint.setStyle(Paint.Style.STROKE);
            gridPaint.setAlpha(90);

            axisLinePaint = new Paint();
            axisLinePaint.setColor(Color.BLACK);
            axisLinePaint.setStrokeWidth(1f);
            axisLinePaint.setStyle(Paint.Style.STROKE);

            limitPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            limitPaint.setStyle(Paint.Style.STROKE);
        }
    }

    public Paint getPaint() {
        return paint;
    }

    public Paint getAxisLinePaint() {
        return axisLinePaint;
    }

    public Paint getGridPaint() {
        return gridPaint;
    }

    public ValueInterpolator getTransformer() {
        return transformer;
    }

    public Paint paint;

    /**
     * base Paint for drawing lines
     */
    public Paint axisLinePaint;

    public Paint gridPaint;

    public Paint limitPaint;

    /**
     * transformer to transform values to screen pixels and return
     */
    public ValueInterpolator transformer;

    /**
     * reference to the axis object
     */
    public AxisBase2 axis;

    /**
     * Draws the axis labels on the specified canvas
     * 绘制轴标签
     */
    public abstract void drawLabels(Canvas c);

    /**
     * Draws the grid lines belonging to the axis.
     * 绘制刻度系数线
     */
    public abstract void drawGridLines(Canvas c);

    /**
     * Draws the line that goes alongside the axis.
     * 绘制坐标轴
     */
    public abstract void drawAxisLine(Canvas c);

    /**
     * Draws the LimitLines associated with this axis to the screen.
     * 绘制 限制线
     */
    public abstract void drawLimitLines(Canvas c);

    public void computeRangeWithTransform(float min, float max, boolean inverted) {
        // Only when scaleX is over 10 and Y is not fully zoomed out is the range taken from the
        // visible content edges. Otherwise the given min and max are used.
        if (binder != null && binder.scaleX() > 10f && !binder.isFullyZoomedOutY()) {

            PointD p1 = transformer.getValuesByTouchPoint(binder.contentLeft(), binder.contentTop());
            PointD p2 = transformer.getValuesByTouchPoint(binder.contentLeft(), binder.contentBottom());

            // The bottom content edge gives the minimum unless the axis is inverted.
            if (!inverted) {
                min = (float) p2.y;
                max = (float) p1.y;
            } else {
                min = (float) p1.y;
                max = (float) p2.y;
            }
            // p1 and p2 go back to the pool here and must not be read afterwards.
            PointD.recycle(p1);
            PointD.recycle(p2);
        }
        computeAxisValues(min, max);
    }

    /**
     * Sets up the axis values. Computes the desired number of labels between the two given extremes.
     * 计算轴范围
     * @param min minimum value 最小值
     * @param max maximum value 最大值
     */
    public void computeAxisValues(float min, float max) {

        float yMin = min;
        float yMax = max;

        int labelCount = axis.getLabelCount();

        double range = Math.abs(yMax - yMin);

        // With no labels, or a range that is zero or infinite, the axis gets empty arrays and a
        // count of 0.
        if (labelCount == 0 || range <= 0 || Double.isInfinite(range)) {
            axis.entries = new float[]{};
            axis.centeredEntries = new float[]{};
            axis.entryCount = 0;
            return;
        }

        // Find out how much spacing (in y value space) between axis values
        //轴线系数间距
        double rawInterval = range / labelCount;
        double interval = ChartUtils.niceNumber(rawInterval);
        // 刻度粒度
        if (axis.isGranularityEnabled() && interval < axis.getGranularity()) {
            interval = axis.getGranularity();
        }

        // Normalize interval
        double intervalMagnitude = ChartUtils.niceNumber(Math.pow(10, (int) Math.log10(interval)));

        // With a magnitude of 10, an interval of 70 gives 7, which is over 5, so the interval
        // becomes 100.
        if ((int) (interval / intervalMagnitude) > 5) {
            interval = Math.floor(10 * intervalMagnitude);
        }
        boolean centerLabels = axis.isCenterAxisLabelsEnabled();

        //起始值
        double first;
        double last;
        //刻度分割系数
        int n;

        // Spreads labelCount entries evenly from min to max. For min 0, max 100 and 5 labels the
        // interval is 25, giving 0, 25, 50, 75, 100. With 1 label the interval is infinite and the
        // only entry is min.
        if (axis.isShowOnlyMinMaxEnabled()) {
            //间距等于 总差值 除以 需要间距的系数 -1
            interval = (float) range / (labelCount - 1);

            axis.entryCount = labelCount;

            if (axis.entries.length < labelCount) {
                axis.entries = new float[labelCount];
            }
            // 第一位等于 y轴最小值
            for (int i = 0; i < labelCount; i++) {
                axis.entries[i] = yMin;
                yMin += interval;
            }

            n = labelCount;
        } else {
            n = centerLabels ? 1 : 0;
            //起始值基准 = 0 ? 0：上限 天花板范围 （最小误差 / 粒度）
            first = interval == 0.0 ? 0.0 : Math.ceil(yMin / interval) * interval;
            if (centerLabels) {
                first -= interval;
            }
            last = interval == 0.0 ? 0.0 : ChartUtils
                    .roundToPrecision(Math.floor(yMax / interval) * interval);
            if (interval != 0.0) {
                for (double f = first; f <= last; f += interval) {
                    ++n;
                }
            }
            // 刻度轴系数
            axis.entryCount = n;

            // These arrays only grow, so they can be longer than entryCount. Readers must stop at
            // entryCount.
            if (axis.entries.length < n) {
                axis.entries = new float[n];
            }
            //设置标签位置
            for (int i = 0; i < n; i++) {
                // 将 -0.0 变为 0.0
                if (first == 0.0) {
                    first = 0.0;
                }
                axis.entries[i] = (float) first;
                first += interval;
            }
        }

        // set decimals 小数位
        if (interval < 1) {
            // An interval of 0.05 gives -log10 of 1.30, which rounds up to 2 decimals.
            axis.decimals = (int) Math.ceil(-Math.log10(interval));
        } else {
            axis.decimals = 0;
        }

        // centeredEntries is written only when labels are centered. Each entry is moved by half an
        // interval.
        if (centerLabels) {
            //计算中心轴位置
            if (axis.centeredEntries.length < n) {
                axis.centeredEntries = new float[n];
            }

            float offset = (float) interval / 2f;

            for (int i = 0; i < n; i++) {
                axis.centeredEntries[i] = axis.entries[i] + offset;
            }
        }
    }
}
