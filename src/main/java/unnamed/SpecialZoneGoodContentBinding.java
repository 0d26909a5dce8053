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
 * Binding of layout item_db_special_zone_good_content: finds the views of
 * ItemDbSpecialZoneGoodContentBinding by their ids and shows the price and original price that
 * the special zone's page sets, in yuan.
 */
public class SpecialZoneGoodContentBinding extends ItemDbSpecialZoneGoodContentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melvefen.xinpai.R.id.commission_layout, 1);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.coupon_layout, 2);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.original_price_text, 3);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.title_view, 4);
    }

    /** The price shown (the coupon price where the good has a coupon). */
    @NonNull
    public final TextView priceText;

    public long mDirtyFlags = -1L;

    public SpecialZoneGoodContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public SpecialZoneGoodContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[3]
            , (com.melvefen.xinpai.ui.widget.TagTextView) bindings[4]);
        priceText = (TextView) bindings[5];
        priceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        if (BR.price == variableId) {
            setPrice((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPrice(@Nullable String value) {
        this.mPrice = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.price);
        super.requestRebind();
    }

    @Override
    public void setOriginalPrice(@Nullable String value) {
        this.mOriginalPrice = value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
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
        if ((dirtyFlags & 0x5L) != 0) {
            priceText.setText(mPrice == null ? null : "¥" + mPrice);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            originalPriceText.setText(mOriginalPrice == null ? null : "¥" + mOriginalPrice);
        }
    }
}
