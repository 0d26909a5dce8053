/*
 * Abstract binding base for the rvhelper layout item_databinding_null, holding one bindable
 * Integer index whose setter subclasses supply. Every static inflate and bindView overload
 * resolves to a DataBindingUtil call against that layout. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallavel.lib.rvhelper.R;

public abstract class ItemDatabindingBinding extends ViewDataBinding {
    @Bindable
    public Integer mIndex;

    public ItemDatabindingBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setIndex(@Nullable Integer index);

    @Nullable
    public Integer getIndex() {
        return mIndex;
    }

    @NonNull
    public static ItemDatabindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDatabindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_databinding_null, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemDatabindingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDatabindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return DataBindingUtil.inflate(inflater, R.layout.item_databinding_null, null, false, bindingComponent);
    }

    public static ItemDatabindingBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDatabindingBinding bindView(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout ID tells bind which binding to build for the view; the cast assumes the
        // result is this type.
        return (ItemDatabindingBinding) bind(bindingComponent, view, R.layout.item_databinding_null);
    }
}
