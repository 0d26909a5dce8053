/*
 * Formats axis values with grouping separators and a fixed number of decimal places, both set by a
 * DecimalFormat pattern.
 */
package unnamed;

import java.text.DecimalFormat;

public class DecimalNumberFormatter implements AxisValueFormatter {
    /**
     * 格式化的位数
     */
    public int decimalPlaces = 0;
    public DecimalFormat formatter;

    public DecimalNumberFormatter(int decimalPlaces) {
        this.decimalPlaces = decimalPlaces;
        // With 2 places the pattern becomes ###,###,###,##0.00, so 1234.5 prints as 1,234.50 where
        // the locale uses comma and point; with 0 places no point is added.
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < decimalPlaces; i++) {
            //前面是个小数点
            if (i == 0)
                stringBuffer.append(".");
            //加几个0
            stringBuffer.append("0");
        }
        formatter = new DecimalFormat("###,###,###,##0" + stringBuffer.toString());
    }

    @Override
    public String format(float value, Axis axis) {
        //格式化小数点
        return formatter.format(value);
    }

    public int getDecimalPlaces() {
        return decimalPlaces;
    }

}
