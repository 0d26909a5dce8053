/*
 * Adapter base that passes its optional click and long-click listeners to BaseItemAdapter and
 * routes RecyclerView binding to bindViewHolder.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * ViewHolder adapter
 */
public abstract class BaseViewHolderAdapter<T> extends BaseItemAdapter<T, ItemViewHolder> {

    public BaseViewHolderAdapter() {
        super();
    }

    public BaseViewHolderAdapter(ItemClickListener2 itemClickListener) {
        super(itemClickListener);
    }

    public BaseViewHolderAdapter(ItemLongClickListener itemLongClickListener) {
        super(itemLongClickListener);
    }

    public BaseViewHolderAdapter(ItemClickListener2 itemClickListener, ItemLongClickListener itemLongClickListener) {
        super(itemClickListener, itemLongClickListener);
    }

    /**
     * Final, so subclasses bind only through bindViewHolder. Any holder that is not a
     * PlaceholderViewHolder is cast to ItemViewHolder, so the adapter must create only these two
     * kinds.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // placeholder holders are not bound
        if(!(holder instanceof PlaceholderViewHolder)){
            bindViewHolder((ItemViewHolder)holder,position);
        }
    }
}
