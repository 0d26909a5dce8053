/*
 * Data binding for a layout whose icon and content text both forward clicks to a
 * ComplaintFragment. setComplaint stores the fragment, sets a dirty bit and requests a rebind.
 * executeBindings later reads and clears the dirty bits under the instance lock and updates only
 * the affected views. Both views get the same reused CommentClickHandler, so they share one
 * listener object.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.R;

public class CommentPageBinding extends FragmentComplaintBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    public CommentClickHandler mClickHandler;
    /**
     * Starts with every bit set, so the binding reports pending work before the constructor calls
     * invalidateAll. A new complaint sets bit 0x2 and invalidateAll sets 0x4, and executeBindings
     * reattaches the listeners when either bit is set.
     */
    public long mDirtyFlags = -1L;

    static {
        // Maps view ids to slots in the bindings array that the second constructor casts. Slots 0
        // to 2 are not listed here, and they are the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.custom_toolbar_rl, 3);
        sViewsWithIds.put(R.id.custom_head_title_tv, 4);
        sViewsWithIds.put(R.id.select_pict_tv, 5);
        sViewsWithIds.put(R.id.image_rv, 6);
        sViewsWithIds.put(R.id.comment_et, 7);
        sViewsWithIds.put(R.id.comment_num_tv, 8);
    }

    public CommentPageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, slots 0 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public CommentPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.icon.setTag(null);
        this.contentText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than ORing them, so any earlier bits are replaced by
                // the single full-invalidation bit.
                mDirtyFlags = 0x4L;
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
        // 164 and 43 are variable ids. Any other id returns false, telling the caller this layout
        // has no such variable.
        if (164 == variableId) {
            setComplaintType((Integer) variable);
        }
        else if (43 == variableId) {
            setComplaint((ComplaintFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComplaintType(@Nullable Integer ComplaintType) {
        this.mComplaintType = ComplaintType;
    }
    @Override
    public void setComplaint(@Nullable ComplaintFragment Complaint) {
        this.mComplaint = Complaint;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings re-read mComplaint and reattach both
            // listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A setter that runs during this pass then leaves its
        // bit set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ComplaintFragment complaint = mComplaint;
        CommentClickHandler complaintOnClickAndroidViewViewOnClickListener = null;
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null complaint the listener stays null and both views lose their click
                // listeners. Otherwise setValue stores the fragment in the shared handler and
                // returns that handler.
                if (complaint != null) {
                    // read complaint::onClick
                    complaintOnClickAndroidViewViewOnClickListener = ((mClickHandler == null) ? (mClickHandler = new CommentClickHandler()) : mClickHandler).setValue(complaint);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.icon.setOnClickListener(complaintOnClickAndroidViewViewOnClickListener);
            this.contentText.setOnClickListener(complaintOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class CommentClickHandler implements android.view.View.OnClickListener{
        public ComplaintFragment model;
        /**
         * Returns null for a null value, so the caller clears the listener instead of installing
         * one with no model.
         */
        public CommentClickHandler setValue(ComplaintFragment value) {
            this.model = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards to the fragment stored by the latest setValue.
            this.model.onClick(view);
        }
    }
}
