/*
 * Binds a search layout made of a root LinearLayout, an EditText, a CustomHead, a search
 * LinearLayout and an OptimumRecyclerView, and hands the EditText's text after each change to
 * keyChange on the FarmShareFragment view model. Setting the view model or invalidating sets bits
 * in mDirtyFlags and requests a rebind. executeBindings reads and clears those bits under the lock
 * and, if any was set, attaches or removes the after-text watcher.
 */
package unnamed;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rallavel.lib.customhead.CustomHead;
import com.rallavel.rvhelper.OptimumRecyclerView;
import com.melvefen.xinpai.common.R;

public class SearchBinding extends SearchBindingBase  {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Views with plain ids go to fixed slots 2, 3 and 4 of the bindings array; slots 0 and 1
        // are filled from the views that data binding tagged, for five in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.custom_head, 2);
        sViewsWithIds.put(R.id.search_ll, 3);
        sViewsWithIds.put(R.id.chat_rv, 4);
    }
    @NonNull
    public final LinearLayout rootLayout;

    public SearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public SearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (OptimumRecyclerView) bindings[4]
            , (CustomHead) bindings[2]
            , (EditText) bindings[1]
            , (LinearLayout) bindings[3]
            );
        // rootLayout exists only in this class, not in the base, so it is assigned here from slot
        // 0.
        this.rootLayout = (LinearLayout) bindings[0];
        // Only slots 0 and 1 carried binding tags, so only those two are cleared; the id-mapped
        // views had none.
        this.rootLayout.setTag(null);
        this.editText.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones value from the field initializer with 0x2 and schedules the
        // first bind.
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
        // Only the viewModel id is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((FarmShareFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FarmShareFragment ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, change callbacks never mark anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewModelTextWatcher androidDatabindingAdaptersTextViewBindingAdapterTextAttrChanged = null;
        FarmShareFragment viewModel = this.viewModel;

        // Mask 0x3 covers a view-model change and a full rebind alike.
        if ((dirtyFlags & 0x3L) != 0) {
                    if (viewModel != null) {
                        // One watcher object is reused across binds, and only its target fragment
                        // is swapped.
                        androidDatabindingAdaptersTextViewBindingAdapterTextAttrChanged = (((mViewModelTextWatcher) == null) ? (mViewModelTextWatcher = new ViewModelTextWatcher()) : mViewModelTextWatcher).setViewModel(viewModel);
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter replaces the watcher it set earlier; with a null view model all
            // callbacks are null, so typing then reaches no fragment.
            TextViewBindingAdapter.setTextWatcher(this.editText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)androidDatabindingAdaptersTextViewBindingAdapterTextAttrChanged, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // bit 0 (0x1L): viewModel changed, bit 1 (0x2L): full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
    public ViewModelTextWatcher mViewModelTextWatcher;
    public static class ViewModelTextWatcher implements TextViewBindingAdapter.AfterTextChanged{
        public FarmShareFragment value;
        public ViewModelTextWatcher setViewModel(FarmShareFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(Editable c){
            // Passes the Editable itself, so keyChange sees the field's current text object rather
            // than a copy.
            this.value.keyChange(c);
        }
    }
}
