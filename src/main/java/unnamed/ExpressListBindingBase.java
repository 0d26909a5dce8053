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
    public final CustomHead titleBar;

    @NonNull
    public final OptimumRecyclerView expressList;

    @Bindable
    public View.OnClickListener clickListener;

    public ExpressListBindingBase(Object _bindingComponent, View _root, int _localFieldCount, CustomHead titleBar, OptimumRecyclerView expressList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.expressList = expressList;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    /** Inflates fra_express_list; the mapper gives ExpressListBinding for it. */
    @NonNull
    public static <T extends ExpressListBindingBase> T inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.R.layout.fra_express_list, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
