package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout item_db_live_manager_notice_top: finds the views of
 * ItemLiveManagerNoticeTopBinding by their ids; the layout has no variables.
 */
public class ItemDbLiveManagerNoticeTopBindingImpl extends ItemLiveManagerNoticeTopBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    public long mDirtyFlags = -1L;

    public ItemDbLiveManagerNoticeTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public ItemDbLiveManagerNoticeTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /** The row's item, position and the adapter's listener, which taps on the row's buttons reach. */
    public Object rowItem;
    public int rowPosition;
    public OnItemClickListener2<Object> rowListener;

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.item == variableId) {
            rowItem = variable;
        } else if (BR.position == variableId) {
            rowPosition = variable == null ? 0 : (Integer) variable;
        } else if (BR.onItemClickListener == variableId) {
            rowListener = (OnItemClickListener2<Object>) variable;
        } else {
            return false;
        }
        executeBindings();
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        OnItemClickListener2<Object> listener = rowListener;
        for (int id : new int[]{com.melvefen.xinpai.R.id.cancel_notice_tv}) {
            View view = getRoot().findViewById(id);
            if (view != null) {
                view.setOnClickListener(listener == null ? null : v -> listener.onItemClick(v, rowPosition, rowItem));
            }
        }
    }
}
