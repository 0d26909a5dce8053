// Stands in for SuspensionDecoration of mcxtzhang's IndexBar (com.mcxtzhang.indexlib): a list
// decoration that draws a title bar with the group letter above the first item of each group
// and keeps the current group's title pinned at the top.
package com.mcxtzhang.indexlib.suspension;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class SuspensionDecoration extends RecyclerView.ItemDecoration {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int titleHeight;
    private final int textPadding;
    private List<? extends ISuspensionInterface> datas;
    private int colorTitleBg = Color.parseColor("#FFDFDFDF");
    private int colorTitleFont = Color.parseColor("#FF999999");
    private int headerViewCount;

    public SuspensionDecoration(Context context, List<? extends ISuspensionInterface> datas) {
        this.datas = datas;
        titleHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30,
                context.getResources().getDisplayMetrics());
        textPadding = titleHeight / 3;
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16,
                context.getResources().getDisplayMetrics()));
    }

    public SuspensionDecoration setData(List<? extends ISuspensionInterface> datas) {
        this.datas = datas;
        return this;
    }

    public SuspensionDecoration setColorTitleBg(int colorTitleBg) {
        this.colorTitleBg = colorTitleBg;
        return this;
    }

    public SuspensionDecoration setColorTitleFont(int colorTitleFont) {
        this.colorTitleFont = colorTitleFont;
        return this;
    }

    public SuspensionDecoration setHeaderViewCount(int headerViewCount) {
        this.headerViewCount = headerViewCount;
        return this;
    }

    private ISuspensionInterface item(int adapterPosition) {
        int position = adapterPosition - headerViewCount;
        return datas == null || position < 0 || position >= datas.size() ? null : datas.get(position);
    }

    /** True when the item at position starts a new group. */
    private boolean startsGroup(int adapterPosition) {
        ISuspensionInterface item = item(adapterPosition);
        if (item == null || !item.isShowSuspension() || item.getSuspensionTag() == null) {
            return false;
        }
        ISuspensionInterface previous = item(adapterPosition - 1);
        return previous == null || !item.getSuspensionTag().equals(previous.getSuspensionTag());
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        outRect.set(0, startsGroup(position) ? titleHeight : 0, 0, 0);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (startsGroup(position)) {
                drawTitle(c, parent, child.getTop() - titleHeight, item(position).getSuspensionTag());
            }
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (parent.getChildCount() == 0) {
            return;
        }
        ISuspensionInterface first = item(parent.getChildAdapterPosition(parent.getChildAt(0)));
        if (first != null && first.isShowSuspension() && first.getSuspensionTag() != null) {
            drawTitle(c, parent, parent.getPaddingTop(), first.getSuspensionTag());
        }
    }

    private void drawTitle(Canvas c, RecyclerView parent, int top, String tag) {
        paint.setColor(colorTitleBg);
        c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(),
                top + titleHeight, paint);
        paint.setColor(colorTitleFont);
        float baseline = top + titleHeight / 2f - (paint.descent() + paint.ascent()) / 2f;
        c.drawText(tag, parent.getPaddingLeft() + textPadding, baseline, paint);
    }
}
