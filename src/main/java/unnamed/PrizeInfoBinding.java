/*
 * Binds a LivePrizeInfo's name to a layout whose only bound view is nameView. setPrizeInfo sets
 * dirty bit 2 and requests a rebind, and invalidateAll sets bit 8. executeBindings clears the
 * flags under the lock and writes the text when either bit is set. setClickListener and setIndex
 * only store their values; neither marks the binding dirty, and executeBindings reads neither.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melvefen.xinpai.common.entity.rsp.live.LivePrizeInfo;

public class PrizeInfoBinding extends PrizeInfoBindingBase  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts defaultLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap = null;
    public long dirtyFlags;
    @NonNull
    public final TextView nameView;

    public PrizeInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One binding slot, which the constructor assigns to nameView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, defaultLayouts, viewIdMap));
    }

    public PrizeInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.dirtyFlags = -1L;
        this.nameView = (TextView) bindings[0];
        this.nameView.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 17, 68 and 124 route here to setClickListener, setPrizeInfo and setIndex; any other
        // id returns false.
        if (17 == variableId) {
            this.setClickListener((View.OnClickListener) variable);
        } else if (68 == variableId) {
            this.setPrizeInfo((LivePrizeInfo) variable);
        } else {
            if (124 != variableId) {
                return false;
            }

            this.setIndex((Integer) variable);
        }

        return true;
    }

    @Override
    public void setPrizeInfo(@Nullable LivePrizeInfo member) {
        this.prizeInfo = member;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setIndex(@Nullable Integer index) {
        this.index = index;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String name = null;
        LivePrizeInfo prize = this.prizeInfo;
        // Mask 10 is bits 2 and 8. Example: after construction the flags are 8, and 8 & 10 = 8, so
        // the name is written. A null prize writes null text.
        if ((dirtyFlags & 10L) != 0L && prize != null) {
            name = prize.getName();
        }

        if ((dirtyFlags & 10L) != 0L) {
            TextViewBindingAdapter.setText(this.nameView, name);
        }

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags instead of ORing them, so a pending bit 2 is absorbed into the
            // full rebind.
            this.dirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no field change marks this binding dirty.
        return false;
    }

}
