/*
 * Holds a chart's bar entries and answers the IBarDataSet queries: a draw flag, a border width,
 * and the largest entry size seen so far. addEntry keeps the running maximum that getMaxSize
 * returns. copy builds a new entry list from each entry's copy(), then copyTo carries only the
 * border width and draw flag into the new set.
 */
package unnamed;

import com.github.mikephil.charting.data.DataSet;

import java.util.ArrayList;
import java.util.List;

public class BarChartDataSet extends EntryDataSet<BarEntry> implements IBarDataSet {

    public float maxEntryValue;   //数据最大值
    public boolean drawValues = true;
    public float barBorderWidth = 2.5f;

    public BarChartDataSet(List<BarEntry> yVals, String label) {
        super(yVals, label);
    }

    @Override
    public DataSet<BarEntry> copy() {
        List<BarEntry> entries = new ArrayList<>();
        for (int i = 0; i < values.size(); i++) {
            entries.add(values.get(i).copy());
        }
        BarChartDataSet barChartDataSet = new BarChartDataSet(entries, getLabel());
        copyTo(barChartDataSet);
        return barChartDataSet;
    }

    @Override
    public boolean isEnabled() {
        return drawValues;
    }

    @Override
    public void addEntry(BarEntry entry) {
        super.addEntry(entry);
        float entryValue = entry.getSize();
        // maxEntryValue starts at 0, so it rises only for positive sizes; adding sizes 3 then 1
        // leaves it at 3.
        if (entryValue > maxEntryValue) {
            maxEntryValue = entryValue;
        }
    }

    @Override
    public float getCurrentSize() {
        return barBorderWidth;
    }

    @Override
    public float getMaxSize() {
        return maxEntryValue;
    }

    @Override
    public void setCurrentSize(float size) {
        this.barBorderWidth = MathUtils.dpToPx(size);
    }

    public void setDrawValues2(boolean drawValues) {
        this.drawValues = drawValues;
    }

    public void copyTo(BarChartDataSet barDataSet) {
        barDataSet.barBorderWidth = barBorderWidth;
        barDataSet.drawValues = drawValues;
    }

}
