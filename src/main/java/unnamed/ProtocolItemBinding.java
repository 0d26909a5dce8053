/*
 * Data-binding class for the item_db_protocol layout. It keeps no view references, only three
 * bindable variables: an index, a click listener and an IdentityAuth record. The inflate overloads
 * all end in ViewDataBinding.inflateInternal with that layout id, and bind wraps an already
 * inflated view. Overloads without a component use DataBindingUtil's default one. The setters are
 * abstract, so a concrete subclass decides how new values reach the views, while the getters just
 * return the fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.personal.IdentityAuth;

public abstract class ProtocolItemBinding extends ViewDataBinding {

    /**
     * Boxed Integer, so it may be null; getIndex returns it unchanged, and callers must check it
     * before unboxing.
     */
    @Bindable
    public Integer index;

    @Bindable
    public View.OnClickListener clickListener;

    @Bindable
    public IdentityAuth identityAuth;

    /**
     * Passes only the base-class arguments, since this class stores no views.
     */
    public ProtocolItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ProtocolItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProtocolItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and attachToRoot false, so the returned root is unattached.
        return inflate(inflater, null, false, component);
    }

    @NonNull
    public static ProtocolItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProtocolItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_db_protocol, root, attachToRoot, component);
    }

    public static ProtocolItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProtocolItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing item_db_protocol view without inflating a new one.
        return ViewDataBinding.bind(component, view, R.layout.item_db_protocol);
    }

    public abstract void setIndex(@Nullable Integer index);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setIdentityAuth(@Nullable IdentityAuth identityAuth);

    @Nullable
    public Integer getIndex() {
        return index;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    @Nullable
    public IdentityAuth getIdentityAuth() {
        return identityAuth;
    }
}
