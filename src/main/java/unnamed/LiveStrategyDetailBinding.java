/*
 * Binds one TextView, which is also the layout root, to the thumb text of a strategy object. Only
 * setStrategy marks a dirty bit and requests a rebind. The click listener and position setters
 * just store their values, so setting them alone never refreshes the view. executeBindings copies
 * and clears mDirtyFlags under the lock, then writes the thumb text when the strategy bit or the
 * invalidate-all bit is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LiveStrategyDetailBinding extends LiveStrategyTitleBinding {
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id; the single binding slot holds the root TextView, which
        // becomes thumbView.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final TextView thumbView;

    public LiveStrategyDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public LiveStrategyDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means the base class keeps no observed-field slots, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0);
        this.thumbView = (android.widget.TextView) bindings[0];
        this.thumbView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit used by the constructor's first bind.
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
        // An id that matches none of the three returns false; a matched id returns true even when
        // the value is null.
        if (17 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (68 == variableId) {
            setStrategy((com.melvefen.xinpai.common.entity.rsp.live.LiveStrategyDetail) variable);
        }
        else if (124 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStrategy(@Nullable com.melvefen.xinpai.common.entity.rsp.live.LiveStrategyDetail Strategy) {
        this.mStrategy = Strategy;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvefen.xinpai.common.entity.rsp.live.LiveStrategyDetail strategy = mStrategy;
        java.lang.String strategyThumb = null;

        // 0xa = strategy (0x2) | invalidate all (0x8); with a null strategy the thumb text is set
        // to null and the view shows nothing.
        if ((dirtyFlags & 0xaL) != 0) {



                if (strategy != null) {
                    // read strategy.thumb
                    strategyThumb = strategy.getThumb();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thumbView, strategyThumb);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x2L: strategy
        0x8L: invalidate all
    flag mapping end*/
}
