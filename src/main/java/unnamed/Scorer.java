/*
 * Returns a float score for a line-chart data set and its data provider.
 */
package unnamed;

public interface Scorer {

    float score(ILineChartDataSet set, LineChartDataProvider dataProvider);
}
