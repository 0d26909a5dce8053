package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.duoke.TbKeGood;

/**
 * Binding of layout item_db_tb_ke_good_content: a Taobao good (the adapter's item) shows its
 * picture, title and commission; the list sets the price, the original price and the coupon it
 * shows. A tap on the row goes to the click listener. Dirty bits: 0x1 coupon, 0x2 price, 0x4
 * original price, 0x8 full rebind, 0x10 good, 0x20 click listener.
 */
public class TbKeGoodContentBinding extends ItemTbKeGoodBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melvefen.xinpai.R.id.commission_view, 1);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.coupon_view, 2);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.original_price_view, 3);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.goods_info_view, 4);
    }

    public long mDirtyFlags = -1L;

    public TbKeGoodContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public TbKeGoodContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[3]
            , (com.melvefen.xinpai.ui.widget.TagTextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        this.pictureIv = (ImageView) bindings[5];
        this.pictureIv.setTag(null);
        this.priceTv = (TextView) bindings[6];
        this.priceTv.setTag(null);
        this.originalPriceTv = (TextView) bindings[7];
        this.originalPriceTv.setTag(null);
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
        } else if (BR.item == variableId) {
            this.mItem = (TbKeGood) variable;
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            super.requestRebind();
        } else if (BR.clickListener == variableId) {
            this.mClickListener = (View.OnClickListener) variable;
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCouponAmount(@Nullable Object value) {
        this.mCouponAmount = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setPrice(@Nullable String value) {
        this.mPrice = value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.price);
        super.requestRebind();
    }

    @Override
    public void setOriginalPrice(@Nullable String value) {
        this.mOriginalPrice = value;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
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
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(couponView, couponView.getResources().getString(R.string.duo_ke_home_list_discount_format, mCouponAmount));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(priceTv, priceTv.getResources().getString(R.string.duo_ke_home_list_money_format, mPrice));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(originalPriceTv, originalPriceTv.getResources().getString(R.string.duo_ke_home_list_money_format, mOriginalPrice));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            BindingAdapters.loadImage(pictureIv, mItem == null ? null : mItem.getPictUrl(),
                    getDrawableFromResource(pictureIv, R.drawable.ic_default_img), 0, 1, 0, 0, 0);
            goodsInfoView.setGoodsInfo(goodsInfoView.getContext(), "4", mItem == null ? null : mItem.getName());
            TextViewBindingAdapter.setText(commissionView, commissionView.getResources().getString(R.string.duo_ke_home_list_earn_format,
                    mItem == null ? null : mItem.getCommission()));
        }
        if ((dirtyFlags & 0x28L) != 0) {
            getRoot().setOnClickListener(mClickListener);
        }
    }

    @NonNull
    public final ImageView pictureIv;
    @NonNull
    public final TextView priceTv;
    @NonNull
    public final TextView originalPriceTv;
    @Nullable
    public TbKeGood mItem;
    @Nullable
    public View.OnClickListener mClickListener;
}
