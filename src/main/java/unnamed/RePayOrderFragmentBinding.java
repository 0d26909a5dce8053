/*
 * Abstract data-binding class for the fra_re_pay_order layout. It keeps the layout's tab layout,
 * submit text view and order list, and holds the bindable view model. Its static inflate and bind
 * factories all end in ViewDataBinding calls for that layout id, and the concrete subclass
 * supplies setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallavel.rvhelper.OptimumRecyclerView;
import com.flyco.tablayout.CommonTabLayout;
import com.melvefen.xinpai.R;

public abstract class RePayOrderFragmentBinding extends ViewDataBinding {
    @NonNull
    public final CommonTabLayout  tabLayout;

    @NonNull
    public final TextView  submitView;

    @NonNull
    public final OptimumRecyclerView orderList;

    /**
     * Null until the subclass's setViewModel stores a value; getViewModel just returns it.
     */
    @Bindable
    public RePayOrderFragment mViewModel;

    public RePayOrderFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonTabLayout tabLayout
        , TextView submitView
        , OptimumRecyclerView orderList
    ) {
        // _localFieldCount is the number of observable fields the superclass tracks for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.submitView = submitView;
        this.orderList = orderList;
    }

    public abstract void setViewModel(@Nullable RePayOrderFragment viewModel);

    @Nullable
    public RePayOrderFragment getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RePayOrderFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The short overloads pass DataBindingUtil.getDefaultComponent(), which is null unless the
        // app has set a default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RePayOrderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RePayOrderFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RePayOrderFragmentBinding>inflateInternal(inflater, R.layout.fra_re_pay_order, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RePayOrderFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the returned root view is not added to any
        // ViewGroup.
        return ViewDataBinding.<RePayOrderFragmentBinding>inflateInternal(inflater, R.layout.fra_re_pay_order, null, false, component);
    }

    public static RePayOrderFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RePayOrderFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from fra_re_pay_order instead of inflating a new one.
        return ViewDataBinding.<RePayOrderFragmentBinding>bind(component, view, R.layout.fra_re_pay_order);
    }
}
