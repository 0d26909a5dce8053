package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rallavel.lib.customhead.CustomHead;

/**
 * Binding of layout fra_discuss_order: finds the views of FragmentDiscussOrderBinding by their
 * ids; the layout has no variables.
 */
public class FraDiscussOrderBinding extends FragmentDiscussOrderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melvefen.xinpai.R.id.title_bar, 1);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.rating_bar, 2);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.recycler_view, 3);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.content_edit, 4);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.anonymous_check, 5);
    }

    public long mDirtyFlags = -1L;

    public FraDiscussOrderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public FraDiscussOrderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CustomHead) bindings[1]
            , (RatingBar) bindings[2]
            , (RecyclerView) bindings[3]
            , (EditText) bindings[4]
            , (CheckBox) bindings[5]);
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
