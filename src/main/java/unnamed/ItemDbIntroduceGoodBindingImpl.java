package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout item_db_introduce_good: finds the views of ItemDbIntroduceGoodBinding by their
 * ids; the layout has no variables.
 */
public class ItemDbIntroduceGoodBindingImpl extends ItemDbIntroduceGoodBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melvefen.xinpai.R.id.commission_tv, 1);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.coupon_tv, 2);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.coupon_layout, 3);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.title_tv, 4);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.commission_view, 5);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.coupon_view, 6);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.title_view, 7);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.origin_price_tv, 8);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.ticket_tv, 9);
    }

    public long mDirtyFlags = -1L;

    public ItemDbIntroduceGoodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public ItemDbIntroduceGoodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[3]
            , (com.melvefen.xinpai.ui.widget.TagTextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (com.melvefen.xinpai.ui.widget.TagTextView) bindings[7]);
        this.originPriceTv = (TextView) bindings[8];
        this.ticketTv = (TextView) bindings[9];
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
