package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base class: the views and variables its callers use.
 */
public abstract class ItemDbOrderDetailBtnBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnTv;

    public ItemDbOrderDetailBtnBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTv = btnTv;
    }
}
