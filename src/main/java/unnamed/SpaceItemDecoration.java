package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Space around the items of a list or grid: half the horizontal space on each side of an item
 * and the vertical space below it, both given in dp.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    public final int horizontal;
    public final int vertical;

    public SpaceItemDecoration(Context context, int horizontalDp, int verticalDp) {
        this.horizontal = DisplayUtils.dpToPx(context, horizontalDp);
        this.vertical = DisplayUtils.dpToPx(context, verticalDp);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.left = horizontal / 2;
        outRect.right = horizontal / 2;
        outRect.bottom = vertical;
    }
}
