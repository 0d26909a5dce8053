package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rallavel.lib.customhead.CustomHead;
import com.rallavel.rvhelper.OptimumRecyclerView;

/**
 * Binding of layout fra_global_roaming: the title bar, whose back arrow goes to the presenter's
 * onClick, and the list of region codes.
 */
public class GlobalCodeItemBinding extends FragmentGlobalRoamingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melvefen.xinpai.R.id.recycler_view, 1);
    }

    public long mDirtyFlags = -1L;
    @NonNull
    public final CustomHead headView;

    public GlobalCodeItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public GlobalCodeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (OptimumRecyclerView) bindings[1]);
        this.headView = (CustomHead) bindings[2];
        this.headView.setTag(null);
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
        if (BR.presenter == variableId) {
            setPresenter((GlobalRoamingFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable GlobalRoamingFragment value) {
        this.mPresenter = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GlobalRoamingFragment presenter = mPresenter;
        if ((dirtyFlags & 0x3L) != 0) {
            headView.getLeftIv().setOnClickListener(presenter == null ? null : presenter::onClick);
        }
    }
}
