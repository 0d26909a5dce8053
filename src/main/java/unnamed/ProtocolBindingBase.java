/*
 * Abstract binding for the fra_protocol layout, exposing a tip text, a list, a confirm button and
 * two bindable variables, a protocol model and a title. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout. The overloads
 * that take no component pass DataBindingUtil.getDefaultComponent(). Subclasses implement the two
 * setters, and the getters return the fields directly.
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
import androidx.recyclerview.widget.RecyclerView;

import com.melvefen.xinpai.R;

public abstract class ProtocolBindingBase extends ViewDataBinding {

    /**
     * Both variables are written through the abstract setters that subclasses implement, and read
     * by the getters below.
     */
    @Bindable
    public ProtocolViewModel protocolModel;
    @Bindable
    public String protocolTitle;
    @NonNull
    public final TextView tipTv;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView confirmTv;

    /**
     * existingBindings is passed to ViewDataBinding unchanged, and the three views are stored as
     * final fields.
     */
    public ProtocolBindingBase(Object component, View view, int existingBindings,
                               TextView tipTv, RecyclerView recyclerView, TextView confirmTv) {
        super(component, view, existingBindings);
        this.tipTv = tipTv;
        this.recyclerView = recyclerView;
        this.confirmTv = confirmTv;
    }
    @NonNull
    public static ProtocolBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProtocolBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ProtocolBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public ProtocolViewModel getProtocolModel(){
        return protocolModel;
    }
    @Nullable
    public String getProtocolTitle(){
        return protocolTitle;
    }

    public abstract void setProtocolModel(@Nullable ProtocolViewModel protocolModel);
    public abstract void setProtocolTitle(@Nullable String title);

    @Deprecated
    @NonNull
    public static ProtocolBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal is given the caller's root and attachToRoot, so it can attach the
        // inflated layout straight to its parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fra_protocol, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ProtocolBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null root and false flag mean the inflated view is returned without a parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fra_protocol, null, false, component);
    }

    @Deprecated
    public static ProtocolBindingBase bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when the view was inflated from fra_protocol, since that layout
        // id is what is passed to bind.
        return (ProtocolBindingBase) ViewDataBinding.bind(component, view, R.layout.fra_protocol);
    }
}
