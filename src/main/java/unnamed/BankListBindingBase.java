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

import com.rallavel.lib.customhead.CustomHead;

/**
 * Binding base class of layout fra_bank_manager: the views and variables that BankListBinding
 * fills.
 */
public abstract class BankListBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView addButton;

    @NonNull
    public final TextView askButton;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final CustomHead titleBar;

    @Bindable
    public BankManagerFragment item;

    public BankListBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView addButton, TextView askButton, RecyclerView recyclerView, CustomHead customHead) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addButton = addButton;
        this.askButton = askButton;
        this.recyclerView = recyclerView;
        this.titleBar = customHead;
    }

    public abstract void setItem(@Nullable BankManagerFragment item);

    @NonNull
    public static BankListBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.R.layout.fra_bank_manager, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BankListBindingBase inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.R.layout.fra_bank_manager, null, false, DataBindingUtil.getDefaultComponent());
    }
}
