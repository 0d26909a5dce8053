package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.rallavel.lib.StatusView;
import com.rallavel.lib.customhead.CustomHead;

/**
 * Binding base class: the views and variables that CustomHeadStatusBinding fills.
 */
public abstract class CustomHeadStatusBindingBase extends ViewDataBinding {
    @NonNull
    public final CustomHead customHead;

    @NonNull
    public final StatusView statusView;

    public CustomHeadStatusBindingBase(Object _bindingComponent, View _root, int _localFieldCount, CustomHead customHead, StatusView statusView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customHead = customHead;
        this.statusView = statusView;
    }
}
