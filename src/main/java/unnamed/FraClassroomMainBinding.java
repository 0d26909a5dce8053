package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.melvefen.xinpai.R;
import com.rallavel.lib.StatusView;
import com.rallavel.lib.customhead.CustomHead;

/**
 * Binding of layout fra_classroom_main: finds the views of ClassroomMainBinding by their ids; the
 * layout has no variables.
 */
public class FraClassroomMainBinding extends ClassroomMainBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melvefen.xinpai.R.id.custom_head, 1);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.view_pager, 2);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.recycler_view, 3);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.status_view, 4);
    }

    public long mDirtyFlags = -1L;

    public FraClassroomMainBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public FraClassroomMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CustomHead) bindings[1]
            , (ViewPager) bindings[2]
            , (RecyclerView) bindings[3]
            , (StatusView) bindings[4]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
