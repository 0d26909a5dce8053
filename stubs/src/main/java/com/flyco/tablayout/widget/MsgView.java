// Stands in for MsgView of FlycoTabLayout (com.flyco.tablayout): the round badge that shows an
// unread count over a tab.
package com.flyco.tablayout.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class MsgView extends TextView {
    private final GradientDrawable shape = new GradientDrawable();
    private int strokeWidth;

    public MsgView(Context context) {
        this(context, null);
    }

    public MsgView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        setTextSize(10);
        shape.setCornerRadius(100);
        shape.setColor(Color.RED);
        setBackground(shape);
    }

    @Override
    public void setBackgroundColor(int color) {
        shape.setColor(color);
        setBackground(shape);
    }

    public void setStrokeWidth(int width) {
        strokeWidth = width;
        shape.setStroke(width, Color.WHITE);
        setBackground(shape);
    }

    public int getStrokeWidth() {
        return strokeWidth;
    }
}
