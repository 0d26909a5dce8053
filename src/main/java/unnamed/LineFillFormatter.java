package unnamed;

/**
 * Calculates the y position where the filled area of a line data set ends,
 * based on the y-extrema of the data and of the chart.
 */
public class LineFillFormatter  implements Scorer {
    @Override
    public float score(ILineChartDataSet dataSet, LineChartDataProvider dataProvider) {
        float fillMax = 0f;
        float fillMin = 0f;

        float chartMaxY = dataProvider.getYChartMax();
        float chartMinY = dataProvider.getYChartMin();
        DataSetListBase data = dataProvider.getLineData();

        // A set with values on both sides of zero fills to zero.
        if (dataSet.getYMax() > 0 && dataSet.getYMin() < 0) {

            // The data set spans zero, so the fill ends at zero.
            fillMin = 0f;
            fillMax = 0f;

        } else {

            if (data.getYMax() > 0) {
                fillMax = 0f;
            } else {
                fillMax = chartMaxY;
            }

            if (data.getYMin() < 0) {
                fillMin = 0f;
            } else {
                fillMin = chartMinY;
            }
        }
        // Sets at or above zero fill down to fillMin; others fill up to fillMax. For example, with
        // set min 2, chart min 1.5 and no negative data, this returns 1.5. If any data is
        // negative, it returns 0.
        return (dataSet.getYMin() >= 0) ? fillMin : fillMax;

    }
}
