// Stands in for BarChart of MPAndroidChart (com.github.mikephil.charting): draws one bar per
// entry with the left axis labels and grid, the x labels under the bars and the values above
// them; when there are more bars than the visible range, a drag scrolls them sideways. A tap
// selects a bar and shows the marker, if one is set.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class BarChart extends Chart<BarData> {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final ViewPortHandler viewPortHandler = new ViewPortHandler();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean pinchZoom;
    private boolean drawBarShadow;
    private boolean drawValueAboveBar = true;
    private int maxVisibleValueCount = 100;
    private boolean drawGridBackground;
    private boolean scaleEnabled = true;
    private boolean highlightFullBarEnabled;
    private float visibleXRangeMax = Float.MAX_VALUE;
    private float scrollX;
    private float lastTouchX;
    private float downX;
    private BarEntry selected;
    private int selectedSet;

    public BarChart(Context context) {
        this(context, null);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        xAxis.setPosition(XAxis.XAxisPosition.TOP);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public ViewPortHandler getViewPortHandler() {
        return viewPortHandler;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public void setDrawBarShadow(boolean enabled) {
        drawBarShadow = enabled;
    }

    public void setDrawValueAboveBar(boolean enabled) {
        drawValueAboveBar = enabled;
    }

    /** Values are written only while fewer entries than this are shown. */
    public void setMaxVisibleValueCount(int count) {
        maxVisibleValueCount = count;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public void setHighlightFullBarEnabled(boolean enabled) {
        highlightFullBarEnabled = enabled;
    }

    /** At most maxXRange x values are shown at once; the rest are reached by dragging. */
    public void setVisibleXRange(float minXRange, float maxXRange) {
        visibleXRangeMax = Math.max(minXRange, maxXRange);
        invalidate();
    }

    @Override
    protected void onDataChanged() {
        scrollX = 0;
        selected = null;
    }

    private float xCount() {
        return data == null ? 0 : data.getXMax() + 1;
    }

    private float visibleCount() {
        return Math.max(1f, Math.min(xCount(), visibleXRangeMax));
    }

    private float yMin() {
        Float min = axisLeft.getCustomAxisMinimum();
        return min != null ? min : 0f;
    }

    private float yMax() {
        Float max = axisLeft.getCustomAxisMaximum();
        float dataMax = data == null ? 0 : data.getYMax();
        if (max != null && max > yMin()) {
            return max;
        }
        float top = dataMax * (1 + axisLeft.getSpaceTop() / 100f);
        return top <= yMin() ? yMin() + 1 : top;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setTextSize(dp(axisLeft.getTextSize()));
        float labelWidth = axisLeft.isEnabled() && axisLeft.isDrawLabelsEnabled()
                ? paint.measureText(axisLeft.getFormattedLabel(yMax())) + dp(axisLeft.getXOffset()) : 0;
        float bottomRoom = xAxis.isEnabled() ? dp(xAxis.getTextSize()) * 2 : 0;
        float topRoom = dp(15);
        viewPortHandler.restrainViewPort(getPaddingLeft() + labelWidth, getPaddingTop() + topRoom,
                getWidth() - getPaddingRight() - dp(5), getHeight() - getPaddingBottom() - bottomRoom);
        RectF content = viewPortHandler.getContentRect();
        if (drawGridBackground) {
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(content, paint);
        }
        float min = yMin(), max = yMax();
        if (axisLeft.isEnabled()) {
            int count = axisLeft.getLabelCount();
            for (int i = 0; i < count; i++) {
                float value = min + (max - min) * i / (count - 1);
                float y = content.bottom - content.height() * (value - min) / (max - min);
                if (axisLeft.isDrawGridLinesEnabled()) {
                    paint.setColor(axisLeft.getGridColor());
                    canvas.drawLine(content.left, y, content.right, y, paint);
                }
                if (axisLeft.isDrawLabelsEnabled()) {
                    paint.setColor(axisLeft.getTextColor());
                    paint.setTextSize(dp(axisLeft.getTextSize()));
                    paint.setTextAlign(Paint.Align.RIGHT);
                    canvas.drawText(axisLeft.getFormattedLabel(value), content.left - dp(axisLeft.getXOffset()),
                            y + paint.getTextSize() / 3, paint);
                }
            }
            if (axisLeft.isDrawAxisLineEnabled()) {
                paint.setColor(Color.GRAY);
                canvas.drawLine(content.left, content.top, content.left, content.bottom, paint);
            }
        }
        if (xAxis.isEnabled() && xAxis.isDrawAxisLineEnabled()) {
            paint.setColor(Color.GRAY);
            canvas.drawLine(content.left, content.bottom, content.right, content.bottom, paint);
        }
        if (data == null) {
            return;
        }
        float slot = content.width() / visibleCount();
        int saveId = canvas.save();
        canvas.clipRect(content.left, 0, content.right, getHeight());
        boolean drawValues = data.getEntryCount() < maxVisibleValueCount;
        for (int s = 0; s < data.getDataSets().size(); s++) {
            BarDataSet set = data.getDataSets().get(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                float center = content.left + slot * (e.getX() + 0.5f) - scrollX;
                float half = slot * data.getBarWidth() / 2f;
                float top = content.bottom - content.height() * (e.getY() * phaseY - min) / (max - min);
                if (drawBarShadow) {
                    paint.setColor(Color.rgb(215, 215, 215));
                    canvas.drawRect(center - half, content.top, center + half, content.bottom, paint);
                }
                paint.setColor(set.getColor(i));
                if (e == selected) {
                    paint.setAlpha(160);
                }
                canvas.drawRect(center - half, Math.min(top, content.bottom), center + half, content.bottom, paint);
                paint.setAlpha(255);
                if (drawValues && set.isDrawValuesEnabled()) {
                    String text = set.getValueFormatter() != null
                            ? set.getValueFormatter().format(e.getY(), e, s, viewPortHandler) : String.valueOf(e.getY());
                    paint.setColor(set.getValueTextColor());
                    paint.setTextSize(dp(set.getValueTextSize()));
                    paint.setTextAlign(Paint.Align.CENTER);
                    canvas.drawText(text, center, drawValueAboveBar ? top - dp(4) : top + paint.getTextSize(), paint);
                }
                if (xAxis.isEnabled() && xAxis.isDrawLabelsEnabled() && s == 0) {
                    paint.setColor(xAxis.getTextColor());
                    paint.setTextSize(dp(xAxis.getTextSize()));
                    paint.setTextAlign(Paint.Align.CENTER);
                    canvas.drawText(xAxis.getFormattedLabel(e.getX()), center,
                            content.bottom + paint.getTextSize() * 1.4f, paint);
                }
            }
        }
        canvas.restoreToCount(saveId);
        if (selected != null && marker != null) {
            float center = content.left + slot * (selected.getX() + 0.5f) - scrollX;
            float top = content.bottom - content.height() * (selected.getY() - min) / (max - min);
            marker.refreshContent(selected, new Highlight(selected.getX(), selected.getY(), selectedSet));
            marker.draw(canvas, center, top);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || data == null) {
            return super.onTouchEvent(event);
        }
        RectF content = viewPortHandler.getContentRect();
        float slot = content.width() / visibleCount();
        float maxScroll = Math.max(0, slot * xCount() - content.width());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchX = downX = event.getX();
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(maxScroll > 0);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragEnabled) {
                    scrollX = Math.max(0, Math.min(maxScroll, scrollX - (event.getX() - lastTouchX)));
                    lastTouchX = event.getX();
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (Math.abs(event.getX() - downX) < dp(8)) {
                    selectAt(event.getX(), slot);
                    performClick();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void selectAt(float touchX, float slot) {
        float x = (float) Math.floor((touchX - viewPortHandler.getContentRect().left + scrollX) / slot);
        BarEntry found = null;
        for (int s = 0; s < data.getDataSets().size() && found == null; s++) {
            for (BarEntry e : data.getDataSets().get(s).getValues()) {
                if (e.getX() == x) {
                    found = e;
                    selectedSet = s;
                    break;
                }
            }
        }
        selected = found == selected ? null : found;
        invalidate();
    }
}
