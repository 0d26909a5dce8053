package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base class of layout item_db_live_manager_notice_top: the views and variables its
 * callers use.
 */
public abstract class ItemLiveManagerNoticeTopBinding extends ViewDataBinding {
    public final android.widget.TextView cancelNoticeTv;

    public ItemLiveManagerNoticeTopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelNoticeTv = _root.findViewById(com.melvefen.xinpai.R.id.cancel_notice_tv);
    }
}
