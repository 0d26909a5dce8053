package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallavel.lib.SettingLayout;
import com.rallavel.lib.customhead.CustomHead;

/**
 * Binding base class of layout fra_add_bank: the views and variables its callers use.
 */
public abstract class AddBankBinding extends ViewDataBinding {
    @NonNull
    public final CustomHead toolbar;

    @NonNull
    public final SettingLayout choseCardLayout;

    @NonNull
    public final EditText nameEt;

    @NonNull
    public final EditText cardNumEt;

    @NonNull
    public final EditText idCardEt;

    @NonNull
    public final EditText cardPhoneEt;

    @NonNull
    public final TextView addTv;

    @Bindable
    public AddBankFragment mFragment;

    public AddBankBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomHead toolbar, SettingLayout choseCardLayout, EditText nameEt, EditText cardNumEt, EditText idCardEt, EditText cardPhoneEt, TextView addTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.choseCardLayout = choseCardLayout;
        this.nameEt = nameEt;
        this.cardNumEt = cardNumEt;
        this.idCardEt = idCardEt;
        this.cardPhoneEt = cardPhoneEt;
        this.addTv = addTv;
    }

    public abstract void setFragment(@Nullable AddBankFragment fragment);

    @NonNull
    public static AddBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.R.layout.fra_add_bank, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
