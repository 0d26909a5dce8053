/*
 * Binds a prize list row: the prize name goes into the row's text view whenever the prize info
 * changes. The click listener and position are stored but mark nothing dirty, so they never
 * trigger or change a rebind. Bit 0x2 marks the prize info and 0x8 a full invalidation;
 * executeBindings tests their union, 0xa.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melvefen.xinpai.common.entity.rsp.live.LivePrizeInfo;

public class LivePrizeBinding2 extends LivePrizeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are no id-only views, so mapBindings fills the two slots from layout tags alone.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView nameText;

    /**
     * All bits are set until the constructor's invalidateAll replaces the mask with 0x8.
     */
    public long dirtyFlags = -1L;

    public LivePrizeBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the second constructor reads slot 0 as the root layout and slot 1 as the name
        // text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public LivePrizeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes the 0xa test, so the first executeBindings writes the name even if no
                // prize info was ever set, leaving the text null.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (68 == variableId) {
            setPrizeInfo((LivePrizeInfo) variable);
        }
        else if (124 == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        // Only stored in the inherited field; nothing in this class reads it or requests a rebind.
        this.mClickListener = ClickListener;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
    }

    @Override
    public void setPrizeInfo(@Nullable LivePrizeInfo PrizeInfo) {
        this.mPrizeInfo = PrizeInfo;
        synchronized(this) {
            // After the first pass the mask is 0x2, which passes the 0xa test (0x2 & 0xa = 0x2).
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is snapshotted and cleared under the lock, so a setter running mid-pass leaves
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String prizeInfoName = null;
        com.melvefen.xinpai.common.entity.rsp.live.LivePrizeInfo prizeInfo = this.mPrizeInfo;

        if ((dirtyFlags & 0xaL) != 0) {



                // A null prize info clears the text.
                if (prizeInfo != null) {
                    // read prizeInfo.name
                    prizeInfoName = prizeInfo.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.nameText, prizeInfoName);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
