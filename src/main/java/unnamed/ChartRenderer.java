package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

/**
 * Base renderer that owns the shared paints. Subclasses supply the buffer set-up and drawing
 * steps.
 */
public abstract class ChartRenderer extends BaseHolder {
	public ChartRenderer(ChartAnimator animator, FormatOptions inset) {
		super(inset);

		this.viewPortHandler = animator;

		this.mFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

		this.mFillPaint.setStyle(Paint.Style.FILL);
		this.mImagePaint  = new Paint(Paint.DITHER_FLAG);
		this.mValuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		this.mValuePaint.setColor(Color.rgb(63, 63, 63));
		this.mValuePaint.setTextAlign(Paint.Align.CENTER);
		// 9dp is converted to pixels as the default value text size.
		this.mValuePaint.setTextSize(ChartUtils.convertDpToPixel(9f));

		mHighlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		mHighlightPaint.setStyle(Paint.Style.STROKE);
		// Paint stroke width is in pixels, so the 2f is not scaled by density.
		mHighlightPaint.setStrokeWidth(2f);
		mHighlightPaint.setColor(Color.rgb(255, 187, 115));
	}

	/**
	 * True while the entry count stays below maxVisibleCount times scaleX. With a limit of 100 and
	 * scaleX 2, 199 entries give true and 200 give false.
	 */
	public boolean isEnoughData(ChartDataProvider chart) {
		return (chart.getData().getEntryCount() < ((float) chart.getMaxVisibleCount()) * this.binder.getScaleX());
	}

	/**
	 * Returns the Paint object used for filling.
	 */
	public Paint getFillPaint() {
		return this.mFillPaint;
	}

	/**
	 * Returns the Paint object used for drawing the values (text above values).
	 */
	public Paint getValuePaint() {
		return mValuePaint;
	}

	/**
	 * Returns the Paint object used for highlighting values.
	 */
	public Paint getHighlightPaint() {
		return mHighlightPaint;
	}

	/**
	 * Applies the value text styling of the data set to the value paint.
	 */
	public void applyValueTextStyle(ChartDataSet dataSet) {
		this.mValuePaint.setTypeface(dataSet.getValueTypeface());
		this.mValuePaint.setTextSize(dataSet.getValueTextSize());
	}

	public abstract void initBuffers();

	public abstract void drawData(Canvas c);

	public abstract void drawValues(Canvas c);

	public abstract void drawExtras(Canvas c);

	public abstract void drawHighlighted(Canvas c, Highlight[] indices);

	/**
	 * draw a text at the specified position
	 */
	public void drawValue(Canvas canvas, FillFormatter formatter, float value, AxisBase entry, int dataSetIndex, float x, float y, int color) {
		// The color stays on the shared value paint for later draws until it is set again.
		this.mValuePaint.setColor(color);
		String valueText = formatter.format(value, entry, dataSetIndex, binder);
		canvas.drawText(valueText, x, y, this.mValuePaint);
	}

	public ChartAnimator viewPortHandler;
	public Paint mFillPaint;
	public Paint mImagePaint;
	public Paint mValuePaint;
	public Paint mHighlightPaint;
}
