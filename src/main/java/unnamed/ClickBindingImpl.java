/*
 * Binds one click handler, taken from a ShareDialogFragment, onto six views: the root layout and
 * five text views. setShareData stores the fragment and sets dirty bit 0x1, and invalidateAll sets
 * bit 0x2; both then request a rebind. executeBindings takes and clears the flags under the object
 * lock. If either bit was set, it points a single reused OnClickListenerImpl at the fragment and
 * installs it on all six views, or installs null when there is no fragment.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ClickBindingImpl extends FragmentShareBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    public OnClickListenerImpl mShareDataOnClickAndroidViewViewOnClickListener;

    public ClickBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 6 views. Index 0 is the root layout and 1–5 are weiboTv–cancelTv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the views found by mapBindings, and the casts fail if the layout's view types at
     * these indices change.
     */
    public ClickBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these views, then calls invalidateAll so
        // the first executeBindings installs the listeners.
        this.cancelTv.setTag(null);
        this.shareLayout.setTag(null);
        this.wechatTv.setTag(null);
        this.momentsTv.setTag(null);
        this.qqTv.setTag(null);
        this.weiboTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1; executeBindings still
                // rebinds because it tests both bits with the mask 0x3.
                mDirtyFlags = 0x2L;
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
        // Only BR.shareData is accepted and any other id returns false; a value of another type
        // under this id throws ClassCastException.
        if (BR.shareData == variableId) {
            setShareData((ShareDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShareData(@Nullable ShareDialogFragment ShareData) {
        // The field is written before the flag, so a rebind that sees bit 0x1 also reads the new
        // fragment.
        this.shareData = ShareData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.shareData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so there are no observed fields and no
        // change is reported.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing under the lock means a setShareData that overlaps this pass
            // sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShareDialogFragment shareData = this.shareData;
        OnClickListenerImpl shareDataOnClickAndroidViewViewOnClickListener = null;

        // Example: after only setShareData, dirtyFlags is 0x1 and 0x1 & 0x3 = 1, so the listener
        // is rebuilt; after invalidateAll the result is 2.
        if ((dirtyFlags & 0x3L) != 0) {



                if (shareData != null) {
                    // read shareData::onClick
                    shareDataOnClickAndroidViewViewOnClickListener = (((mShareDataOnClickAndroidViewViewOnClickListener == null) ? (mShareDataOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mShareDataOnClickAndroidViewViewOnClickListener).setListener(shareData));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.cancelTv.setOnClickListener(shareDataOnClickAndroidViewViewOnClickListener);
            this.shareLayout.setOnClickListener(shareDataOnClickAndroidViewViewOnClickListener);
            this.wechatTv.setOnClickListener(shareDataOnClickAndroidViewViewOnClickListener);
            this.momentsTv.setOnClickListener(shareDataOnClickAndroidViewViewOnClickListener);
            this.qqTv.setOnClickListener(shareDataOnClickAndroidViewViewOnClickListener);
            this.weiboTv.setOnClickListener(shareDataOnClickAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public ShareDialogFragment value;
        /**
         * Returns null for a null fragment, so the views get no listener rather than one whose
         * onClick would dereference null.
         */
        public OnClickListenerImpl setListener(ShareDialogFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shareData
        flag 1 (0x2L): null
    flag mapping end*/
}
