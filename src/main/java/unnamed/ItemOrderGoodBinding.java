package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base class: the views and variables its callers use.
 */
public abstract class ItemOrderGoodBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout nonPackageView;

    @NonNull
    public final View titleTv;

    @NonNull
    public final View labelView;

    @NonNull
    public final View labelsView;

    public ItemOrderGoodBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout nonPackageView, View titleTv, View labelView, View labelsView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nonPackageView = nonPackageView;
        this.titleTv = titleTv;
        this.labelView = labelView;
        this.labelsView = labelsView;
    }
}
