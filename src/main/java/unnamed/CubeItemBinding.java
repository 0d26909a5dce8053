package unnamed;

import android.view.View;

import com.melvefen.xinpai.common.widgets.recyclerview.HorizontalRecyclerView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base class of layout item_include_home_sec_kill_title: the views and variables its
 * callers use.
 */
public abstract class CubeItemBinding extends ViewDataBinding {
    /** The flash-sale times. */
    public final HorizontalRecyclerView timeList;

    public CubeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, HorizontalRecyclerView timeList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.timeList = timeList;
    }
}
