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
 * Binding of layout fra_friend_and_group: finds the views of ChatListBinding by their ids; the
 * variables are kept for the callers, the layout binds no expression.
 */
public class FraFriendAndGroupBinding extends ChatListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melvefen.xinpai.common.R.id.title_bar, 1);
        sViewsWithIds.put(com.melvefen.xinpai.common.R.id.recycler_layout, 2);
    }

    public long mDirtyFlags = -1L;

    public FraFriendAndGroupBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public FraFriendAndGroupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CustomHead) bindings[1]
            , (OptimumRecyclerView) bindings[2]);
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
        return false;
    }

    @Override
    public void setFragment(@Nullable ChatListFragment value) {
        this.mFragment = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
