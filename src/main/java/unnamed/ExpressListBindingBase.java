package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.rallavel.lib.customhead.CustomHead;
import com.rallavel.rvhelper.OptimumRecyclerView;

/**
 * Binding base class: the views and variables that ExpressListBinding fills.
 */
public abstract class ExpressListBindingBase extends ViewDataBinding {
    @NonNull
    public final CustomHead customHead;

    @NonNull
    public final OptimumRecyclerView expressRv;

    @Bindable
    public View.OnClickListener clickListener;

    public ExpressListBindingBase(Object _bindingComponent, View _root, int _localFieldCount, CustomHead customHead, OptimumRecyclerView expressRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customHead = customHead;
        this.expressRv = expressRv;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
