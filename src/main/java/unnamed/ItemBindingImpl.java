/*
 * Wires one click handler from a VideoSharePopFragment onto three views: the action text, the root
 * layout and the action image. State is kept in mDirtyFlags. setViewModel sets bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings copies and clears the flags under the lock, then
 * rebinds the listeners when either bit is set. One ClickListenerImpl is created lazily and
 * reused, pointed at whichever fragment is current.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.R;

public class ItemBindingImpl extends FragmentVideoShareBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // main_ll becomes slot 3 of the mapped bindings, which the constructor passes to super as
        // the LinearLayout.
        sViewsWithIds.put(R.id.main_ll, 3);
    }

    public ClickListenerImpl mOnClickListener;
    // 原始变量-1
    public long mDirtyFlags = -1;

    public ItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: slots 0 to 2 come from views tagged in the layout, and slot 3
        // comes from the id table above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.ImageView) bindings[2], (android.widget.LinearLayout) bindings[3]);
        this.actionText.setTag(null);
        this.rootLayout.setTag(null);
        this.actionImage.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at construction so the first executeBindings pass installs the
        // listeners.
        invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // executeBindings tests mask 0x3, so this bit alone triggers a full rebind even when
            // no view model was ever set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 43 is accepted and routed to setViewModel; any other id returns false
        // and stores nothing.
        if (43 == variableId) {
            setViewModel((VideoSharePopFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VideoSharePopFragment viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            // 赋值操作
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // 获取赋值后的数据
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked block means a setViewModel that runs after the
            // copy sets its bit again for the next pass.
            mDirtyFlags = 0;
        }
        VideoSharePopFragment fragment = mViewModel;
        ClickListenerImpl androidViewViewOnClickListenerFragmenthandleClickViewAndroidViewView = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (fragment != null) {
                if (mOnClickListener == null) {
                    mOnClickListener = new ClickListenerImpl();
                }
                // The same listener instance is reused across passes; only its target fragment is
                // replaced.
                androidViewViewOnClickListenerFragmenthandleClickViewAndroidViewView = mOnClickListener.setValue(fragment);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // When the fragment is null the local stays null, so all three views have their
            // listeners cleared.
            this.actionText.setOnClickListener(androidViewViewOnClickListenerFragmenthandleClickViewAndroidViewView);
            this.rootLayout.setOnClickListener(androidViewViewOnClickListenerFragmenthandleClickViewAndroidViewView);
            this.actionImage.setOnClickListener(androidViewViewOnClickListenerFragmenthandleClickViewAndroidViewView);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public static class ClickListenerImpl implements android.view.View.OnClickListener {

        public VideoSharePopFragment value;

        public ClickListenerImpl setValue(VideoSharePopFragment value) {
            this.value = value;
            // Returns null for a null target, so the caller installs no listener instead of one
            // that would call into null.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Delegates every click from any of the three views to the fragment's own onClick.
            value.onClick(arg0);
        }
    }

}
