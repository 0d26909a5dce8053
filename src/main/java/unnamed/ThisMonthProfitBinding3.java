/*
 * Data-binding class for the fra_this_month_profit layout, exposing its OptimumRecyclerView. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that layout id, and the shorter overloads fill in DataBindingUtil's default component.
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
import com.melvefen.xinpai.R;

public abstract class ThisMonthProfitBinding3 extends ViewDataBinding {

    @NonNull
    public final OptimumRecyclerView recyclerView;

    /**
     * Stores the recycler view passed in by a subclass, since this class is abstract.
     */
    public ThisMonthProfitBinding3(Object object, View view, int i, OptimumRecyclerView recyclerView) {
        super(object, view, i);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ThisMonthProfitBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ThisMonthProfitBinding3 inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the two-argument overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ThisMonthProfitBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent, @Nullable Object dataBindingComponent) {
        // With attachToParent true, the inflated root is added to container. The cast assumes the
        // binding created for this layout id is of this type.
        return (ThisMonthProfitBinding3) ViewDataBinding.inflateInternal(inflater, R.layout.fra_this_month_profit, container, attachToParent, dataBindingComponent);
    }

    @Deprecated
    @NonNull
    public static ThisMonthProfitBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
        // Same as above with a null container and attachToParent false, so the caller places the
        // root view itself.
        return (ThisMonthProfitBinding3) ViewDataBinding.inflateInternal(inflater, R.layout.fra_this_month_profit, null, false, dataBindingComponent);
    }

    public static ThisMonthProfitBinding3 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ThisMonthProfitBinding3 bind(@NonNull View view, @Nullable Object dataBindingComponent) {
        // Binds an already inflated view instead of inflating a new one. The layout id tells data
        // binding which binding to create for it.
        return (ThisMonthProfitBinding3) ViewDataBinding.bind(dataBindingComponent, view, R.layout.fra_this_month_profit);
    }

}
