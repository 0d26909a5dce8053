/*
 * Draws a page indicator over a horizontal RecyclerView. Every item gets a bottom strip, and after
 * the children are drawn a centered row of short rounded line segments is painted in that strip,
 * one per adapter item. onDrawOver first paints all segments in the unselected color. It then
 * reads the first visible item and its scroll offset from the LinearLayoutManager and overpaints
 * the active segment in the selected color, sliding it toward the next one. Both passes share the
 * single Paint, so each pass sets its color first.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class DotIndicatorDecoration extends RecyclerView.ItemDecoration {

    public final int bottomOffset;
    public final float dotLength;

    public final Interpolator interpolator;

    public final Paint paint;
    public final float strokeWidth;
    public final float dotSpacing;
    /**
     * Read from the system display metrics, so every size below is dp times this factor; at
     * density 2 the strip is 32px, the stroke 4px, and each segment is 12px long with 12px gaps.
     */
    public static final float density = Resources.getSystem().getDisplayMetrics().density;

    public DotIndicatorDecoration() {
        bottomOffset = (int) (WIDGET_BOTTOM_OFFSET_DP * density);
        strokeWidth = DOTS_STROKE_WIDHT_DP * density;
        dotLength = DOTS_RADIUS_DP * 2 * density;
        dotSpacing = DOTS_SPACING_DP * density;
        interpolator = new AccelerateDecelerateInterpolator();
        paint = new Paint();
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Set for every child, so the parent keeps a strip of bottomOffset pixels under the items,
        // and dotY sits in the middle of it.
        outRect.bottom = bottomOffset;
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);

        int itemCount = parent.getAdapter().getItemCount();
        // With the density-2 sizes and 3 items this is 3*12 + 2*12 = 60px, so on a 1080px-wide
        // parent startX is 510.
        float dotsTotalLength = itemCount * (dotLength) + Math.max(0, itemCount - 1) * dotSpacing;

        // center horizontally, calculate width and subtract half from center
        float totalLength = dotsTotalLength;
        float startX = (parent.getWidth() - totalLength) / 2f;

        // center vertically in the allotted space
        float dotY = parent.getHeight() - bottomOffset / 2f;

        drawInactiveDots(c, startX, dotY, itemCount);

        // The layout manager must be a LinearLayoutManager and the adapter non-null, or the cast
        // and the item count call fail.
        LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
        int activePosition = layoutManager.findFirstVisibleItemPosition();
        if (activePosition == RecyclerView.NO_POSITION) {
            return;
        }

        View activeChild = layoutManager.findViewByPosition(activePosition);
        int left = activeChild.getLeft();
        int width = activeChild.getWidth();

        // Fraction of the first visible child scrolled past the left edge: left -540 on a 1080px
        // child gives 0.5, which is then eased by the interpolator.
        float progress = interpolator.getInterpolation(left * -1 / (float) width);

        drawActiveDots(c, startX, dotY, activePosition, progress, itemCount);
    }

    private void drawInactiveDots(Canvas c, float startX, float dotY, int itemCount) {
        paint.setColor(unselectedColor);

        float itemWidth = dotLength + dotSpacing;

        float startPosition = startX;

        for (int i = 0; i < itemCount; i++) {
            c.drawLine(startPosition, dotY, startPosition + dotLength, dotY, paint);
            startPosition += itemWidth;
        }
    }

    private void drawActiveDots(Canvas c, float startX, float dotY, int activePosition, float progress, int itemCount) {
        paint.setColor(selectedColor);

        float itemWidth = dotLength + dotSpacing;

        if (progress == 0) {
            float currentPosition = startX + activePosition * itemWidth;
            c.drawLine(currentPosition, dotY, currentPosition + dotLength, dotY, paint);
        } else {
            // Mid-scroll the active segment loses progress*dotLength from its left end and the
            // next segment gains the same length from its start, so the highlight appears to
            // slide; the last item has no next segment to grow.
            float currentPosition = startX + activePosition * itemWidth;
            float next = progress * dotLength;
            c.drawLine(currentPosition + next, dotY, currentPosition + dotLength, dotY, paint);

            if (activePosition < (itemCount - 1)) {
                currentPosition += itemWidth;
                c.drawLine(currentPosition, dotY, currentPosition + next, dotY, paint);
            }
        }
    }

    private final static int WIDGET_BOTTOM_OFFSET_DP = 16;
    private final static int DOTS_STROKE_WIDHT_DP = 2;
    private final static int DOTS_RADIUS_DP = 3;
    private final static int DOTS_SPACING_DP = 6;

    public int selectedColor = 0xFFFF597F;

    public int unselectedColor = 0xFF959595;
}
