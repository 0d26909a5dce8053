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
 * Binding base class of layout fra_order_id_card: the views and variables its callers use.
 */
public abstract class OrderIdCardBinding extends ViewDataBinding {
    @NonNull
    public final EditText idCardEt;

    @NonNull
    public final EditText nameEt;

    @Bindable
    public OrderIdCardFragment mFragment;

    public OrderIdCardBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText idCardEt, EditText nameEt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idCardEt = idCardEt;
        this.nameEt = nameEt;
    }

    public abstract void setFragment(@Nullable OrderIdCardFragment fragment);

    @NonNull
    public static OrderIdCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.R.layout.fra_order_id_card, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
