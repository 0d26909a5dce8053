/*
 * Formats chart values as a number followed by " %", ignoring the entry, axis, digit and option
 * arguments.
 */
package unnamed;

import java.text.DecimalFormat;

public class PercentFormatter
        implements StringFormatter, LabelFormatter
{
    public DecimalFormat formatter;

    public PercentFormatter()
    {
        // Groups thousands and keeps one decimal: 12345.67 becomes "12,345.7 %" with default
        // locale symbols.
        formatter = new DecimalFormat("###,###,##0.0");
    }

    public PercentFormatter(DecimalFormat format)
    {
        formatter = format;
    }

    public int getDecimalDigits()
    {
        // Fixed at 1, even when a custom DecimalFormat is supplied.
        return 1;
    }

    @Override
    public String format(float value, ChartEntry entry, int decimalDigits, FormatOptions options)
    {
        return formatter.format(value) + " %";
    }

    @Override
    public String format(float value, ChartAxis axis)
    {
        return formatter.format(value) + " %";
    }
}
