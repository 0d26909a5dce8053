/*
 * Holds the styling and lookup state of a chart data set: fill colors, value colors, label, axis
 * side, drawing flags, y bounds, a highlight range and a list of ranges. Most ChartDataSet methods
 * simply read or write one of these public fields, and the comments on each say which. Index-based
 * lookups cycle through the color and range lists with a modulo, so those lists must be non-empty
 * when read. Entry searches go through getCircleColorCount, getEntryForIndex, getEntryForXY and
 * containsEntry, which this abstract class leaves to its subclasses.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Typeface;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.YAxis;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseDataSet2<T extends ChartEntry> implements ChartDataSet<T> {
    /**
     * Fill colors; getColor reads the first element and getFillColor cycles through all of them.
     * Several setters replace this list with the caller's own list instead of copying it.
     */
    public List<Integer> colors = null;
    /**
     * Colors read by getCircleColor, which cycles through them, and by getColorCount, which takes
     * the first element.
     */
    public List<Integer> valueColors = null;
    public String label = "DataSet";

    public YAxis.AxisDependency axisDependency = YAxis.AxisDependency.LEFT;

    public boolean drawValues = true;
    public boolean drawIcons = true;

    public transient StringFormatter valueFormatter;

    public Typeface typeface;

    public Legend.LegendForm form = Legend.LegendForm.DEFAULT;



    /**
     * Both y bounds stay NaN until setYMin or setYMax runs; getXMax returns yMin and getYValueSum
     * returns yMax.
     */
    public float yMin = Float.NaN;

    public float yMax = Float.NaN;


    public DashPathEffect dashPathEffect = null;

    public boolean highlightEnabled = true;

    public boolean visible = true;


    /**
     * Point returned by getValueFormatter; setValueFormatter overwrites its x and y in place
     * rather than swapping the object.
     */
    public PointF2 styleParams = new PointF2();
    /**
     * Default 17; setLineWidth replaces it with a pixel value, and getXMin returns it.
     */
    public float textSize = 17f;


    /**
     * Null until setHighlight runs; getLastEntry returns it.
     */
    public Range highlight = null;

    /**
     * Null until setRanges or copyTo assigns it, so getEntryAt needs a non-empty list first.
     */
    public List<Range> ranges = null;

    /**
     * Seeds one fill color and black as the single value color, so getColor and getColorCount find
     * an element at index 0 until the lists are cleared or replaced.
     */
    public BaseDataSet2() {
        colors = new ArrayList<>();
        valueColors = new ArrayList<>();
        colors.add(Color.rgb(140, 234, 255));
        valueColors.add(Color.BLACK);
    }

    public BaseDataSet2(String label) {
        this();
        this.label = label;
    }

    /**
     * Copies this data set's settings into the given one.
     */
    public void copyTo(BaseDataSet2 base) {
        base.axisDependency = axisDependency;
        base.colors = colors;
        base.drawIcons = drawIcons;
        base.highlightEnabled = highlightEnabled;
        base.form = form;
        base.dashPathEffect = dashPathEffect;
        base.yMax = yMax;
        base.yMin = yMin;
        base.highlight = highlight;
        base.ranges = ranges;
        base.drawValues = drawValues;
        base.styleParams = styleParams;
        base.valueColors = valueColors;
        base.valueFormatter = valueFormatter;
        base.valueColors = valueColors;
        base.textSize = textSize;
        base.visible = visible;
    }


    @Override
    public PointF2 getValueFormatter() {
        return styleParams;
    }

    @Override
    public List<Range> getEntries() {
        return ranges;
    }

    @Override
    public boolean isHighlightEnabled() {
        return highlightEnabled;
    }

    @Override
    public boolean isDrawValuesEnabled() {
        return drawValues;
    }

    @Override
    public YAxis.AxisDependency getAxisDependency() {
        return axisDependency;
    }



    /**
     * Leaves colors empty but non-null, creating the list if needed; a color must be added before
     * getColor or getFillColor run, since both index into it.
     */
    public void resetColors() {
        if (colors == null) {
            colors = new ArrayList<>();
        }
        colors.clear();
    }

    public List<Integer> getValueColors() {
        return valueColors;
    }

    /**
     * Only triggers calcMinMax; no list is emptied here.
     */
    public void clearAll() {
        calcMinMax();
    }


    @Override
    public DashPathEffect getDashPathEffect() {
        return dashPathEffect;
    }

    /**
     * Reports the drawIcons flag.
     */
    @Override
    public boolean isDashedLineEnabled() {
        return drawIcons;
    }

    /**
     * Returns the first value color itself, which is black after the default constructor.
     */
    @Override
    public int getColorCount() {
        return valueColors.get(0);
    }

    /**
     * Replaces the whole fill list with one built from the varargs array.
     */
    public void setColors(int... colors) {
        this.colors = ColorUtils2.toIntegerList(colors);
    }

    @Override
    public Range getLastEntry() {
        return highlight;
    }


    public void setColors2(List<Integer> colors) {
        this.colors = colors;
    }

    public void setRanges(List<Range> ranges) {
        this.ranges = ranges;
    }

    /**
     * Looks up the entry at position i and asks containsEntry about it.
     */
    @Override
    public boolean containsIndex(int i) {
        return containsEntry(getEntryForIndex(i));
    }

    @Override
    public float getXMin() {
        return textSize;
    }

    /**
     * Clears valueColors and stores index as its only element, so afterwards getCircleColor
     * returns index for any position and getColorCount returns index.
     */
    @Override
    public void removeEntryAt(int index) {
        valueColors.clear();
        valueColors.add(index);
    }

    /**
     * Cycles through colors by modulo: with three colors, index 4 gives 4 % 3 = 1, the second
     * color. An empty list makes the modulo divide by zero.
     */
    @Override
    public int getFillColor(int index) {
        return colors.get(index % colors.size());
    }

    @Override
    public float getYValueSum() {
        return yMax;
    }

    @Override
    public int getColor() {
        return colors.get(0);
    }

    @Override
    public String getLabel() {
        return label;
    }

    /**
     * Wraps index into the ranges list the same way: with two ranges, index 5 selects 5 % 2 = 1.
     */
    @Override
    public Range getEntryAt(int index) {
        return ranges.get(index % ranges.size());
    }

    public void addColor(int color) {
        if (colors == null)
            colors = new ArrayList<>();
        colors.add(color);
    }


    @Override
    public boolean isVisible() {
        return visible;
    }

    public void setColor(int color) {
        resetColors();
        colors.add(color);
    }

    /**
     * True only while no valueFormatter is set; because setFillFormatter ignores null, this stays
     * false once a formatter has been set through it.
     */
    @Override
    public boolean isDrawIconsEnabled() {
        return valueFormatter == null;
    }

    @Override
    public StringFormatter getFillFormatter() {
        // Falls back to the default formatter from ChartUtils when none is set.
        return isDrawIconsEnabled() ? ChartUtils.defaultValueFormatter() : valueFormatter;
    }

    @Override
    public float getXMax() {
        return yMin;
    }

    /**
     * Removes nothing: it is true only when getCircleColorCount is above zero and containsEntry
     * accepts the entry at position 0.
     */
    @Override
    public boolean removeFirst() {
        return getCircleColorCount() > 0 && containsEntry(getEntryForIndex(0));
    }

    @Override
    public boolean removeLast() {
        // Same check against the entry at position count - 1; testing the count first keeps that
        // index from becoming -1.
        return getCircleColorCount() > 0 && containsEntry(getEntryForIndex(getCircleColorCount() - 1));
    }


    @Override
    public void setVisible(boolean visible) {
        this.visible = visible;
    }


    @Override
    public Typeface getValueTypeface() {
        return typeface;
    }


    @Override
    public List<Integer> getColors() {
        return colors;
    }

    /**
     * Clears the fill list and resolves each resource id to a color through the context's
     * Resources, in array order.
     */
    public void setColors(int[] id, Context context) {
        if (colors == null)
            colors = new ArrayList<>();
        colors.clear();

        for (int anId : id)
            colors.add(context.getResources().getColor(anId));
    }


    public void setHighlight(int start, int end) {
        highlight = new Range(start, end);
    }

    /**
     * Cycles through valueColors by modulo, as getFillColor does for fill colors.
     */
    @Override
    public int getCircleColor(int index) {
        return valueColors.get(index % valueColors.size());
    }


    public void setYMin(float yMin) {
        this.yMin = yMin;
    }


    @Override
    public void setHighlightEnabled(boolean enabled) {
        highlightEnabled = enabled;
    }

    @Override
    public void setDrawIcons(boolean enabled) {
        this.drawIcons = enabled;
    }

    public void setYMax(float yMax) {
        this.yMax = yMax;
    }

    @Override
    public boolean isInRange(float x) {
        // Takes the entry that getEntryForXY returns for x with a NaN y and asks containsEntry
        // about it.
        return containsEntry(getEntryForXY(x, Float.NaN));
    }

    @Override
    public Legend.LegendForm getForm() {
        return form;
    }

    /**
     * Adds nothing: it scans positions 0 to count - 1 and returns true at the first entry equal to
     * e, false otherwise, so the cost grows with the entry count.
     */
    @Override
    public boolean addEntry(T e) {
        for (int i = 0; i < getCircleColorCount(); i++) {
            if (getEntryForIndex(i).equals(e))
                return true;
        }
        return false;
    }

    /**
     * Keeps the RGB channels, swaps in the given alpha and makes that the only fill color: color
     * 0xFF112233 with alpha 128 becomes 0x80112233.
     */
    public void setColor(int color, int alpha) {
        this.setColor(Color.argb(alpha, Color.red(color), Color.green(color),
                Color.blue(color)));
    }

    /**
     * Starts from an empty list and adds each color with its alpha replaced, keeping the array
     * order.
     */
    public void setColors(int[] colors, int alpha) {
        resetColors();

        for (int color : colors) {
            addColor(Color.argb(alpha, Color.red(color), Color.green(color),
                    Color.blue(color)));
        }
    }

    @Override
    public void setLabel(String label) {
        this.label = label;
    }

    @Override
    public void setDrawValues(boolean enabled) {
        this.drawValues = enabled;
    }

    @Override
    public void setFillFormatter(StringFormatter f) {
        // A null formatter is ignored, leaving any previous one in place.
        if (f == null) {
            return;
        }
        valueFormatter = f;
    }

    @Override
    public void setColors(List<Integer> colors) {
        this.colors = colors;
    }

    @Override
    public void setValueTypeface(Typeface tf) {
        typeface = tf;
    }

    /**
     * Converts the width from dp to pixels and stores it in textSize.
     */
    @Override
    public void setLineWidth(float width) {
        textSize = ChartUtils.convertDpToPixel(width);
    }

    public void setForm(Legend.LegendForm form) {
        this.form = form;
    }

    public void setDashPathEffect(DashPathEffect dashPathEffect) {
        this.dashPathEffect = dashPathEffect;
    }

    /**
     * Copies the coordinates into the existing styleParams, so any data set sharing it through
     * copyTo sees the change; f must not be null.
     */
    @Override
    public void setValueFormatter(PointF2 f) {
        styleParams.x = f.x;
        styleParams.y = f.y;
    }

    @Override
    public void setAxisDependency(YAxis.AxisDependency dependency) {
        axisDependency = dependency;
    }

    /**
     * Returns the first position whose entry's getIndex equals xIndex, or -1 when none matches.
     */
    @Override
    public int getColorAt(int xIndex) {
        for (int i = 0; i < getCircleColorCount(); i++) {

            if (xIndex == getEntryForIndex(i).getIndex())
                return i;
        }
        return -1;
    }
}
