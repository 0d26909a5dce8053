package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallavel.lib.customhead.CustomHead;
import com.rallavel.rvhelper.OptimumRecyclerView;

/**
 * Binding base class of layout fra_card_contract: the views and variables its callers use.
 */
public abstract class CardContractBinding extends ViewDataBinding {
    @NonNull
    public final CustomHead title;

    @NonNull
    public final OptimumRecyclerView contactList;

    @Bindable
    public CardContractFragment mFragment;

    public CardContractBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomHead title, OptimumRecyclerView contactList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.contactList = contactList;
    }

    public abstract void setFragment(@Nullable CardContractFragment fragment);

    @NonNull
    public static CardContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.R.layout.fra_card_contract, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
