/*
 * Read-only settings of a data set of PieEntry values: slice spacing, radius and offset, the
 * selection shift, value text color, label positions for values and y values, and value line
 * options.
 */
package unnamed;

import com.github.mikephil.charting.data.PieDataSet;

public interface IPieDataSet extends IDataSet<PieEntry> {

    float getSliceSpace();

    /**
     * 获取选中区域偏移量
     */
    float getSelectionShift();


    int getValueTextColor();

    PieDataSet.ValuePosition getValuePosition();

    PieDataSet.ValuePosition getYValuePosition();

    boolean isDrawValues();

    boolean isValueLineVariable();

    boolean isUsingSliceColor();

    float getValueLineWidth();

    float getSliceRadius();

    float getValueLinePart1Offset();

    float getSliceOffset();
}
