/*
 * Data binding for a shopkeeper package screen. It shows a ShopKeeperPkg's title, formatted price,
 * buy-button text and thumbnail, and wires the buy and share buttons to a ShopkeeperGoodFragment's
 * onClick. setPkg and setItem store their value in the base class, set a dirty bit and request a
 * rebind. executeBindings takes and clears the bits under the lock, then redoes only the parts
 * they cover. Bit 0x1 marks the package, 0x2 the fragment and 0x4 a full invalidation, which
 * covers both.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.rallavel.lib.StatusView;
import com.rallavel.lib.customhead.CustomHead;
import com.melvefen.xinpai.common.entity.rsp.personal.ShopKeeperPkg;
import com.melvefen.xinpai.common.widgets.recyclerview.HorizontalRecyclerView;

public class ShopKeeperPkgBinding extends PkgBindingBase  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;//include文件
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();    //控件对应的id
    //key ：id  value：控件在bindings数组中的下标
    static {
        // Slots 0 to 5 are absent from this map. The constructor still reads them from the same
        // array: they are the root and the five views that executeBindings updates, whose tags it
        // clears.
        sViewsWithIds.put(com.melvefen.xinpai.R.id.customHead, 6);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.status_view, 7);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.goods_hrv, 8);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.content_nv, 9);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.good_ll, 10);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.divider_v, 11);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.tip_tv, 12);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.divider_v2, 13);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.shopkeeper_legal_title_tv, 14);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.shopkeeper_legal_ll, 15);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.shopkeeper_legal_detail_tv, 16);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.divider_v3, 17);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.good_detail_tv, 18);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.content_rv, 19);
    }
    // views
    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * One listener instance, created lazily in executeBindings and then reused; withItem repoints
     * it at the current fragment.
     */
    public ItemClickListener mAndroidxDatabindingOnClickListener;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4.
     */
    public long mDirtyFlags = -1L;


    public ShopKeeperPkgBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots, indices 0 to 19, matching the highest index in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    @Override
    public void setPkg(@Nullable ShopKeeperPkg Pkg) {
        // Stores the package, marks bit 0x1, notifies property 168 (the id setVariable routes
        // here) and schedules a rebind.
        this.pkg = Pkg;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x4 alone falls in both masks tested in executeBindings, so
            // everything is recomputed.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 168 and 43 are the ids setPkg and setItem notify; any other id returns false as not
        // handled.
        if (168 == variableId) {
            setPkg((ShopKeeperPkg) variable);
        }
        else if (43 == variableId) {
            setItem((ShopkeeperGoodFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public void setItem(@Nullable ShopkeeperGoodFragment Item) {
        // Marks bit 0x2, so the next executeBindings reattaches the click listeners but leaves the
        // texts and image alone.
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A setter that runs during the pass
        // sets a fresh bit and requests another rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String priceTextResourcesGetStringGoodDetailProductPriceFormatPkgPkgPrice = null;
        android.content.res.Resources priceTextResources = null;
        java.lang.String pkgPrice = null;
        java.lang.String buyButtonResourcesGetStringBuyButtonResourcesGetStringShopkeeperBuyGoodsButtonFormatPkgTitle = null;
        java.lang.String pkgThumb = null;
        android.content.res.Resources buyButtonResources = null;
        ItemClickListener itemOnClickListener = null;
        // Fields are read once into locals, so the whole pass uses one package and one fragment.
        ShopkeeperGoodFragment item = this.item;
        ShopKeeperPkg pkg = this.pkg;
        java.lang.String pkgTitle = null;

        // Mask 0x5 is true after setPkg or invalidateAll. Example: setItem alone leaves 0x2, so
        // 0x2 & 0x5 is 0 and this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null package, price, thumb and title stay null, and the format strings below
            // are still built with null arguments.
            if (pkg != null) {
                // read pkg.price
                pkgPrice = pkg.getPrice();
                // read pkg.thumb
                pkgThumb = pkg.getThumb();
                // read pkg.title
                pkgTitle = pkg.getTitle();
            }
            // read priceText.getResources()
            priceTextResources = this.priceText.getResources();
            // read priceText.getResources().getString(R.string.good_detail_product_price_format, pkg.price)
            priceTextResourcesGetStringGoodDetailProductPriceFormatPkgPkgPrice = priceTextResources.getString(com.melvefen.xinpai.R.string.good_detail_product_price_format, pkgPrice);
            // read buyButton.getResources()
            buyButtonResources = this.buyButton.getResources();
            // read buyButton.getResources().getString(R.string.shopkeeper_buy_goods_button_format, pkg.title)
            buyButtonResourcesGetStringBuyButtonResourcesGetStringShopkeeperBuyGoodsButtonFormatPkgTitle = buyButtonResources.getString(com.melvefen.xinpai.R.string.shopkeeper_buy_goods_button_format,
                    pkgTitle);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // Mask 0x6 is true after setItem or invalidateAll. A null fragment leaves
            // itemOnClickListener null, and the next block sets that null on both buttons,
            // removing any earlier listener.
            if (item != null) {
                if (mAndroidxDatabindingOnClickListener == null) {
                    mAndroidxDatabindingOnClickListener = new ItemClickListener();
                }
                itemOnClickListener = mAndroidxDatabindingOnClickListener.withItem(item);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // The buy and share buttons share one listener, so both forward to the same fragment's
            // onClick.
            buyButton.setOnClickListener(itemOnClickListener);
            shareButton.setOnClickListener(itemOnClickListener);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.buyButton, buyButtonResourcesGetStringBuyButtonResourcesGetStringShopkeeperBuyGoodsButtonFormatPkgTitle);
            TextViewBindingAdapter.setText(this.priceText, priceTextResourcesGetStringGoodDetailProductPriceFormatPkgPkgPrice);
            TextViewBindingAdapter.setText(this.titleText, pkgTitle);
            BindingAdapters.loadImage(this.thumbImage, pkgThumb, getDrawableFromResource(thumbImage, com.melvefen.xinpai.R.drawable.ic_default_img), 0, 1, 0, 0, 0);
        }
    }
    /**
     * Forwards clicks to the fragment it was last given. withItem returns null for a null
     * fragment, so no listener is set in that case.
     */
    public static class ItemClickListener implements android.view.View.OnClickListener {
        public ShopkeeperGoodFragment item;
        public ItemClickListener withItem(ShopkeeperGoodFragment item) {
            this.item = item;
            return item == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Relies on item being non-null, which holds whenever withItem returned this instance
            // and it was set on a button.
            this.item.onClick(arg0);
        }
    }

    /**
     * The casts follow the base constructor's parameter order; each index must hold a view of that
     * type in the layout, or the cast fails.
     */
    public ShopKeeperPkgBinding(DataBindingComponent bindingComponent,
                                 @NonNull View root,
                                 Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                ,(NestedScrollView) bindings[9]
                ,(RecyclerView) bindings[19]
                ,(CustomHead) bindings[6]
                ,(View) bindings[11]
                ,(View) bindings[13]
                ,(View) bindings[17]
                ,(TextView) bindings[18]
                ,(ConstraintLayout) bindings[10]
                ,(TextView) bindings[2]
                ,(TextView) bindings[3]
                ,(HorizontalRecyclerView) bindings[8]
                ,(ImageView) bindings[1]
                ,(TextView) bindings[5]
                ,(TextView) bindings[16]
                ,(LinearLayout) bindings[15]
                ,(TextView) bindings[14]
                ,(StatusView) bindings[7]
                ,(TextView) bindings[12]
        );

        this.buyButton.setTag(null);
        this.priceText.setTag(null);
        this.titleText.setTag(null);
        this.thumbImage.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shareButton.setTag(null);
        setRootTag(root);
        // After the tags are cleared, this schedules the first pass, binding both the package and
        // the fragment parts.
        invalidateAll();
    }
}
