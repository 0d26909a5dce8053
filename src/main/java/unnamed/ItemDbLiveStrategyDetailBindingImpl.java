package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rallavel.lib.StatusView;
import com.rallavel.lib.customhead.CustomHead;
import com.youth.banner.Banner;

/**
 * Binding of layout item_db_live_strategy_detail: finds the views of FragLiveStrategyBinding by
 * their ids; the layout has no variables.
 */
public class ItemDbLiveStrategyDetailBindingImpl extends FragLiveStrategyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melvefen.xinpai.R.id.title_bar, 1);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.banner_view, 2);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.banner, 3);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.status_view, 4);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.recycler_view, 5);
    }

    public long mDirtyFlags = -1L;

    public ItemDbLiveStrategyDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ItemDbLiveStrategyDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CustomHead) bindings[1]
            , (Banner) bindings[2]
            , (com.stx.xhb.androidx.XBanner) bindings[3]
            , (StatusView) bindings[4]
            , (RecyclerView) bindings[5]);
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
