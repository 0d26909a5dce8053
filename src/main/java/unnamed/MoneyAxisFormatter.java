package unnamed;

import com.github.mikephil.charting.components.AxisBase;

import java.text.DecimalFormat;

/**
 * Labels the money axis of the profit charts: whole yuan below 1000, thousands with a k from
 * 1000 on (2500 shows as "2.5k").
 */
public class MoneyAxisFormatter implements LabelFormatter {
    public DecimalFormat plainFormat = new DecimalFormat("###,###,##0");
    public DecimalFormat kiloFormat = new DecimalFormat("###,###,##0.#");

    @Override
    public String format(float f, AxisBase base) {
        if (Math.abs(f) >= 1000) {
            return kiloFormat.format(f / 1000) + "k";
        }
        return plainFormat.format(f);
    }
}
