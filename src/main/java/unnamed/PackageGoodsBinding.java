package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding base class: the views and variables its callers use.
 */
public abstract class PackageGoodsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView packageRv;

    @NonNull
    public final RecyclerView introduceRv;

    @Bindable
    public Object mSelectIndex;

    public PackageGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView packageRv, RecyclerView introduceRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.packageRv = packageRv;
        this.introduceRv = introduceRv;
    }

    public abstract void setSelectIndex(@Nullable Object selectIndex);
}
