/*
 * Chart data set contract plus one query, getCircleCount, returning an int.
 */
package unnamed;

public interface CircleDataSet<T extends ChartEntry> extends ChartDataSet<T> {
    int getCircleCount();
}
