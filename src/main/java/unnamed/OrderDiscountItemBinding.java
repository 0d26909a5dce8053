/*
 * Binds a discount row: its name text, a radio button and a click listener on the root layout.
 * Four setters each store a value, set one dirty bit (listener 1, discount 2, selectId 4, position
 * 8) and request a rebind. executeBindings snapshots and clears the bits under the lock and
 * refreshes only the views whose bits, or the full-refresh bit 16, are set. The radio button is
 * checked when the stored position equals selectId.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melvefen.xinpai.common.entity.rsp.order.OrderDiscount;

public class OrderDiscountItemBinding extends CouponItemBinding4 {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final RadioButton radioButton;
    public DiscountClickListenerImpl clickListener;
    /**
     * All bits set at first; invalidateAll in the constructor replaces that with 16.
     */
    public long dirtyFlags = -1L;

    public OrderDiscountItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped from the root: the root layout, the name text and the radio
        // button, at indices 0 to 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public OrderDiscountItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        nameText = (TextView) bindings[1];
        nameText.setTag(null);
        radioButton = (RadioButton) bindings[2];
        radioButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setDiscount(@Nullable OrderDiscount discount) {
        this.discount = discount;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        listener = clickListener;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setSelectId(@Nullable Integer selectId) {
        this.selectId = selectId;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    public void setSelectPosition(@Nullable Integer id) {
        // Stored in itemId, the value compared with selectId when binding.
        itemId = id;
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset under the lock, so bits set by a concurrent setter wait for the
            // next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        View.OnClickListener clickListener = listener;
        OrderDiscount orderDiscount = discount;
        Integer isSelect = selectId;
        Integer id = itemId;
        String name = null;
        DiscountClickListenerImpl clickListenerImpl = null;
        boolean radioButtonIsSelected = false;
        // 17 is bit 1 plus 16; the reused wrapper takes the current listener, and a null listener
        // skips this block so the root's listener is cleared below.
        if ((dirtyFlags & 17L) != 0L && clickListener != null) {
            DiscountClickListenerImpl discountClickListenerImpl1 = this.clickListener;
            if (discountClickListenerImpl1 == null) {
                discountClickListenerImpl1 = new DiscountClickListenerImpl();
                this.clickListener = discountClickListenerImpl1;
            }
            clickListenerImpl = discountClickListenerImpl1.setListener(clickListener);
        }
        // 18 is bit 2 plus 16; a null discount leaves name null for setText.
        if ((dirtyFlags & 18L) != 0L && orderDiscount != null) {
            name = orderDiscount.getName();
        }
        // 28 is bits 4, 8 and 16, since a change to either id can flip the check. Objects.equals
        // treats two nulls as equal: position 3 with selectId 3 checks the button, position 3 with
        // selectId null does not, and both null does.
        if ((dirtyFlags & 28L) != 0L && java.util.Objects.equals(id, isSelect)) {
            radioButtonIsSelected = true;
        }
        if ((dirtyFlags & 17L) != 0L) {
            rootLayout.setOnClickListener(clickListenerImpl);
        }
        if ((dirtyFlags & 18L) != 0L) {
            TextViewBindingAdapter.setText(nameText, name);
        }
        if ((dirtyFlags & 28L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(radioButton, radioButtonIsSelected);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (17 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (68 == variableId) {
            setDiscount((OrderDiscount) variable);
        } else if (124 == variableId) {
            setSelectId((Integer) variable);
        } else if (164 == variableId) {
            setSelectPosition((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Wrapper reused across passes; onClick forwards to whichever listener was set last.
     */
    public static class DiscountClickListenerImpl implements View.OnClickListener {
        public View.OnClickListener listener;

        public DiscountClickListenerImpl setListener(View.OnClickListener aListener) {
            this.listener = aListener;
            return aListener == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            listener.onClick(arg0);
        }
    }
}
