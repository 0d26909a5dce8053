/*
 * Declares the binding for the fra_recevie_send_switch layout: a LinearLayout and two TextViews,
 * plus a bindable ClickHandler held in viewModel. The static bind and inflate overloads without a
 * component argument delegate to DataBindingUtil's default component. The overloads that take one
 * cast the base class's result to this type. A concrete subclass supplies setViewModel, which must
 * store the handler and trigger a rebind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.common.R;

public abstract class SendSwitchBinding extends ViewDataBinding {
    @NonNull
    public final TextView leftText;
    @NonNull
    public final LinearLayout switchLayout;
    @NonNull
    public final TextView rightText;

    @Bindable
    public ClickHandler viewModel;

    /**
     * The views arrive in the order (switch layout, left text, right text). A subclass passes its
     * mapped views in this position, so swapping them swaps the fields.
     */
    public SendSwitchBinding(Object obj, View view, int i, LinearLayout linearLayout, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.switchLayout = linearLayout;
        this.leftText = textView;
        this.rightText = textView2;
    }

    public static SendSwitchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SendSwitchBinding bind(@NonNull View view, @Nullable Object obj) {
        // ViewDataBinding.bind creates the binding for an already-inflated view of this layout.
        // The cast assumes the view was inflated from it.
        return (SendSwitchBinding) ViewDataBinding.bind(obj, view, R.layout.fra_recevie_send_switch);
    }

    @NonNull
    public static SendSwitchBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SendSwitchBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The boolean is attachToParent: true adds the inflated root to viewGroup.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SendSwitchBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (SendSwitchBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fra_recevie_send_switch, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static SendSwitchBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and no attachment; the caller must add the root view itself.
        return (SendSwitchBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fra_recevie_send_switch, null, false, obj);
    }

    @Nullable
    public ClickHandler getViewModel() {
        return this.viewModel;
    }

    /**
     * Implemented by the subclass, which also keeps the viewModel field current.
     */
    public abstract void setViewModel(@Nullable ClickHandler clickHandler);
}
