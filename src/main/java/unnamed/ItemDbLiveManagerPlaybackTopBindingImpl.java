package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.live.LiveManagerDataTemp;

/**
 * Binding of layout item_db_live_manager_playback_top: finds the views of
 * ItemLiveManagerPlaybackTopBinding by their ids; the variables are kept for the callers, the
 * layout binds no expression.
 */
public class ItemDbLiveManagerPlaybackTopBindingImpl extends ItemLiveManagerPlaybackTopBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melvefen.xinpai.R.id.tv_name, 1);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.tv_time, 2);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.tv_count, 3);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.ll_content, 4);
    }

    public long mDirtyFlags = -1L;

    public ItemDbLiveManagerPlaybackTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ItemDbLiveManagerPlaybackTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[4]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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

    /** The row's item, position and the adapter's listener, which taps on the edit buttons reach. */
    public Object rowItem;
    public int rowPosition;
    public OnItemClickListener2<Object> rowListener;

    private void wireButtons() {
        OnItemClickListener2<Object> listener = rowListener;
        for (int id : new int[]{com.melvefen.xinpai.R.id.manager_tv, com.melvefen.xinpai.R.id.cancel_tv, com.melvefen.xinpai.R.id.del_tv}) {
            View view = getRoot().findViewById(id);
            if (view != null) {
                view.setOnClickListener(listener == null ? null : v -> listener.onItemClick(v, rowPosition, rowItem));
            }
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (BR.selectedIndex == variableId) {
            setSelectedIndex((Integer) variable);
        } else if (BR.item == variableId) {
            rowItem = variable;
        } else if (BR.position == variableId) {
            rowPosition = variable == null ? 0 : (Integer) variable;
        } else if (BR.onItemClickListener == variableId) {
            rowListener = (OnItemClickListener2<Object>) variable;
            wireButtons();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener value) {
        this.mClickListener = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setLiveManagerData(@Nullable LiveManagerDataTemp value) {
        this.mLiveManagerData = value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void setSelectedIndex(@Nullable Integer value) {
        this.mSelectedIndex = value;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.selectedIndex);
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
