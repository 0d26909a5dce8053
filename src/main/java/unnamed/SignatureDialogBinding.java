/*
 * Declares the views and the two bindable variables of a signature-editing dialog layout: a
 * SignatureEditDialogFragment model and a remark string. The setters are left to a concrete
 * subclass. The static inflate and bind methods create or attach the binding for that one layout
 * resource and cast the result to this type. When no component is given, they use the default
 * DataBindingUtil component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.R;

public abstract class SignatureDialogBinding extends ViewDataBinding {

    public abstract void setModel(@Nullable SignatureEditDialogFragment model);


    @Nullable
    public SignatureEditDialogFragment getModel() {
        return model;
    }


    @Bindable
    public SignatureEditDialogFragment model;

    @NonNull
    public final TextView cancelTv;

    @NonNull
    public final TextView confirmTv;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final EditText inputEt;

    @NonNull
    public final TextView remarkTv;

    /**
     * Stores the views handed in by the concrete subclass; localFieldCount is passed straight to
     * ViewDataBinding.
     */
    public SignatureDialogBinding(final Object bindingComponent, final View root,
                                     final int localFieldCount, final TextView cancelTv, final TextView confirmTv, final ConstraintLayout container,
                                     final EditText inputEt, final TextView remarkTv) {
        super(bindingComponent, root, localFieldCount);
        this.cancelTv = cancelTv;
        this.confirmTv = confirmTv;
        this.container = container;
        this.inputEt = inputEt;
        this.remarkTv = remarkTv;
    }

    public abstract void setRemark(@Nullable String remark);


    @Nullable
    public String getRemark() {
        return remark;
    }


    @Bindable
    public String remark;

    @NonNull
    public static SignatureDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static SignatureDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the returned root gets no layout
        // params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static SignatureDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SignatureDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fra_re_signature_dialog, null, false, component);
    }


    @NonNull
    @Deprecated
    public static SignatureDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SignatureDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fra_re_signature_dialog, root, attachToRoot, component);
    }


    /**
     * Attaches a binding to a view already inflated from this layout rather than inflating a new
     * one.
     */
    public static SignatureDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static SignatureDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (SignatureDialogBinding) ViewDataBinding.bind(component, view, R.layout.fra_re_signature_dialog);
    }
}
