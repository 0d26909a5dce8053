/*
 * Binds a list item's three text views to a click listener. setClickListener stores the listener,
 * sets dirty bit 0x1 and requests a rebind. executeBindings later wraps that listener in a reused
 * ClickDelegate and attaches it to tvName, tvTime and tvCount. The dirty-flag word is the state
 * shared by the setters, invalidateAll and executeBindings, and the instance lock guards it.
 * setVariable routes ids 17, 68 and 124 to the typed setters, but only the click listener affects
 * what executeBindings applies.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.R;

public class LiveManagerItemBinding extends ItemLiveManagerPlaybackTopBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public ClickDelegate mClickDelegate;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 and each
     * executeBindings pass resets it to 0.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;

    static {
        // Puts operate_ll at slot 4 of the mapBindings array, which the three-argument constructor
        // passes to the superclass as its LinearLayout.
        sViewsWithIds.put(R.id.operate_ll, 4);
    }

    public LiveManagerItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-element array: slots 0–3 come from tagged views in the layout and
        // slot 4 from sViewsWithIds, and the other constructor unpacks them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public LiveManagerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.LinearLayout) bindings[4]
        );
        // mapBindings finds these views through their layout tags, so the tags are reset to null
        // once the fields hold the views; rootLayout gets the same treatment below.
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        this.tvCount.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings pass wires the click state even if
        // no setter is ever called.
        invalidateAll();
    }


    @Override
    public void setLiveManagerData(@Nullable com.melvefen.xinpai.common.entity.rsp.live.LiveManagerDataTemp LiveManagerData) {
        this.mLiveManagerData = LiveManagerData;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            // Bit 0x1 records a listener change, and executeBindings tests it through mask 0x9.
            mDirtyFlags |= 0x1L;
        }
        // 17 is the same id that setVariable maps to this setter, so property observers are told
        // about the change.
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setSelectedIndex(@Nullable java.lang.Integer selectedIndex) {
        this.mSelectedIndex = selectedIndex;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 instead of OR-ing it in; 0x8 lies inside the 0x9 mask, so a full
                // rebind re-attaches the click delegate.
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
    public boolean setVariable(int variableId, @Nullable Object variableValue) {
        boolean variableSet = true;
        if (17 == variableId) {
            setClickListener((android.view.View.OnClickListener) variableValue);
        }
        else if (68 == variableId) {
            setLiveManagerData((com.melvefen.xinpai.common.entity.rsp.live.LiveManagerDataTemp) variableValue);
        }
        else if (124 == variableId) {
            setSelectedIndex((java.lang.Integer) variableValue);
        }
        else {
            // Unknown ids return false, which tells the caller the variable does not belong to
            // this layout.
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked here, so a field change never forces a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // sets bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        ClickDelegate clickDelegate = null;
        if ((dirtyFlags & 0x9L) != 0) {
            // A null listener leaves clickDelegate null, so the three calls below remove any
            // earlier listener from the views.
            if (clickListener != null) {
            // One delegate is created lazily and reused; setValue swaps its target and returns the
            // delegate itself when the target is non-null.
            if (mClickDelegate == null) {
                mClickDelegate = new ClickDelegate();
            }
            clickDelegate = mClickDelegate.setValue(clickListener);
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.tvName.setOnClickListener(clickDelegate);
            this.tvTime.setOnClickListener(clickDelegate);
            this.tvCount.setOnClickListener(clickDelegate);
        }
    }
    // Listener Stub Implementations
    public static class ClickDelegate
      implements android.view.View.OnClickListener
    {
        public android.view.View.OnClickListener value;

        public ClickDelegate setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null target lets the caller pass the result straight to
            // setOnClickListener to clear the listener.
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to whichever listener setValue stored last.
            this.value.onClick(arg0);
        }
    }

}
