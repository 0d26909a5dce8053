/*
 * Data-binding class for the act_push layout, whose concrete subclass holds the views. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.act_push, and casts the result to this abstract type. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The inflate overload without a
 * parent passes null with attachToRoot false, so the view is not added to any parent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.R;

public abstract class ActPushBinding extends ViewDataBinding {

    /**
     * Hands the binding component, the root view and the number of observed local fields to
     * ViewDataBinding.
     */
    public ActPushBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActPushBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActPushBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ActPushBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActPushBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_push, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActPushBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActPushBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_push, null, false, component);
    }

    /**
     * The view is bound against R.layout.act_push, so it should come from that layout.
     */
    public static ActPushBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActPushBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActPushBinding) ViewDataBinding.bind(component, view, R.layout.act_push);
    }
}
