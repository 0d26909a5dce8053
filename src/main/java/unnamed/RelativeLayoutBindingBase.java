package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base class of layout fra_my_smartefresh_recyelerview: the views and variables that
 * RelativeLayoutBinding fills.
 */
public abstract class RelativeLayoutBindingBase extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    public RelativeLayoutBindingBase(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }
}
