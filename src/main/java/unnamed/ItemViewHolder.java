/*
 * RecyclerView holder that turns click and long-click events into callbacks that carry the item's
 * adapter position. Either listener may be absent. The constructors only store listeners and do
 * not attach the holder to itemView.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
    public ItemClickListener2 clickListener;
    public ItemLongClickListener longClickListener;

    public ItemViewHolder(View itemView) {
        super(itemView);
    }

    public ItemViewHolder(View itemView, ItemClickListener2 clickListener) {
        super(itemView);
        this.clickListener = clickListener;
    }

    public ItemViewHolder(View itemView, ItemLongClickListener longClickListener) {
        super(itemView);
        this.longClickListener = longClickListener;
    }

    public ItemViewHolder(View itemView, ItemClickListener2 clickListener, ItemLongClickListener longClickListener) {
        super(itemView);
        this.clickListener = clickListener;
        this.longClickListener = longClickListener;
    }

    @Override
    public void onClick(View v) {
        if (clickListener != null) {
            int pos = getAdapterPosition();
            // NO_POSITION means the item has no current adapter position, so the click is dropped.
            if (pos != RecyclerView.NO_POSITION) {
                clickListener.onItemClick(v, pos);
            }
        }
    }

    @Override
    public boolean onLongClick(View v) {
        if (longClickListener != null) {
            int pos = getAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) {
                // A long press without a position is still reported as consumed.
                return true;
            }
            return longClickListener.onItemLongClick(v, pos);
        }
        // Without a listener the long press is not consumed.
        return false;
    }
}
