package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base class of layout fra_identity_dialog: the views and variables its callers use.
 */
public abstract class IdentityDialogBinding extends ViewDataBinding {
    @Bindable
    public IdentityDialogFragment mClickListener;

    public IdentityDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setClickListener(@Nullable IdentityDialogFragment clickListener);

    @NonNull
    public static IdentityDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.R.layout.fra_identity_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
