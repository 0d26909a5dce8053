/*
 * Read-only contract for a line chart data set, exposing the circle, fill, line width, dash,
 * highlight and drawing-mode settings used when drawing its line.
 */
package unnamed;

import android.graphics.DashPathEffect;

import com.github.mikephil.charting.data.LineDataSet;

public interface ILineChartDataSet extends FilledDataSet<AxisBase> {
    boolean isDrawCircleHoleEnabled();

    float getCircleRadius();

    boolean isDrawValuesEnabled();

    /**
     * Both deprecated flags remain part of the contract, so implementers must still supply them.
     */
    @Deprecated
    boolean isDrawSteppedEnabled();

    int getCircleColorCount();

    Scorer getFillFormatter();

    DashPathEffect getDashPathEffect();

    int getCircleColor(int index);

    @Deprecated
    boolean isDrawCirclesEnabled();

    float getLineWidth2();

    LineDataSet.Mode getMode();

    boolean isDrawFilledEnabled();

    int getColor();

    float getHighlightLineWidth();
}
