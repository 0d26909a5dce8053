/*
 * When a holder is attached under a StaggeredGridLayoutManager and its layout position equals
 * items.size(), which is one past the last data item, its layout params are marked full span so it
 * fills the whole row; all other holders keep their single column.
 */
package unnamed;

import android.util.SparseIntArray;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * A RecyclerView adapter that lets the item at position {@code items.size()} span the full row
 * of a staggered grid.
 *
 * @param <T> T item type
 */
public class StaggeredFullSpanAdapter<T> extends ItemTypeAdapter<T> {

    public StaggeredFullSpanAdapter(OnItemClickListener2<T> clickListener, SparseIntArray item2Resources) {
        super(clickListener, item2Resources);
    }

    @Override
    public void onViewAttachedToWindow(@NonNullArg RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        if (isFullSpanHolder(holder)) {
            // For example, with 5 items only position 5 is widened; positions 0 to 4 are left
            // alone.
            int position = holder.getLayoutPosition();
            applyFullSpan(holder, position);
        }
    }

    private boolean isFullSpanHolder(RecyclerView.ViewHolder holder) {
        // Guards the cast in applyFullSpan, so under any other layout manager nothing changes.
        return holder.itemView.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams;
    }

    private boolean isLastPosition(int position) {
        return position == items.size();
    }

    private void applyFullSpan(RecyclerView.ViewHolder holder, int position) {
        if (isLastPosition(position)) {
            StaggeredGridLayoutManager.LayoutParams p =
                    (StaggeredGridLayoutManager.LayoutParams) holder.itemView.getLayoutParams();
            p.setFullSpan(true);
        }
    }
}
