/*
 * Binds the payment-choice layout to three variables. A pay type checks one of two radio buttons,
 * an OrderPayFragment receives clicks on the three payment rows and the pay button, and a balance
 * amount is formatted into the balance text. Each setter stores its value, sets a dirty bit and
 * requests a rebind, and executeBindings later applies only the parts whose bits are set. The bits
 * are 1 for pay type, 2 for view model, 4 for balance and 8 for a full invalidate, and every mask
 * tested below combines one variable bit with 8. Views with ids are found through viewsWithIds,
 * the rest through their layout tags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.kyleduo.switchbutton.SwitchButton;
import com.melvefen.xinpai.R;

public class PayChooseBinding extends PayBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        // Maps each id-only view to its slot in the bindings array; slots 0 to 6 hold the root and
        // the tagged views, which is why mapBindings is sized 15.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.close_iv, 7);
        viewsWithIds.put(R.id.chose_balance_rl, 8);
        viewsWithIds.put(R.id.icon_balance_iv, 9);
        viewsWithIds.put(R.id.use_balance_btn, 10);
        viewsWithIds.put(R.id.icon_zhifubao_iv, 11);
        viewsWithIds.put(R.id.pay_zhifubao_tv, 12);
        viewsWithIds.put(R.id.icon_weixin_iv, 13);
        viewsWithIds.put(R.id.pay_weixin_tv, 14);
    }

    @NonNull
    public final RadioButton balanceRadio;
    @NonNull
    public final RadioButton zhifubaoRadio;
    public long dirtyFlags;
    public PayClickListener payClickListener;

    public PayChooseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 15, includes, viewsWithIds));
    }

    public PayChooseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (RelativeLayout) bindings[8],
                (ConstraintLayout) bindings[0],
                (RelativeLayout) bindings[4],
                (RelativeLayout) bindings[2],
                (ImageView) bindings[7],
                (ImageView) bindings[9],
                (ImageView) bindings[13],
                (ImageView) bindings[11],
                (TextView) bindings[1],
                (TextView) bindings[14],
                (TextView) bindings[12],
                (TextView) bindings[6],
                (SwitchButton) bindings[10]);
        // Starts with every bit set, then invalidateAll below narrows it to 8 so that the first
        // pass applies all three variables.
        dirtyFlags = -1L;
        // The tags were only needed to find these views in mapBindings, so they are cleared here.
        balanceLayout.setTag(null);
        weixinLayout.setTag(null);
        zhifubaoLayout.setTag(null);
        zhifubaoRadio = (RadioButton) bindings[3];
        zhifubaoRadio.setTag(null);
        balanceRadio = (RadioButton) bindings[5];
        balanceRadio.setTag(null);
        balanceTv.setTag(null);
        payTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 119, 43 and 9 pick the setter; any other id returns false, and a value of the wrong
        // type throws ClassCastException on the cast.
        if (119 == variableId) {
            setPayType((Integer) variable);
        } else if (43 == variableId) {
            setViewModel((OrderPayFragment) variable);
        } else if (9 == variableId) {
            setBalanceMoney((String) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPayType(@Nullable Integer payType) {
        this.payType = payType;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable OrderPayFragment viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setBalanceMoney(@Nullable String balanceMoney) {
        this.balanceMoney = balanceMoney;
        synchronized (this) {
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing the flags under the lock means that a setter called during this
            // pass marks its bit for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Integer payType = this.payType;
        OrderPayFragment viewModel = this.viewModel;
        String balanceMoney = this.balanceMoney;
        boolean payTypeIsWxObj0 = false;
        boolean payTypeIsBalanceObj0 = false;
        int payTypeValue;
        PayClickListener payClickListener = null;
        if ((dirtyFlags & 9) != 0) {
            // safeUnbox turns a null pay type into 0, so both radios end up unchecked; for
            // example, payType 2 makes payTypeIsWxObj0 true, which checks zhifubaoRadio and
            // unchecks balanceRadio.
            payTypeValue = ViewDataBinding.safeUnbox(payType);
            payTypeIsBalanceObj0 = payTypeValue == 1;
            payTypeIsWxObj0 = payTypeValue == 2;
            if ((dirtyFlags & 9) != 0) {
                if (payTypeIsBalanceObj0) {
                    dirtyFlags |= 128;
                } else {
                    dirtyFlags |= 64;
                }
            }
            if ((dirtyFlags & 9) != 0) {
                if (payTypeIsWxObj0) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
        }

        if ((dirtyFlags & 10) != 0) {
            if ((viewModel != null)) {
                // One listener instance is reused across passes and only repointed at the current
                // view model.
                if (this.payClickListener == null) {
                    this.payClickListener = new PayClickListener();
                }
                payClickListener = this.payClickListener.setViewModel(viewModel);
            }
        }
        String balanceTvString = null;
        if ((dirtyFlags & 12) != 0) {
            // balanceMoney is inserted into a string resource format, and this is redone when
            // either the balance bit or the full-invalidate bit is set.
            balanceTvString = balanceTv.getResources().getString(R.string.upgrade_group_balance_money_format, balanceMoney);
        }
        if ((dirtyFlags & 10) != 0) {
            // With a null view model the listener stays null here, which removes the click
            // handlers from all four views.
            balanceLayout.setOnClickListener(payClickListener);
            weixinLayout.setOnClickListener(payClickListener);
            zhifubaoLayout.setOnClickListener(payClickListener);
            payTv.setOnClickListener(payClickListener);
        }
        if ((dirtyFlags & 9) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.zhifubaoRadio, payTypeIsWxObj0);
            CompoundButtonBindingAdapter.setChecked(this.balanceRadio, payTypeIsBalanceObj0);
        }
        if ((dirtyFlags & 12) != 0) {
            TextViewBindingAdapter.setText(balanceTv, balanceTvString);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }


    public static class PayClickListener implements android.view.View.OnClickListener {
        public OrderPayFragment value;

        public PayClickListener setViewModel(OrderPayFragment value) {
            this.value = value;
            // Returning null for a null fragment lets callers clear click handling instead of
            // forwarding to nothing.
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view);
        }
    }
}
