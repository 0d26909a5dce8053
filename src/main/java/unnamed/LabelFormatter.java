/*
 * Axis value formatter contract that redeclares format with a float value and its AxisBase.
 */
package unnamed;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

public interface LabelFormatter extends IAxisValueFormatter {
     String format(float f,AxisBase base);

}
