/*
 * Data binding for a row that shows a classification name next to a radio button and makes the
 * root clickable. Setters store a variable, set a dirty bit, notify the property and request a
 * rebind. executeBindings takes and clears the bits under the lock, then recomputes and applies
 * only the groups whose bit is set: 0x1 drives the root click listener, 0x2 drives the name text,
 * and 0x10 (set by invalidateAll) refreshes both. The selected id and position are stored without
 * marking anything dirty, so setting them alone never changes the views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.chat.FriendClassification;

public class FriendClassificationBinding extends AbstractFriendClassificationBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The radio button is only located, not bound; it lands at index 2 of the three-slot array
        // the constructor reads.
        sViewsWithIds.put(R.id.radio_button, 2);
    }
    // views
    @NonNull
    public final LinearLayout root;
    // listeners
    @Nullable
    public ClickHandler mAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x10.
     */
    public long mDirtyFlags = -1L;

    public FriendClassificationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array, matching indexes 0 to 2 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FriendClassificationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RadioButton) bindings[2]
            , (TextView) bindings[1]
            );
        // Clears the tag mapBindings read to place this view in the array.
        this.nameTv.setTag(null);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is contained in both masks 0x11 and 0x12, so the next pass refreshes the
                // listener and the text together.
                mDirtyFlags = 0x10L;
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
        // Unknown ids return false, telling the caller this layout has no such variable.
        if (17 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (68 == variableId) {
            setClassification((FriendClassification) variable);
        }
        else if (124 == variableId) {
            setSelectedId((java.lang.Integer) variable);
        }
        else if (164 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 marks the click listener group.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setClassification(@Nullable FriendClassification Classification) {
        this.mClassification = Classification;
        synchronized(this) {
            // Bit 0x2 marks the name text group.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setSelectedId(@Nullable java.lang.Integer SelectedId) {
        // No dirty bit and no rebind request; executeBindings never reads this value.
        this.mSelectedId = SelectedId;
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that runs during binding sets bits
            // for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;
        FriendClassification classification = mClassification;
        java.lang.String classificationName = null;
        ClickHandler androidViewViewOnClickListener = null;

        // Example: after only setClassification the snapshot is 0x2, so this test fails and the
        // listener is left as it was, while the 0x12 groups run.
        if ((dirtyFlags & 0x11L) != 0) {



                if (clickListener != null) {
                    // read clickListener::onClick
                    androidViewViewOnClickListener = (((mAndroidViewViewOnClickListener == null) ? (mAndroidViewViewOnClickListener = new ClickHandler()) : mAndroidViewViewOnClickListener).setClickListener(clickListener));
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {



                if (classification != null) {
                    // read classification.name
                    classificationName = classification.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {

            this.root.setOnClickListener(androidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            TextViewBindingAdapter.setText(this.nameTv, classificationName);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    // Listener Stub Implementations
    public static class ClickHandler implements android.view.View.OnClickListener {
        public View.OnClickListener listener;
        /**
         * Returns null for a null listener, so callers install no handler rather than one with
         * nothing to forward to.
         */
        public ClickHandler setClickListener(View.OnClickListener listener) {
            this.listener = listener;
            return listener == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the listener installed by the last bind pass.
            this.listener.onClick(arg0);
        }
    }
}
