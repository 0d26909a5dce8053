/*
 * Chart entry that carries either one value or an array of stacked values. The array constructors
 * and setValues pass the array's sum to the superclass, then store the array, compute positiveSum
 * and negativeSum, and build the ranges. Ranges come last because buildRanges reads negativeSum.
 * Each range gives where one value sits in the stack: positives stack up from zero, and negatives
 * stack up from minus the negative total.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;

@SuppressLint("ParcelCreator")
public class PieSliceData extends ie {

    /**
     * the values of this entry
     */
    public float[] values;

    /**
     * the ranges for each value
     */
    public Range[] ranges;

    /**
     * holds the negative sum of all the negative values
     */
    public float negativeSum;

    /**
     * holds the positive sum of all the positive values
     */
    public float positiveSum;

    /**
     * Gives the same result as sumAfter.
     */
    @Deprecated
    public float getSumAfter(int pos) {
        return sumAfter(pos);
    }

    /**
     * Adds the values whose index is above pos. For example, {1,2,3} with pos 0 gives 5. A pos at
     * or past the last index gives 0, as does a null array.
     */
    public float sumAfter(int pos) {

        if (values == null)
            return 0f;

        float sum = 0f;
        for (int i = values.length - 1; i > pos; i--) {
            // Skips negative indexes when pos is below -1; a pos of -1 sums the whole array.
            if (i >= 0)
                sum += values[i];
        }

        return sum;
    }

    @Override
    public float c() {
        return super.c();
    }

    /**
     * The single-value constructors leave values and ranges null and both sums zero.
     */
    public PieSliceData(float x, float value) {
        super(x, value);
    }

    public PieSliceData(float x, float value, Object data) {
        super(x, value, data);
    }

    public PieSliceData(float x, float value, Drawable icon) {
        super(x, value, icon);
    }

    public PieSliceData(float x, float value, Drawable icon, Object data) {
        super(x, value, icon, data);
    }

    /**
     * Sum of a float-array
     */
    public static float sumOf(float[] array) {

        if (array == null)
            return 0f;

        float sum = 0f;
        for (float anArray : array) {
            sum += anArray;
        }

        return sum;
    }

    /**
     * The superclass receives the plain sum, so {3,-1} passes 2.
     */
    public PieSliceData(float x, float[] value) {
        super(x, sumOf(value));
        this.values = value;
        computeTotals();
        buildRanges();
    }

    public PieSliceData(float x, float[] value, Object data) {
        super(x, sumOf(value), data);
        this.values = value;
        computeTotals();
        buildRanges();
    }

    public PieSliceData(float x, float[] value, Drawable icon) {
        super(x, sumOf(value), icon);
        this.values = value;
        computeTotals();
        buildRanges();
    }

    public PieSliceData(float x, float[] value, Drawable icon, Object data) {
        super(x, sumOf(value), icon, data);
        this.values = value;
        computeTotals();
        buildRanges();
    }

    /**
     * Zero falls into the negative branch but adds nothing. For example, {3,-1,2} gives
     * positiveSum 5 and negativeSum 1.
     */
    private void computeTotals() {

        if (values == null) {
            negativeSum = 0f;
            positiveSum = 0f;
            return;
        }

        float p = 0f;
        float n = 0f;

        for (float v : values) {
            if (v <= 0)
                n += Math.abs(v);
            else
                p += v;
        }

        this.negativeSum = n;
        this.positiveSum = p;
    }

    /**
     * Updates the superclass value to the new sum and recomputes both totals and the ranges; the
     * array is kept by reference.
     */
    public void setValues(float[] values) {
        a(sumOf(values));
        this.values = values;
        computeTotals();
        buildRanges();
    }

    /**
     * Builds through the single-value constructor and then setValues, so the copy shares this
     * entry's values array.
     */
    @Override
    public PieSliceData d() {

        PieSliceData copied = new PieSliceData(e(), c(), a());
        copied.setValues(values);

        return copied;
    }

    /**
     * Worked example: {3,-1,2,-2} has negativeSum 3, so negatives start at -3. That gives -1 as
     * [-3,-2], 3 as [0,3], 2 as [3,5] and -2 as [-2,0]. A zero gets an empty range at the current
     * positive top. A null or empty array leaves ranges as they were.
     */
    public void buildRanges() {

        float[] valueArr = getValues();

        if (valueArr == null || valueArr.length == 0)
            return;

        ranges = new Range[valueArr.length];

        float negRel = -getNegativeSum();
        float posRel = 0f;

        for (int i = 0; i < ranges.length; i++) {

            float value = valueArr[i];

            if (value < 0) {
                ranges[i] = new Range(negRel, negRel - value);
                negRel -= value;
            } else {
                ranges[i] = new Range(posRel, value + posRel);
                posRel += value;
            }
        }
    }

    public float getNegativeSum() {
        return negativeSum;
    }

    public float getPositiveSum() {
        return positiveSum;
    }

    public Range[] getRanges() {
        return ranges;
    }

    public float[] getValues() {
        return values;
    }

    /**
     * True whenever an array is set, even an empty one.
     */
    public boolean hasValues() {

        if (values == null)
            return false;

        return true;
    }
}
