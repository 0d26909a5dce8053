/*
 * Binds the share-order layout to a VoiceVideoSwitchFragment view model. The fragment view and the
 * qqShare and wxShare views all get one shared click listener that forwards clicks to the view
 * model. Changes are recorded as bits in mDirtyFlags under a lock. They are applied later in
 * executeBindings, which takes a snapshot of the bits and clears them before it updates any view.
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

public class ShareOrderBinding extends ShareOrderBaseBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    public OnClickListenerImpl mViewModelClickAndroidViewViewOnClickListener;
    /**
     * 0x1 means a new view model and 0x2 a full invalidation. The initial -1 is replaced by 0x2
     * when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ShareOrderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ShareOrderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                );
        this.fragment.setTag(null);
        this.qqShare.setTag(null);
        this.wxShare.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the listener is attached once a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 43 is handled here. Passing an object under that id that is not a
        // VoiceVideoSwitchFragment throws ClassCastException at the cast.
        if (43 == variableId) {
            setViewModel((VoiceVideoSwitchFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VoiceVideoSwitchFragment ViewModel) {
        this.ViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        synchronized(this) {
            // The snapshot and clear happen together under the lock, so bits set by a setter after
            // this point stay set and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VoiceVideoSwitchFragment ViewModel = this.ViewModel;
        OnClickListenerImpl viewModelClickAndroidViewViewOnClickListener = null;

        // Example: after setViewModel on a fresh binding the flags are 0x2 | 0x1 = 0x3, so both
        // blocks run. A later pass with flags 0 changes no view.
        if ((dirtyFlags & 0x3L) != 0) {
                if (ViewModel != null) {
                    // reuse the cached listener, pointed at the current view model
                    viewModelClickAndroidViewViewOnClickListener = (((mViewModelClickAndroidViewViewOnClickListener == null) ? (mViewModelClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClickAndroidViewViewOnClickListener).setValue(ViewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.fragment.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
            this.qqShare.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
            this.wxShare.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener{
        public VoiceVideoSwitchFragment value;
        public OnClickListenerImpl setValue(VoiceVideoSwitchFragment value) {
            this.value = value;
            // A null fragment yields a null listener, which removes the click handlers from all
            // three views.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
