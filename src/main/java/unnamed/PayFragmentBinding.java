package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base class: the views and variables its callers use.
 */
public abstract class PayFragmentBinding extends ViewDataBinding {
    @Bindable
    public PaymentFragment mPresenter;

    @Bindable
    public Integer mPayType;

    public PayFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPresenter(@Nullable PaymentFragment presenter);

    public abstract void setPayType(@Nullable Integer payType);

    @Nullable
    public Integer getPayType() {
        return mPayType;
    }
}
