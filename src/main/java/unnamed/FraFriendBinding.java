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

import com.melvefen.xinpai.common.R;
import com.rallavel.lib.customhead.CustomHead;
import com.rallavel.rvhelper.OptimumRecyclerView;

/**
 * Binding of layout fra_friend: the search field's text goes after each change to the viewModel's
 * filterFriends. Dirty bits: 0x1 viewModel, 0x2 rebind everything.
 */
public class FraFriendBinding extends FragmentFriendBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melvefen.xinpai.common.R.id.recycler_view, 2);
        sViewsWithIds.put(com.melvefen.xinpai.common.R.id.custom_head, 3);
        sViewsWithIds.put(com.melvefen.xinpai.common.R.id.root_layout, 4);
    }

    public AfterTextChangedImpl mFilterFriends;
    public long mDirtyFlags = -1L;

    public FraFriendBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public FraFriendBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (OptimumRecyclerView) bindings[2]
            , (CustomHead) bindings[3]
            , (EditText) bindings[1]
            , (LinearLayout) bindings[4]);
        this.mobileInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CardFriendFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CardFriendFragment value) {
        this.mViewModel = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CardFriendFragment viewModel = this.mViewModel;
        AfterTextChangedImpl filterFriends = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                filterFriends = (mFilterFriends == null) ? (mFilterFriends = new AfterTextChangedImpl()) : mFilterFriends;
                filterFriends = filterFriends.setValue(viewModel);
            }
            TextViewBindingAdapter.setTextWatcher(this.mobileInput, null, null, filterFriends, null);
        }
    }

    /**
     * Forwards the text after each change to the CardFriendFragment's filterFriends.
     */
    public static class AfterTextChangedImpl implements TextViewBindingAdapter.AfterTextChanged {
        public CardFriendFragment value;

        public AfterTextChangedImpl setValue(CardFriendFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void afterTextChanged(Editable arg0) {
            this.value.filterFriends(arg0);
        }
    }
}
