// Stands in for IAxisValueFormatter of MPAndroidChart (com.github.mikephil.charting): turns a
// value on an axis into its label. The method carries the name the app's formatters use.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

public interface IAxisValueFormatter {
    String format(float value, AxisBase axis);
}
