package unnamed;

/**
 * Interface that provides everything there is to know about the Chart.
 */
public interface CandleChartDataProvider extends ChartDataHost {
    /**
     * Chart host that also exposes its candle data.
     */
    CandleChartData getCandleData();
}
