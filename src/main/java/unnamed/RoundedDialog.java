package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The list divider that RoundedDialogFactory builds for the app's lists (they add it with
 * addItemDecoration): a line of the background colour, cornerSize pixels high, below each item.
 * dimBackground() also draws it below the last item.
 */
public class RoundedDialog extends RecyclerView.ItemDecoration {

    public final Paint paint = new Paint();
    public final int height;
    public final boolean lastItemToo;

    public RoundedDialog(@ColorInt int color, int height, boolean lastItemToo) {
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        this.height = height;
        this.lastItemToo = lastItemToo;
    }

    public boolean hasDivider(View child, RecyclerView parent) {
        int position = parent.getChildAdapterPosition(child);
        if (position == RecyclerView.NO_POSITION) {
            return false;
        }
        RecyclerView.Adapter adapter = parent.getAdapter();
        return lastItemToo || adapter == null || position < adapter.getItemCount() - 1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, 0, hasDivider(view, parent) ? height : 0);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!hasDivider(child, parent)) {
                continue;
            }
            int top = child.getBottom() + ((RecyclerView.LayoutParams) child.getLayoutParams()).bottomMargin;
            c.drawRect(left, top, right, top + height, paint);
        }
    }

    public static class Builder {
        public int color;
        public int height;
        public boolean lastItemToo;

        public Builder(Context context) {
        }

        public Builder backgroundColor(@ColorInt int color) {
            this.color = color;
            return this;
        }

        public Builder cornerSize(int height) {
            this.height = height;
            return this;
        }

        public Builder dimBackground() {
            this.lastItemToo = true;
            return this;
        }

        public RoundedDialog build() {
            return new RoundedDialog(color, height, lastItemToo);
        }
    }
}
