/*
 * Renders numbers as short strings with magnitude letters for chart axes and labels: both format
 * overrides run formatCompact and then append suffix. formatCompact writes the value in exponent
 * form with the shared DecimalFormat, maps the exponent to a letter from suffixes and trims the
 * text to maxLength.
 */
package unnamed;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class CompactNumberFormatter implements StringFormatter, LabelFormatter {

    /**
     * Indexed by the exponent divided by three, so an exponent of 06 picks "m".
     */
    public String[] suffixes = new String[]{"", "k", "m", "b", "t"};
    public int maxLength = 5;
    public String suffix = "";
    public DecimalFormat formatter = new DecimalFormat("###E00");

    public CompactNumberFormatter() { }

    @Override
    public String format(float v, AxisBase axisBase, int originalDecimalCount, FormatOptions formatOptions) {
        return formatCompact(v) + suffix;
    }

    @Override
    public String format(float v, AxisBase2 axisBase) {
        return formatCompact(v) + suffix;
    }

    public void setSuffix(String suffix){
        this.suffix = suffix;
    }

    public void setSuffixes(String[] suffixes){
        this.suffixes = suffixes;
    }

    public void setMaxLength(int maxLength){
        this.maxLength = maxLength;
    }

    public CompactNumberFormatter(String sufix) {
        this();
        suffix = sufix;
    }

    public int getPrecision() {
        return 0;
    }

    private String formatCompact(double value){
        String formatterString = formatter.format(value);
        // values below one have a negative exponent and no suffix, so they are shown as plain decimals
        if (formatterString.contains("E-")) {
            String plain = BigDecimal.valueOf(value).toPlainString();
            // Example: 0.00012345 is cut to "0.000", and the regex then strips the dot and the
            // trailing zeros, leaving "0".
            if (plain.length() > maxLength) plain = plain.substring(0, maxLength);
            return plain.replaceAll("\\.?0+$", "");
        }
        // the last two characters hold the exponent digits
        int index = Integer.valueOf("" + Character.getNumericValue(formatterString.charAt(formatterString.length() - 2))
                + Character.getNumericValue(formatterString.charAt(formatterString.length() - 1)));

        String mod = formatterString.replaceAll("E[0-9][0-9]", suffixes[index / 3]);
        // Each pass drops the character just before the suffix letter: "12.345k" becomes "12.34k"
        // and then "12.3k" at the default maxLength of 5. A leftover "5.k" loses its dot.
        while(mod.length() > maxLength || mod.matches("[0-9]+\\.[a-z]")){
            mod = mod.substring(0, mod.length()-2) + mod.substring(mod.length() - 1);
        }
        return mod;
    }
}
