package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base class of layout fra_input_dialog: the views and variables its callers use.
 */
public abstract class InputDialogBinding extends ViewDataBinding {
    @NonNull
    public final EditText inputText;

    @Bindable
    public InviteDialogFragment mHandler;

    public InputDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText inputText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputText = inputText;
    }

    public abstract void setHandler(@Nullable InviteDialogFragment handler);

    @NonNull
    public static InputDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.R.layout.fra_input_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
