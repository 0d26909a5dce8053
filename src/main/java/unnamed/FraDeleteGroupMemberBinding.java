package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mcxtzhang.indexlib.indexbar.widget.IndexBar;
import com.rallavel.lib.customhead.CustomHead;
import com.rallavel.rvhelper.OptimumRecyclerView;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Binding of layout fra_delete_group_member: finds the views of FragmentDeleteGroupMemberBinding
 * by their ids; the variables are kept for the callers, the layout binds no expression.
 */
public class FraDeleteGroupMemberBinding extends FragmentDeleteGroupMemberBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melvefen.xinpai.R.id.toolbar, 1);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.build_tv, 2);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.search_edit, 3);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.loading_view, 4);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.member_recycler, 5);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.select_recycler, 6);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.select_helper, 7);
    }

    public long mDirtyFlags = -1L;

    public FraDeleteGroupMemberBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public FraDeleteGroupMemberBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CustomHead) bindings[1]
            , (TextView) bindings[2]
            , (EditText) bindings[3]
            , (AVLoadingIndicatorView) bindings[4]
            , (OptimumRecyclerView) bindings[5]
            , (IndexBar) bindings[6]
            , (TextView) bindings[7]);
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
    public void setFragment(@Nullable DeleteGroupMemberFragment value) {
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
        // The delete button calls the fragment's onClick, as @{fragment::onClick} would.
        DeleteGroupMemberFragment fragment = mFragment;
        this.buildText.setOnClickListener(fragment == null ? null : fragment::onClick);
    }
}
