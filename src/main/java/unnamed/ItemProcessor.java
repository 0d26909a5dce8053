/*
 * Callback mapping a position, axis and chart data set to an int.
 */
package unnamed;

public interface ItemProcessor {

    int process(int pos, AxisBase axis, ChartDataSet data);
}
