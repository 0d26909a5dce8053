/*
 * Abstract data binding for the fra_custom_list_list layout that holds its header and list views
 * and no bindable variables. The static inflate and bind overloads all reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, taking
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallavel.lib.customhead.CustomHead;
import com.rallavel.rvhelper.OptimumRecyclerView;
import com.melvefen.xinpai.R;

public abstract class CustomListBinding extends ViewDataBinding {
    @NonNull
    public final CustomHead header;

    @NonNull
    public final OptimumRecyclerView list;

    /**
     * customHead becomes header and optimumRecyclerView becomes list. i is passed to
     * ViewDataBinding as its local field count.
     */
    public CustomListBinding(Object obj, View view, int i, CustomHead customHead, OptimumRecyclerView optimumRecyclerView) {
        super(obj, view, i);
        this.header = customHead;
        this.list = optimumRecyclerView;
    }

    /**
     * z tells the inflater whether to attach the inflated root to viewGroup.
     */
    @NonNull
    public static CustomListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public static CustomListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CustomListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (CustomListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fra_custom_list_list, viewGroup, z, obj);
    }

    /**
     * Inflates with a null parent and with attach set to false.
     */
    @NonNull
    public static CustomListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CustomListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (CustomListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fra_custom_list_list, null, false, obj);
    }

    /**
     * The result is cast to CustomListBinding, so the view is expected to be the root of a
     * fra_custom_list_list layout.
     */
    @Deprecated
    public static CustomListBinding bind(@NonNull View view, @Nullable Object obj) {
        return (CustomListBinding) ViewDataBinding.bind(obj, view, R.layout.fra_custom_list_list);
    }
}
