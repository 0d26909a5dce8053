package unnamed;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base class of layout dia_live_input: the views and variables that EditTextInputBinding
 * fills.
 */
public abstract class InputDataBindingBase extends ViewDataBinding {
    @NonNull
    public final EditText etInput;

    @NonNull
    public final TextView actionText;

    @Bindable
    public OnClickListener clickListener;

    public InputDataBindingBase(Object _bindingComponent, View _root, int _localFieldCount, EditText etInput, TextView actionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInput = etInput;
        this.actionText = actionText;
    }

    public abstract void setClickListener(@Nullable OnClickListener listener);
}
