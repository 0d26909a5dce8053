// Stands in for IValueFormatter of MPAndroidChart (com.github.mikephil.charting): turns an
// entry's value into the text drawn at it. The method carries the name the app's formatters use.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.utils.ViewPortHandler;

public interface IValueFormatter {
    String format(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler);
}
