package unnamed;

import com.github.mikephil.charting.components.AxisBase;

/**
 * Labels the x axis of the profit charts with months. Bar x is the record index, so x 0 is the
 * first record's month and each step is the next month, wrapping after December: starting at 11,
 * the labels run 11月, 12月, 1月.
 */
public class MonthAxisFormatter implements LabelFormatter {
    public int startMonth;

    public MonthAxisFormatter(int startMonth) {
        this.startMonth = startMonth;
    }

    @Override
    public String format(float f, AxisBase base) {
        int month = (startMonth - 1 + Math.round(f)) % 12;
        if (month < 0) {
            month += 12;
        }
        return (month + 1) + "月";
    }
}
