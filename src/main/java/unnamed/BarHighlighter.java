/*
 * Turns a touch point on a bar chart into a Highlight. The base class picks the nearest entry
 * first, and for a stacked data set buildHighlight narrows that result to one segment of the bar.
 * Distances compare x only, and the data comes from the chart's bar data.
 */
package unnamed;

public class BarHighlighter extends ChartHighlighter<BarDataProvider>
{
    public BarHighlighter(BarDataProvider chart) {
        super(chart);
    }

    @Override
    public Highlight getHighlight(float x, float y) {

        Highlight high = super.getHighlight(x, y);

        if (high == null) {
            return null;
        }

        // Converts the touch pixel to chart values; only the stacked path below uses them.
        MPPointD pos = getValsForTouch(x, y);

        IBarDataSet dataSet = mChart.getBarData().getDataSetByIndex(
                high.getDataSetIndex());

        if (dataSet.isStacked())
            return buildHighlight(high, dataSet , (float) pos.x, (float) pos.y);
        else {

            MPPointD.recycle(pos);
            return high;
        }
    }

    public Highlight buildHighlight(Highlight high, IBarDataSet set , float xVal, float yVal) {

        BarEntry e = set.getEntryForXValue(xVal, yVal);
        if (e == null) {
            return null;
        }
        // An entry with no stack values is a plain bar, so the base highlight stands.
        if (e.getYVals() == null) {
            return high;
        }
        Range[] ranges = e.getRanges();
        if (ranges.length > 0) {
            // The segment is chosen by the touch y, and the segment's upper bound at the
            // highlight's x is converted to the pixel the new Highlight carries.
            int stackIndex = findIndex(ranges, yVal);
            MPPointD pixels = mChart.getTransformer(set
                    .getAxisDependency()).getPixelForValues(high.getX(),
                    ranges[stackIndex].to);
            Highlight stackedHigh = new Highlight(e.getX(), e.getY(),
                    (float) pixels.x, (float) pixels.y,
                    high.getDataSetIndex(), stackIndex, high.getAxis());
            MPPointD.recycle(pixels);
            return stackedHigh;
        }
        return null;
    }

    public int findIndex(Range[] ranges, float xVal) {

        int stackIndex = 0;

        if (ranges == null || ranges.length == 0) {
            return stackIndex;
        }
        int rangeIndex = 0;
        for (Range range : ranges) {
            if (range.contains(xVal)) {
                return rangeIndex;
            }
            else {
                rangeIndex++;
            }
        }
        // When no range contains the value, a value above the last range's upper bound gets the
        // last index and any other value gets 0. For example, with three ranges ending at 9, a
        // value of 12 gives 2.
        int length = Math.max(ranges.length - 1, 0);
        stackIndex = (xVal > ranges[length].to) ? length : 0;
        return stackIndex;
    }

    @Override
    public float getDistance(float x1, float y1, float x2, float y2)
    {
        // Only the horizontal gap counts, so a touch anywhere above or below a bar is as close as
        // one on it.
        return Math.abs(x1 - x2);
    }

    @Override
    public BarLineScatterCandleBubbleData getData() {
        return mChart.getBarData();
    }
}
