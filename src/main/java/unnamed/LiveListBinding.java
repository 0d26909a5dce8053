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
 * Binding base class of layout fra_bank_card_pop: the views and variables that LiveListBindingImpl
 * fills.
 */
public abstract class LiveListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView actionTv;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @Bindable
    public BankCardPopFragment mViewModel;

    public LiveListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView actionTv, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionTv = actionTv;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable BankCardPopFragment ViewModel);

    @NonNull
    public static LiveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.R.layout.fra_bank_card_pop, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LiveListBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.R.layout.fra_bank_card_pop, null, false, DataBindingUtil.getDefaultComponent());
    }
}
