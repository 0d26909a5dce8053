/*
 * Combines five chart data provider interfaces and adds access to CombinedData.
 */
package unnamed;

public interface CombinedSource extends LineChartDataProvider, BarDataProvider, ScatterDataProvider, CandleChartDataProvider, BubbleDataProvider {

    CombinedData getCombinedData();
}
