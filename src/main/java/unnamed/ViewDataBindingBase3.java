package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.common.entity.rsp.bank.BankName;

/**
 * Binding base class of layout item_db_bank_pop_list: the views and variables that
 * BankItemBinding2 fills.
 */
public abstract class ViewDataBindingBase3 extends ViewDataBinding {
    @NonNull
    public final TextView bankNameText;

    @Bindable
    public View.OnClickListener onClickListener;

    @Bindable
    public Integer index;

    @Bindable
    public Integer count;

    @Bindable
    public BankName bankName;

    public ViewDataBindingBase3(Object _bindingComponent, View _root, int _localFieldCount, TextView bankNameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bankNameText = bankNameText;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    public abstract void setIndex(@Nullable Integer index);

    public abstract void setCount(@Nullable Integer count);

    public abstract void setBankName(@Nullable BankName BankName);
}
