/*
 * Formats chart value labels. Values of 1000 or more are divided by 1000 and shown with two
 * decimals and a "k" suffix, e.g. 2500 → "2.50k". Smaller values, negatives included, become whole
 * numbers with "元", e.g. 250 → "250元".
 */
package unnamed;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;

public class YuanValueFormatter implements IValueFormatter {

    public DecimalFormat kiloFormat = new DecimalFormat("###,###,###,##0.00");
    public DecimalFormat plainFormat = new DecimalFormat("###,###,###,##0");

    @Override
    public String format(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
        if (value >= 1000) {
            return kiloFormat.format(value / 1000) + "k";
        } else {
            return plainFormat.format(value) + "元";
        }
    }
}
