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

import com.melvefen.xinpai.common.entity.rsp.common.ChatListContract;

/**
 * Binding base class of layout fra_card_contract_dialog: the views and variables its callers use.
 */
public abstract class FragmentCardContractBinding extends ViewDataBinding {
    @NonNull
    public final EditText messageEt;

    @Bindable
    public ChatListContract mContract;

    @Bindable
    public CardContractDialogFragment mFragment;

    public FragmentCardContractBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText messageEt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageEt = messageEt;
    }

    public abstract void setContract(@Nullable ChatListContract contract);

    public abstract void setFragment(@Nullable CardContractDialogFragment fragment);

    @NonNull
    public static FragmentCardContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.R.layout.fra_card_contract_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
