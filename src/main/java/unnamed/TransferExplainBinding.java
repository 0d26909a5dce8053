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

/**
 * Binding base class of layout fra_transfer_explain: the views and variables that TipBinding
 * fills.
 */
public abstract class TransferExplainBinding extends ViewDataBinding {
    @NonNull
    public final TextView actionTextView;

    @NonNull
    public final TextView secondaryActionTextView;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final EditText inputEditText;

    @NonNull
    public final TextView tipTv;

    @Bindable
    public TransferExplainFragment viewModel;

    public TransferExplainBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView actionTextView, TextView secondaryActionTextView, ConstraintLayout rootLayout, EditText inputEditText, TextView tipTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionTextView = actionTextView;
        this.secondaryActionTextView = secondaryActionTextView;
        this.rootLayout = rootLayout;
        this.inputEditText = inputEditText;
        this.tipTv = tipTv;
    }

    public abstract void setViewModel(@Nullable TransferExplainFragment ViewModel);

    @NonNull
    public static TransferExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.common.R.layout.fra_transfer_explain, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TransferExplainBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.common.R.layout.fra_transfer_explain, null, false, DataBindingUtil.getDefaultComponent());
    }
}
