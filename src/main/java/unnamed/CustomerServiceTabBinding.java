/*
 * Data binding for the item_customer_service_title_tab layout, exposing its title TextView and a
 * bindable AIServiceProgram. The inflate overloads build the views from that layout, while bind
 * wraps a view already inflated from it; every overload without a component argument passes
 * DataBindingUtil.getDefaultComponent(). setProgram is left to a concrete subclass, and getProgram
 * simply reads the program field.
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

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.AIServiceProgram;

public abstract class CustomerServiceTabBinding extends ViewDataBinding {


    @NonNull
    public final TextView tvTitle;

    @Bindable
    public AIServiceProgram program;

    public CustomerServiceTabBinding(Object bindingComponent, View root, int localFieldCount,
                                     TextView tvTitle) {
        // localFieldCount is handed to ViewDataBinding, which sizes its tracking of observable
        // fields by it.
        super(bindingComponent, root, localFieldCount);
        this.tvTitle = tvTitle;
    }


    public abstract void setProgram(@Nullable AIServiceProgram program);


    @Nullable
    public AIServiceProgram getProgram() {
        return program;
    }



    @NonNull
    public static CustomerServiceTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CustomerServiceTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters and may be null.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_customer_service_title_tab, root, attachToRoot, component);
    }

    @NonNull
    public static CustomerServiceTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CustomerServiceTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_customer_service_title_tab, null, false, component);
    }

    public static CustomerServiceTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomerServiceTabBinding bind(@NonNull View view, @Nullable Object cmpnt) {
        // ViewDataBinding uses the layout id to pick the binding, so the cast holds only when view
        // is the root of an item_customer_service_title_tab inflation.
        return (CustomerServiceTabBinding)ViewDataBinding.bind(cmpnt, view, R.layout.item_customer_service_title_tab);
    }
}
