package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melvefen.xinpai.common.entity.rsp.common.ItemDecorationTag;

import java.util.ArrayList;
import java.util.List;

/**
 * Group headers over a list: the first row of each group (a row whose tag differs from the row
 * above) gets a header band with the tag, and the current group's header stays pinned at the top
 * while its rows scroll under it. Rows past the data (a load-more footer) get no header.
 */
public class DecorationAdapter<T extends ItemDecorationTag> extends RecyclerView.ItemDecoration {

    /** Colours of every header band drawn after they are set (shared by all instances). */
    public static int backgroundColor = Color.parseColor("#F6F6F6");
    public static int textColor = Color.parseColor("#191D21");

    private final List<T> datas = new ArrayList<>();
    private final int headerHeight;
    private final int textPaddingLeft;
    private final Paint backgroundPaint = new Paint();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DecorationAdapter(Context context, List<T> datas) {
        headerHeight = dp(context, 32);
        textPaddingLeft = dp(context, 15);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 13,
                context.getResources().getDisplayMetrics()));
        setDatas(datas);
    }

    /** Replaces the rows the headers are worked out from (the adapter's list after each page). */
    public void setDatas(List<T> datas) {
        this.datas.clear();
        if (datas != null) {
            this.datas.addAll(datas);
        }
    }

    /** The row at this position starts a group. */
    public boolean isGroupStart(int position) {
        if (position < 0 || position >= datas.size()) {
            return false;
        }
        return position == 0 || !tagAt(position).equals(tagAt(position - 1));
    }

    private String tagAt(int position) {
        String tag = datas.get(position).getTag();
        return tag == null ? " " : tag;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        outRect.set(0, isGroupStart(position) ? headerHeight : 0, 0, 0);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (isGroupStart(position)) {
                drawHeader(c, parent, child.getTop() - headerHeight, tagAt(position));
            }
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (parent.getChildCount() == 0) {
            return;
        }
        View first = parent.getChildAt(0);
        int position = parent.getChildAdapterPosition(first);
        if (position < 0 || position >= datas.size()) {
            return;
        }
        int top = 0;
        // The next group's header pushes the pinned one up as it arrives.
        if (position + 1 < datas.size() && isGroupStart(position + 1) && first.getBottom() < headerHeight) {
            top = first.getBottom() - headerHeight;
        }
        drawHeader(c, parent, top, tagAt(position));
    }

    private void drawHeader(Canvas c, RecyclerView parent, int top, String text) {
        backgroundPaint.setColor(backgroundColor);
        textPaint.setColor(textColor);
        c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(),
                top + headerHeight, backgroundPaint);
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        float baseline = top + (headerHeight - metrics.bottom - metrics.top) / 2f;
        c.drawText(text, parent.getPaddingLeft() + textPaddingLeft, baseline, textPaint);
    }

    private static int dp(Context context, float value) {
        return (int) (value * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
