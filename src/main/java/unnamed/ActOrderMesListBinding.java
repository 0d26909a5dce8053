/*
 * Binds the act_order_mes_list layout and exposes its OptimumRecyclerView as recyclerView. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and bind attaches
 * to a view that was already inflated from it. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallavel.rvhelper.OptimumRecyclerView;
import com.melvefen.xinpai.common.R;

public abstract class ActOrderMesListBinding extends ViewDataBinding {
    @NonNull
    public final OptimumRecyclerView recyclerView;

    /**
     * The root view and the local field count go to ViewDataBinding; recyclerView is the only view
     * this class keeps.
     */
    public ActOrderMesListBinding(Object _bindingComponent, View _root, int _localFieldCount, OptimumRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ActOrderMesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActOrderMesListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActOrderMesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActOrderMesListBinding>inflateInternal(inflater, R.layout.act_order_mes_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActOrderMesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActOrderMesListBinding>inflateInternal(inflater, R.layout.act_order_mes_list, null, false, component);
    }

    public static ActOrderMesListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActOrderMesListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from act_order_mes_list.
        return (ActOrderMesListBinding)bind(component, view, R.layout.act_order_mes_list);
    }
}
