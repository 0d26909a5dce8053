package unnamed;

import android.util.SparseIntArray;

/**
 * Picture grid of one good in the multi-good review: the last entry of the data is the marker
 * for the add tile (view type 1), every earlier entry is a picture (view type 0). Clicks reach
 * the listener with the row index and the picture path; goodPosition is the good the grid
 * belongs to.
 */
public class PictureAdapter extends MultiTypeAdapter<String> {

    public final int goodPosition;

    public PictureAdapter(OnItemClickListener2<String> onItemClickListener, SparseIntArray layouts, int goodPosition) {
        super(onItemClickListener, layouts);
        this.goodPosition = goodPosition;
    }

    @Override
    public int getItemViewType(int position) {
        return position == getDataCount() - 1 ? 1 : 0;
    }
}
