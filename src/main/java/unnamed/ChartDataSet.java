/*
 * Declares what a chart series holding entries of type T must provide. It covers storing, adding,
 * removing and looking up entries by x value or position, and the cached x and y bounds computed
 * by calcMinMax or calcMinMaxY. It also carries the styling read when values, icons, colors,
 * gradients and the legend form are drawn. Bounds are read through getXMin, getXMax, getYMin and
 * getYMax, so they reflect whichever calculation ran last.
 */
package unnamed;

import android.graphics.DashPathEffect;
import android.graphics.Typeface;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.DataSet;

import java.util.List;

public interface ChartDataSet<T extends ChartEntry> {
    /**
     * Recomputes the x and y bounds over every entry; an implementation would call it after its
     * entries change.
     */
    void calcMinMax();

    PointF2 getIconsOffset();

    List<ColorGradient> getGradientColors();

    boolean isDrawValuesEnabled();

    boolean isHighlightEnabled();

    YAxis.AxisDependency getAxisDependency();

    float getYMin();

    DashPathEffect getFormLineDashEffect();

    boolean isDrawIconsEnabled();

    int getEntryCount();

    /**
     * Rounding is the chart library's DataSet.Rounding, which picks the neighbouring entry (up,
     * down or closest) when no entry sits exactly at x.
     */
    int getEntryIndex(float x, float closestToY, DataSet.Rounding rounding);

    int getIndexInEntries(int xIndex);

    int getEntryIndex(T e);

    void setValueTextSize(float size);

    /**
     * Limits the y bounds to entries whose x lies between fromX and toX, unlike calcMinMax, which
     * covers the whole series.
     */
    void calcMinMaxY(float fromX, float toX);

    void setValueFormatter(StringFormatter f);

    void setValueTypeface(Typeface tf);

    void setAxisDependency(YAxis.AxisDependency axis);

    void setIconsOffset(PointF2 offset);

    void setLabel(String label);

    void setValueTextColors(List<Integer> colors);

    void setDrawValues(boolean enabled);

    ColorGradient getGradientColor();

    T getEntryForXValue(float xValue, float closestToY);

    T getEntryForXValue(float xValue, float closestToY, DataSet.Rounding rounding);

    T getEntryForIndex(int index);

    List<T> getEntriesForXValue(float xValue);

    void setDrawIcons(boolean enabled);

    boolean addEntry(T e);

    float getYMax();

    int getColor(int index);

    void setHighlightEnabled(boolean enabled);

    boolean removeEntryByXValue(float xValue);

    boolean removeEntry(T e);

    void clear();

    boolean removeEntry(int index);

    boolean contains(T entry);

    float getXMin();

    void setValueTextColor(int color);

    /**
     * Unlike addEntry, the name asks for the entry to be placed by its x value rather than
     * appended.
     */
    void addEntryOrdered(T e);

    int getValueTextColor(int index);

    float getXMax();

    int getColor();

    String getLabel();

    ColorGradient getGradientColor(int index);

    Legend.LegendForm getForm();

    boolean isVisible();

    float getValueTextSize();

    boolean needsFormatter();

    StringFormatter getValueFormatter();

    float getFormSize();

    boolean removeFirst();

    boolean removeLast();

    void setVisible(boolean visible);

    Typeface getValueTypeface();

    float getFormLineWidth();

    List<Integer> getColors();

    int getValueTextColor();
}
