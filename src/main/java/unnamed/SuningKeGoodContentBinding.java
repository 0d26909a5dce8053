package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.duoke.SuningKeGood;

/**
 * Binding of layout item_db_suning_ke_good_content: finds the views of ItemSuningKeGoodBinding by
 * their ids and shows a Suning good: its picture (thumb), price, original price (in discountView),
 * coupon and commission (from the row's good, handed in as item).
 */
public class SuningKeGoodContentBinding extends ItemSuningKeGoodBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melvefen.xinpai.R.id.commission_view, 1);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.coupon_view, 2);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.discount_view, 3);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.name_view, 4);
    }

    @NonNull
    public final ImageView thumbIv;
    @NonNull
    public final TextView priceTv;
    public SuningKeGood mItem;

    public long mDirtyFlags = -1L;

    public SuningKeGoodContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public SuningKeGoodContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (com.melvefen.xinpai.ui.widget.TagTextView) bindings[4]);
        thumbIv = (ImageView) bindings[5];
        thumbIv.setTag(null);
        priceTv = (TextView) bindings[6];
        priceTv.setTag(null);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.price == variableId) {
            setPrice((String) variable);
        } else if (BR.thumb == variableId) {
            setThumb(variable);
        } else if (BR.item == variableId) {
            mItem = (SuningKeGood) variable;
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            requestRebind();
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
    public void setThumb(@Nullable Object value) {
        this.mThumb = value;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.thumb);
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
        if ((dirtyFlags & 0x9L) != 0) {
            TextBindingAdapters.bindPosterPrice(priceTv, mPrice);
        }
        if ((dirtyFlags & 0xAL) != 0) {
            TextBindingAdapters.bindOriginPosterPrice(discountView, mOriginalPrice);
        }
        if ((dirtyFlags & 0xCL) != 0) {
            BindingAdapters.loadImage(thumbIv, (String) mThumb, getDrawableFromResource(thumbIv, R.drawable.ic_default_img), 5, 1, 1, 0, 0);
        }
        if ((dirtyFlags & 0x18L) != 0 && mItem != null) {
            couponView.setText(couponView.getResources().getString(R.string.duo_ke_home_list_discount_format, mItem.getCouponPrice()));
            commissionView.setText("赚 ¥" + mItem.getCommission());
        }
    }
}
