/*
 * Turns an axis value into a label by using it as an index into a string array. Out-of-range
 * values give an empty string, and setItems replaces a null array with an empty one.
 */
package unnamed;

import java.util.Collection;

public class StringAxisValueFormatter implements LabelFormatter {

    public String[] mItems = new String[]{};
    public int mItemCount = 0;

    public StringAxisValueFormatter() {

    }

    public StringAxisValueFormatter(String[] values) {
        if (values != null) {
            setItems(values);
        }
    }

    public StringAxisValueFormatter(Collection<String> values) {
        if (values != null) {
            setItems(values.toArray(new String[values.size()]));
        }
    }

    public String[] getItems() {
        return mItems;
    }

    public void setItems(String[] values) {
        if (values == null) {
            values = new String[]{};
        }
        mItems = values;
        mItemCount = values.length;
    }

    @Override
    public String format(float value, AxisBase2 axis) {
        int index = Math.round(value);
        // An index is accepted only when rounding and truncation agree and it lies within the
        // array. For example, 2.3 gives mItems[2], while 2.6 rounds to 3 but truncates to 2 and
        // gives an empty string.
        if (index < 0 || index >= mItemCount || index != (int) value) {
            return "";
        }
        return mItems[index];
    }
}
