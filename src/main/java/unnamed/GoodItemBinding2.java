/*
 * Data binding for a product row: name, description, picture, buy and earn lines built from format
 * resources, a discount line and a root click listener. Each setter stores its variable, sets a
 * dirty bit, notifies the property and requests a rebind; setPosition only stores. executeBindings
 * takes and clears the bits under the lock and recomputes and applies only the groups whose bit is
 * set: 0x1 for the product, 0x4 for the discount, 0x8 for the listener, and 0x10 (set by
 * invalidateAll) for all three. The views registered in sViewsWithIds are only located, never
 * bound.
 */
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

public class GoodItemBinding2 extends AbstractGoodItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These four ids fill array slots 7 to 10; slots 0 to 6 are found through layout tags.
        sViewsWithIds.put(com.melvefen.xinpai.R.id.status_tv, 7);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.price_ll, 8);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.price_tv, 9);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.normal_price_tv, 10);
    }
    // listeners
    @Nullable
    public ClickHandler mAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x10.
     */
    public long mDirtyFlags = -1L;

    public GoodItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the bindings array size, covering indexes 0 to 10 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public GoodItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the slot mapBindings assigned to that view, or the cast fails
        // or binds the wrong view.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        // Clears the tags mapBindings read to locate the bound views.
        this.root.setTag(null);
        this.earnTv.setTag(null);
        this.buyTv.setTag(null);
        this.nameTv.setTag(null);
        this.pictureIv.setTag(null);
        this.discountTv.setTag(null);
        this.descTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is contained in masks 0x11, 0x14 and 0x18, so a full invalidation refreshes
                // every group.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller knows the variable is not part of this layout.
        if (68 == variableId) {
            setGood((TbKeGood) variable);
        }
        else if (124 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (30 == variableId) {
            setDiscount((java.lang.String) variable);
        }
        else if (17 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGood(@Nullable TbKeGood Good) {
        this.mGood = Good;
        synchronized(this) {
            // Bit 0x1 marks all views derived from the product.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // No dirty bit and no rebind request; executeBindings never reads the position.
        this.mPosition = Position;
    }
    @Override
    public void setDiscount(@Nullable java.lang.String Discount) {
        this.mDiscount = Discount;
        synchronized(this) {
            // Bit 0x4 marks the discount text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mListener = ClickListener;
        synchronized(this) {
            // Bit 0x8 marks the root click listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so updates made during the pass are kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TbKeGood good = mGood;
        java.lang.String discount = mDiscount;
        View.OnClickListener listener = mListener;
        java.lang.String goodVolumeJavaLangStringBuybuyTvAndroidStringDuoKeHomeListBuyFormatGoodVolume = null;
        java.lang.String goodCommissionJavaLangStringEarnearnTvAndroidStringDuoKeHomeListEarnFormatGoodCommission = null;
        java.lang.String volume = null;
        java.lang.String pictureIvAndroidDrawableDrawableIcDefaultImgGoodPictUrl = null;
        java.lang.String goodDesc = null;
        java.lang.String goodName = null;
        java.lang.String goodCommission = null;
        String goodDiscount = null;
        ClickHandler androidViewViewOnClickListener = null;

        // Product group: when good is null its fields stay null, but the buy and earn strings are
        // still formatted, with null arguments.
        if ((dirtyFlags & 0x11L) != 0) {



                if (good != null) {
                    // read good.volume
                    volume = good.getVolume();
                    // read good.pictUrl
                    pictureIvAndroidDrawableDrawableIcDefaultImgGoodPictUrl = good.getPictUrl();
                    // read good.desc
                    goodDesc = good.getDesc();
                    // read good.name
                    goodName = good.getName();
                    // read good.commission
                    goodCommission = good.getCommission();
                }


                // read @string/duo_ke_home_list_buy_format
                goodVolumeJavaLangStringBuybuyTvAndroidStringDuoKeHomeListBuyFormatGoodVolume = buyTv.getResources().getString(R.string.duo_ke_home_list_buy_format, volume);
                // read @string/duo_ke_home_list_earn_format
                goodCommissionJavaLangStringEarnearnTvAndroidStringDuoKeHomeListEarnFormatGoodCommission = earnTv.getResources().getString(R.string.duo_ke_home_list_earn_format, goodCommission);
        }
        // Example: after only setDiscount the snapshot is 0x4, so this is the only group
        // recomputed and just the discount text changes.
        if ((dirtyFlags & 0x14L) != 0) {



                // read @string/duo_ke_home_list_discount_format
                goodDiscount = discountTv.getResources().getString(R.string.duo_ke_home_list_discount_format, discount);
        }
        if ((dirtyFlags & 0x18L) != 0) {



                if (listener != null) {
                    // read listener::onClick
                    androidViewViewOnClickListener = (((mAndroidViewViewOnClickListener == null) ? (mAndroidViewViewOnClickListener = new ClickHandler()) : mAndroidViewViewOnClickListener).setClickListener(listener));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // With a null handler this removes the root's click listener.
            this.root.setOnClickListener(androidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            TextViewBindingAdapter.setText(this.buyTv, goodVolumeJavaLangStringBuybuyTvAndroidStringDuoKeHomeListBuyFormatGoodVolume);
            TextViewBindingAdapter.setText(this.earnTv, goodCommissionJavaLangStringEarnearnTvAndroidStringDuoKeHomeListEarnFormatGoodCommission);
            TextViewBindingAdapter.setText(this.nameTv, goodName);
            // Passes the picture URL and the ic_default_img drawable to the project's loadImage
            // adapter, together with fixed int arguments.
            BindingAdapters.loadImage(this.pictureIv, pictureIvAndroidDrawableDrawableIcDefaultImgGoodPictUrl, getDrawableFromResource(pictureIv, R.drawable.ic_default_img), 5, 0, 0, 0, 0);
            TextViewBindingAdapter.setText(this.descTv, goodDesc);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            TextViewBindingAdapter.setText(this.discountTv, goodDiscount);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    // Listener Stub Implementations
    public static class ClickHandler implements android.view.View.OnClickListener {
        public View.OnClickListener listener;
        public ClickHandler setClickListener(View.OnClickListener listener) {
            this.listener = listener;
            // Returns null for a null listener, so no handler with nothing to forward to is
            // installed.
            return listener == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the listener set by the last bind pass.
            this.listener.onClick(arg0);
        }
    }
}
