/*
 * Supplies line chart data and the Y axis for a given axis dependency.
 */
package unnamed;

import com.github.mikephil.charting.components.YAxis;

public interface LineChartDataProvider extends ChartDataHost {
    LineData getLineData();

    YAxis getAxis(YAxis.AxisDependency right);
}
