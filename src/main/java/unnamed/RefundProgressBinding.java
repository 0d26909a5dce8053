/*
 * Abstract data-binding class for the fra_refund_progress layout. It keeps a title text view, a
 * CustomHead and a content text view, and holds two bindable values: the view model and a
 * RefundOrder. Static inflate and bind factories resolve to ViewDataBinding calls for that layout
 * id, and the concrete subclass implements both setters.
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

import com.rallavel.lib.customhead.CustomHead;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.order.RefundOrder;

public abstract class RefundProgressBinding extends ViewDataBinding {
    @NonNull
    public final TextView  titleView;

    @NonNull
    public final CustomHead  headView;

    @NonNull
    public final TextView  contentView;

    /**
     * Null until the subclass's setViewModel stores it; getViewModel returns it unchanged.
     */
    @Bindable
    public OrderRefundDetailFragment mViewModel;

    /**
     * Read through getRefundOrder and set only by the subclass's setRefundOrder.
     */
    @Bindable
    public RefundOrder refundOrder;

    public RefundProgressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleView
        , CustomHead headView
        , TextView contentView
    ) {
        // The two TextView parameters share a type, so swapping titleView and contentView in a
        // subclass call would compile and bind the wrong views.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.headView = headView;
        this.contentView = contentView;
    }

    public abstract void setViewModel(@Nullable OrderRefundDetailFragment viewModel);

    @Nullable
    public OrderRefundDetailFragment getViewModel() {
        return mViewModel;
    }

    /**
     * Implemented by the subclass; this class only declares the field and its getter.
     */
    public abstract void setRefundOrder(@Nullable RefundOrder refundOrder);

    @Nullable
    public RefundOrder getRefundOrder() {
        return refundOrder;
    }

    @NonNull
    public static RefundProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil.getDefaultComponent(), which is null unless a default
        // component has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RefundProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RefundProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<RefundProgressBinding>inflateInternal(inflater, R.layout.fra_refund_progress, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RefundProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the layout_ attributes on the layout's root are ignored and the
        // result is not attached.
        return ViewDataBinding.<RefundProgressBinding>inflateInternal(inflater, R.layout.fra_refund_progress, null, false, component);
    }

    public static RefundProgressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RefundProgressBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an existing view inflated from fra_refund_progress rather than inflating a new
        // one.
        return ViewDataBinding.<RefundProgressBinding>bind(component, view, R.layout.fra_refund_progress);
    }
}
