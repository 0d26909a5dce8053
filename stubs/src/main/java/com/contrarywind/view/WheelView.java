// Stands in for WheelView of Android-PickerView (com.contrarywind.view). The code only names its
// divider styles and scroll actions and asks it, from its message handler, to settle after a
// fling and to report the settled item; this wheel draws its items (setItems) around a centre
// line, and onItemSelected tells the listener the one in the middle.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends View {
    public enum ACTION {
        CLICK, FLING, DAGGLE
    }

    public enum DividerType {
        FILL, WRAP, CIRCLE
    }

    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<?> items = new ArrayList<>();
    private float offsetY;
    private int itemHeight;
    private int selectedItem;
    private OnItemSelectedListener onItemSelectedListener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(16 * getResources().getDisplayMetrics().scaledDensity);
        itemHeight = (int) (paint.getTextSize() * 2.2f);
    }

    public void setItems(List<?> items) {
        this.items = items == null ? new ArrayList<>() : items;
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    public int getCurrentItem() {
        return selectedItem;
    }

    /** Moves the wheel onto the nearest whole item. */
    public void smoothScroll(ACTION action) {
        if (items.isEmpty()) {
            return;
        }
        selectedItem = Math.max(0, Math.min(Math.round(offsetY / itemHeight), items.size() - 1));
        offsetY = selectedItem * itemHeight;
        invalidate();
    }

    public void onItemSelected() {
        if (onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(getCurrentItem());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        float textOffset = (paint.descent() + paint.ascent()) / 2f;
        for (int i = 0; i < items.size(); i++) {
            float y = centerY + i * itemHeight - offsetY;
            if (y < -itemHeight || y > getHeight() + itemHeight) {
                continue;
            }
            paint.setColor(i == selectedItem ? Color.BLACK : Color.GRAY);
            canvas.drawText(String.valueOf(items.get(i)), getWidth() / 2f, y - textOffset, paint);
        }
    }
}
