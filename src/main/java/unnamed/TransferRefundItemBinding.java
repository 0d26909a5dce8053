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

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.chat.MoneyRefund;

/**
 * Declares the abstract data-binding type for the list item layout item_db_transfer_refund: a
 * title and an amount TextView plus three bindable variables, clickListener, moneyRefund and
 * position. Each getter returns its field directly, and every setter is abstract, left to the
 * concrete binding. All static factory overloads reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. The short overloads add
 * DataBindingUtil.getDefaultComponent() as the component.
 */
public abstract class TransferRefundItemBinding extends ViewDataBinding {

    @Bindable
    public View.OnClickListener clickListener;

    @Bindable
    public MoneyRefund moneyRefund;

    /**
     * Boxed Integer, so it may be null before a position is assigned.
     */
    @Bindable
    public Integer position;

    @NonNull
    public final TextView amountView;

    @NonNull
    public final TextView titleView;

    public TransferRefundItemBinding(Object obj, View view2, int i, TextView textView, TextView textView2) {
        super(obj, view2, i);
        // By position, the first TextView becomes titleView and the second amountView, the reverse
        // of the field declaration order.
        this.titleView = textView;
        this.amountView = textView2;
    }

    @NonNull
    public static TransferRefundItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // z is forwarded as the attach-to-parent flag of the four-argument overload.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public static TransferRefundItemBinding bind(@NonNull View view2) {
        return bind(view2, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return this.clickListener;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener onClickListener);

    /**
     * Abstract, so updating moneyRefund and the views that show it is left to the concrete
     * binding.
     */
    public abstract void setMoneyRefund(@Nullable MoneyRefund moneyRefund);

    @Nullable
    public MoneyRefund getMoneyRefund() {
        return this.moneyRefund;
    }

    @Nullable
    public Integer getPosition() {
        return this.position;
    }

    public abstract void setPosition(@Nullable Integer num);

    @Deprecated
    @NonNull
    public static TransferRefundItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // Inflates the item layout against viewGroup, attaching only when z is true, and casts the
        // result to this type.
        return (TransferRefundItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_db_transfer_refund, viewGroup, z, obj);
    }

    @NonNull
    public static TransferRefundItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TransferRefundItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Null parent and false, so the caller must attach the returned root itself.
        return (TransferRefundItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_db_transfer_refund, null, false, obj);
    }

    @Deprecated
    public static TransferRefundItemBinding bind(@NonNull View view2, @Nullable Object obj) {
        // Binds an item view that is already inflated from this layout.
        return (TransferRefundItemBinding) ViewDataBinding.bind(obj, view2, R.layout.item_db_transfer_refund);
    }
}
