package unnamed;

import android.text.TextUtils;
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
import com.melvefen.xinpai.common.entity.rsp.live.LiveGood;
import com.melvefen.xinpai.ui.widget.TagTextView;

/**
 * Binding of layout item_db_live_audience_good_new: the item (the good) gives the picture, title,
 * shop, coupon, prices, sales and stock; a tap on the row (rootLayout) goes to the row's click
 * listener. Dirty bits: 0x1 click listener, 0x2 good, 0x4 position, 0x8 rebind everything.
 */
public class ItemDbLiveAudienceGoodNewBindingImpl extends LiveAudienceGoodItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melvefen.xinpai.R.id.text_view, 1);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.linear_layout, 2);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.image_view, 3);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.linear_layout2, 4);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.linear_layout3, 5);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.text_view2, 6);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.text_view3, 7);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.text_view4, 8);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.text_view5, 9);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.text_view6, 10);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.tag_text_view, 11);
    }

    public long mDirtyFlags = -1L;

    public ItemDbLiveAudienceGoodNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public ItemDbLiveAudienceGoodNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (LinearLayout) bindings[2]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TagTextView) bindings[11]);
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
        if (BR.item == variableId) {
            setGood((LiveGood) variable);
        } else if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (BR.position == variableId) {
            setPosition((Integer) variable);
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
    public void setGood(@Nullable LiveGood value) {
        this.mGood = value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer value) {
        this.mPosition = value;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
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
        LiveGood good = this.mGood;
        if ((dirtyFlags & 0xaL) != 0) {
            BindingAdapters.loadImage(this.avatarImage, good == null ? null : good.getThumb(),
                    ViewDataBinding.getDrawableFromResource(this.avatarImage, R.drawable.ic_default_img), 5, 0, 0, 0, 0);
            TextViewBindingAdapter.setText(this.nameText, good == null ? null : good.getTitle());
            TextViewBindingAdapter.setText(this.tagText, good == null ? null : good.getShopName());
            TextViewBindingAdapter.setText(this.discountText, good == null || TextUtils.isEmpty(good.getCouponPrice()) ? null : "券 ¥" + good.getCouponPrice());
            TextBindingAdapters.bindPosterPrice(this.priceText, good == null ? null : good.getReducedPrice());
            TextBindingAdapters.bindOriginPosterPrice(this.originalPriceText, good == null ? null : good.getUnitPrice());
            TextViewBindingAdapter.setText(this.soldText, good == null ? null : "已售 " + good.getSales());
            TextViewBindingAdapter.setText(this.stockText, good == null ? null
                    : this.stockText.getResources().getString(R.string.live_good_stock_format, good.getInventory()));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.rootLayout.setOnClickListener(mClickListener);
        }
    }
}
