/*
 * Binds a layout with a list view, a header and a text input to a ForwardActivity, so that each
 * edit of the input calls the activity's filterContracts with the edited text. setActivity stores
 * the activity, sets dirty bit 0x1 and asks for a rebind. executeBindings then takes and clears
 * the dirty bits under the object's lock. It builds or reuses one ForwardTextWatcher and installs
 * it as the input's after-text-changed listener, or installs null when no activity is set.
 */
package unnamed;

import android.text.Editable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.ui.chat.mainchat.ForwardActivity;

public class ForwardActivityBinding extends ActForwardBinding {
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only slots 2 and 3 are found by view id; the constructor reads slot 0 as the root layout
        // and slot 1 as the input, for 4 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.custom_head, 2);
        sViewsWithIds.put(R.id.chat_rv, 3);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;
    public ForwardTextWatcher androidTextAttrChanged;
    // State field.
    public long mDirtyFlags = -1L;

    public ForwardActivityBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ForwardActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.rallavel.rvhelper.OptimumRecyclerView) bindings[3]
                , (com.rallavel.lib.customhead.CustomHead) bindings[2]
                , (android.widget.EditText) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.inputText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is set by no setter, and 0x2 & 0x3 is nonzero, so the next executeBindings
            // reinstalls the watcher even if no activity was ever set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a rebind is pending, including the initial -1 that a fresh
            // instance holds.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 43 is accepted; any other id returns false and changes nothing, and a
        // value of another type throws ClassCastException.
        if (43 == variableId) {
            setActivity((ForwardActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return false;
            }
        }
        return false;
    }

    @Override
    public void setActivity(@Nullable ForwardActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            // The bit is ORed in, so a pending full-invalidate bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter running during this pass
        // sets new bits for the next pass instead of having them wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ForwardActivity activity = mActivity;
        ForwardTextWatcher androidTextAttrChangedObj = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (activity != null) {
                    // The watcher is created once and reused, so later rebinds only change the
                    // activity it forwards to.
                    androidTextAttrChangedObj = (androidTextAttrChanged == null) ? (androidTextAttrChanged = new ForwardTextWatcher()) : androidTextAttrChanged;
                    androidTextAttrChangedObj = androidTextAttrChangedObj.withActivity(activity);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // This also runs with a null watcher, which removes the after-text listener when the
            // activity is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)androidTextAttrChangedObj, (androidx.databinding.InverseBindingListener)null);
        }
    }

    public static class ForwardTextWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
        public ForwardActivity value;

        /**
         * Returning null for a null activity lets the caller install no listener in the same
         * expression.
         */
        public ForwardTextWatcher withActivity(ForwardActivity activity) {
            value = activity;
            return (activity == null) ? null : this;
        }

        @Override
        public void afterTextChanged(Editable s) {
            // executeBindings installs this watcher only after withActivity was given a non-null
            // activity.
            value.filterContracts(s);
        }
    }
}
