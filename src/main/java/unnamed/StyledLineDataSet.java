/*
 * Line chart data set over ChartEntry values that adds line and circle styling fields with getters
 * and setters. copy builds a separate set: it copies each entry, keeps the label, then lets copyTo
 * transfer the BaseDataSet state and every styling field.
 */
package unnamed;

import com.github.mikephil.charting.data.DataSet;

import java.util.ArrayList;
import java.util.List;

public class StyledLineDataSet extends BaseDataSet<ChartEntry> implements LineDataSetStyle {
    /**
     * These defaults hold until a setter or copyTo changes them. Radii and line width are plain
     * floats with no range check.
     */
    public float circleHoleRadius = 2.0f;
    public int circleColor = 76;
    public float circleRadius = 4.0f;
    public int highlightColor = -1;
    public float lineWidth = 3.0f;
    public int color = 1122867;
    public boolean drawValues = false;

    public StyledLineDataSet(List<ChartEntry> list, String label) {
        super(list, label);
    }

    @Override
    public int getCircleColor() {
        return this.circleColor;
    }

    @Override
    public float getCircleHoleRadius() {
        return this.circleHoleRadius;
    }

    @Override
    public float getCircleRadius() {
        return this.circleRadius;
    }

    @Override
    public int getColor() {
        return this.color;
    }

    @Override
    public boolean isDrawValues() {
        return this.drawValues;
    }

    @Override
    public int getHighlightColor() {
        return this.highlightColor;
    }

    @Override
    public float getLineWidth() {
        return this.lineWidth;
    }

    public void setCircleHoleRadius(float radius) {
        this.circleHoleRadius = radius;
    }

    @Override
    public void setDrawValues(boolean drawValues) {
        this.drawValues = drawValues;
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public void setCircleRadius(float circleRadius) {
        this.circleRadius = circleRadius;
    }

    public void setCircleColor(int color) {
        this.circleColor = color;
    }

    public void setHighlightColor(int highlightColor) {
        this.highlightColor = highlightColor;
    }

    public void setColor(int color) {
        this.color = color;
    }

    @Override
    public DataSet<ChartEntry> copy() {
        List<ChartEntry> copiedEntries = new ArrayList<>();
        // Each entry is replaced by its own copy() result, so the new set does not share this
        // set's list.
        for (int i = 0; i < this.values.size(); i++) {
            copiedEntries.add(this.values.get(i).copy());
        }
        StyledLineDataSet copied = new StyledLineDataSet(copiedEntries, getLabel());
        // Style fields are set by copyTo after construction. The constructor alone would leave the
        // copy with default styling.
        copyTo(copied);
        return copied;
    }

    /**
     * A styling field added to this class must also be copied here, or copies fall back to that
     * field's default.
     */
    public void copyTo(StyledLineDataSet dataSet) {
        super.copyTo(dataSet);
        dataSet.drawValues = this.drawValues;
        dataSet.highlightColor = this.highlightColor;
        dataSet.lineWidth = this.lineWidth;
        dataSet.circleColor = this.circleColor;
        dataSet.color = this.color;
        dataSet.circleHoleRadius = this.circleHoleRadius;
        dataSet.circleRadius = this.circleRadius;
    }
}
