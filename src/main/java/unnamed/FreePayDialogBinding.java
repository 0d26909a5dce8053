/*
 * Callers get an instance from the static inflate or bind methods, all of which resolve to one
 * layout id through ViewDataBinding. Values are written through abstract setters that a subclass
 * implements and read back by getters over the m fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.R;

/**
 * Binding for fra_free_pay_dialog, with a pay text view, the root layout, and two bound values: a
 * title and a PayFragment.
 */
public abstract class FreePayDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView payText;
    @NonNull
    public final ConstraintLayout rootLayout;

    @Bindable
    public String mPayTitle;
    @Bindable
    public PayFragment mPayInfo;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged; the two views are stored exactly as
     * passed.
     */
    public FreePayDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView payText, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.payText = payText;
        this.rootLayout = rootLayout;
    }

    /**
     * Uses the default component. With attachToRoot false, the caller adds the view itself.
     */
    @NonNull
    public static FreePayDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FreePayDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fra_free_pay_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static FreePayDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no parent layout parameters apply.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());}

    @Deprecated
    @NonNull
    public static FreePayDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fra_free_pay_dialog, null, false, component);}

    public static FreePayDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FreePayDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (FreePayDialogBinding)bind(component, view, R.layout.fra_free_pay_dialog);
    }

    /**
     * setTitle and getTitle work on mPayTitle, so the accessor name and the field name differ and
     * must stay paired when either changes.
     */
    public abstract void setTitle(@Nullable String payTitle);

    @Nullable
    public String getTitle() {
        return this.mPayTitle;
    }

    /**
     * setPayInfo takes a PayFragment, which getPayInfo returns from mPayInfo.
     */
    public abstract void setPayInfo(@Nullable PayFragment payInfo);

    @Nullable
    public PayFragment getPayInfo() {
        return this.mPayInfo;
    }
}
