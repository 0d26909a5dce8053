// Stands in for Chart of MPAndroidChart (com.github.mikephil.charting): the base of the charts:
// description, legend, touch settings, the data and the marker of the selected entry.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;

public abstract class Chart<T> extends View {
    protected final Description description = new Description();
    protected final Legend legend = new Legend();
    protected T data;
    protected boolean touchEnabled = true;
    protected boolean dragEnabled = true;
    protected MarkerView marker;
    /** 0 to 1: how far the entries have grown in the running animation. */
    protected float phaseY = 1f;

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setData(T data) {
        this.data = data;
        onDataChanged();
        invalidate();
    }

    public T getData() {
        return data;
    }

    protected void onDataChanged() {
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
    }

    /** Grows the entries from the bottom over durationMillis. */
    public void animateY(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(a -> {
            phaseY = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    protected float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }
}
