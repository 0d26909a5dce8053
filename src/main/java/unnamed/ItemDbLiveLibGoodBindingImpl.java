package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout item_db_live_lib_good: shows the good and hands clicks on the row and on its
 * add button to the adapter's click listener.
 */
public class ItemDbLiveLibGoodBindingImpl extends ItemDbLiveLibGoodBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    public long mDirtyFlags = -1L;

    public ItemDbLiveLibGoodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public ItemDbLiveLibGoodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.item == variableId) {
            mItem = (com.melvefen.xinpai.common.entity.rsp.live.LiveGood) variable;
        } else if (BR.position == variableId) {
            mPosition = (Integer) variable;
        } else if (BR.onItemClickListener == variableId) {
            mOnItemClickListener = (OnItemClickListener2<com.melvefen.xinpai.common.entity.rsp.live.LiveGood>) variable;
        } else {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
        return true;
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
        com.melvefen.xinpai.common.entity.rsp.live.LiveGood item = mItem;
        OnItemClickListener2<com.melvefen.xinpai.common.entity.rsp.live.LiveGood> listener = mOnItemClickListener;
        int position = mPosition == null ? 0 : mPosition;
        if (item != null) {
            titleTv.setText(item.getTitle());
            priceTv.setText(item.getUnitPrice());
            BindingAdapters.loadImage(thumbIv, item.getThumb(), null, 0, 0, 0, 0, 0);
        }
        View.OnClickListener click = listener == null ? null : v -> listener.onItemClick(v, position, item);
        getRoot().setOnClickListener(click);
        addButton.setOnClickListener(click);
    }
}
