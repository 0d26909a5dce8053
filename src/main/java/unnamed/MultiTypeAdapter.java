package unnamed;

import android.util.SparseIntArray;

import com.rallavel.rvhelper.adapter.BaseDBAdapter;

/**
 * Data-binding adapter whose rows take their layout from their view type: layouts maps each
 * value of getItemViewType to a layout. Subclasses give the types by overriding
 * getItemViewType.
 */
public class MultiTypeAdapter<T> extends BaseDBAdapter<T> {

    public final SparseIntArray layouts;

    public MultiTypeAdapter(OnItemClickListener2<T> onItemClickListener, SparseIntArray layouts) {
        super(onItemClickListener, 0);
        this.layouts = layouts;
    }

    @Override
    public int getLayoutId(int viewType) {
        return layouts.get(viewType);
    }
}
