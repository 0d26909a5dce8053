package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.rallavel.rvhelper.OptimumRecyclerView;

/**
 * Binding of layout fra_my_task_index: finds the views of MyTaskIndexBinding by their ids; a tap
 * on back goes to the handler's onClick. Dirty bits: 0x1 handler, 0x2 everything.
 */
public class FraMyTaskIndexBinding extends MyTaskIndexBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melvefen.xinpai.R.id.recycler_view, 1);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.tab_layout, 2);
    }

    public long mDirtyFlags = -1L;

    @NonNull
    public final View backIv;

    public FraMyTaskIndexBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public FraMyTaskIndexBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (OptimumRecyclerView) bindings[1]
            , (CommonTabLayout) bindings[2]);
        this.backIv = (View) bindings[3];
        this.backIv.setTag(null);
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
        if (BR.handler == variableId) {
            setHandler((MyTaskIndexFragment) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setHandler(@Nullable MyTaskIndexFragment value) {
        this.mHandler = value;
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyTaskIndexFragment handler = mHandler;
        if ((dirtyFlags & 0x3L) != 0) {
            backIv.setOnClickListener(handler == null ? null : handler::onClick);
        }
    }
}
