/*
 * Data binding for a spec option item that shows a GoodSpec's title in a TextView and hands the
 * RecyclerView found by id to its superclass. Setters record changed inputs as bits in mDirtyFlags
 * under a lock: 0x2 for the spec, 0x8 for a full invalidation. executeBindings later takes and
 * clears those flags and rewrites the title only when the spec changed or a full pass is pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.good.GoodSpec;

public class GoodSpecBinding extends SkuOptionSetItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // option_rv is located by id and lands at index 2 of the bindings array, which the
        // constructor passes to the superclass as the RecyclerView.
        sViewsWithIds.put(R.id.option_rv, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView specTitle;

    public GoodSpecBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the root layout, 1 the title and 2 the id-located
        // list.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public GoodSpecBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.specTitle = (android.widget.TextView) bindings[1];
        this.specTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with only the full-invalidation bit, which
                // executeBindings' 0xa mask picks up, so the first pass sets the title.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so the caller knows the variable does not belong to this
        // layout.
        if (17 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (68 == variableId) {
            setGoodSpec((GoodSpec) variable);
        }
        else if (124 == variableId) {
            setSelectedIndex((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        // Stores the listener only; no dirty bit or rebind follows, and executeBindings does not
        // read it.
        this.mClickListener = clickListener;
    }

    @Override
    public void setGoodSpec(@Nullable GoodSpec GoodSpec) {
        this.goodSpec = GoodSpec;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setSelectedIndex(@Nullable Integer selectedIndex) {
        this.mSelectedIndex = selectedIndex;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock lets a setter that runs during binding
        // queue a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodSpec goodSpec = this.goodSpec;
        java.lang.String title = null;

        if ((dirtyFlags & 0xaL) != 0) {



                if (goodSpec != null) {
                    // read goodSpec.title
                    title = goodSpec.getTitle();
                }
        }

        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.specTitle, title);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
