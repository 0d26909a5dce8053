package unnamed;

import androidx.annotation.LayoutRes;

import com.rallavel.rvhelper.adapter.BaseDBAdapter;

/**
 * The one-layout data-binding adapter of the lists (BaseDBAdapter).
 */
public class ItemAdapter<T> extends BaseDBAdapter<T> {

    public ItemAdapter(@LayoutRes int layoutId) {
        super(layoutId);
    }

    public ItemAdapter(OnItemClickListener2<T> onItemClickListener, @LayoutRes int layoutId) {
        super(onItemClickListener, layoutId);
    }
}
