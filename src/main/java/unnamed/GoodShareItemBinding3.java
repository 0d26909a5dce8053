/*
 * Binds a GoodShareItem to a share-card layout by mapping the inflated views and tracking pending
 * work in a bit mask. setItem and invalidateAll set bits and request a rebind. executeBindings
 * takes and clears the mask under the object's lock, then copies the item's title, prices, images
 * and seckill time into the views whose bits are set. The position and click listener are stored,
 * but nothing here reads them.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.common.R;
import com.melvefen.xinpai.common.entity.rsp.good.GoodShareItem;

public class GoodShareItemBinding3 extends ItemBindingBase3  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slot 8 of the 9-entry bindings array is registered by id here; mapBindings finds
        // the other slots itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.share_img_rl, 8);
    }
    // views
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView title;

    /**
     * Dirty bits: 0x1 means the item changed and 0x8 means a full invalidation. It starts at -1,
     * with all bits set, until the constructor's invalidateAll replaces it with 8.
     */
    public long mDirtyFlags = -1L;

    public GoodShareItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's 9 views into an array indexed by binding slot, then delegates to
        // the array constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public GoodShareItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (ImageView) bindings[7]
            , (RelativeLayout) bindings[8]
            , (TextView) bindings[2]
            );
        // Clears the tag each bound view carried from inflation, which data binding uses to locate
        // views.
        this.thumbImage.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.image = (ImageView) bindings[1];
        this.image.setTag(null);
        this.title = (TextView) bindings[6];
        this.title.setTag(null);
        this.originalPriceText.setTag(null);
        this.priceText.setTag(null);
        this.badgeImage.setTag(null);
        this.secKillText.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the views are filled even if setItem is never called.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending item bit. That costs nothing,
                // because 8 alone also passes the 0x9 check in executeBindings.
                mDirtyFlags = 8;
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
        // Returns false for any variable id this layout does not declare, so the caller can tell
        // it was ignored.
        if (BR.item == variableId) {
            setItem((GoodShareItem) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable GoodShareItem Item) {
        this.item = Item;
        synchronized(this) {
            // Marks only the item bit, so the next pass refreshes the text and images but skips
            // the badge block.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        // Only stored: no dirty bit is set and no rebind is requested, and executeBindings never
        // reads it.
        this.position = Position;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and resets the mask under the lock, so a setter that runs during this pass
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemOriginalPrice = null;
        java.lang.String itemTitle = null;
        java.lang.String itemBaseMap = null;
        com.melvefen.xinpai.common.entity.rsp.good.GoodShareItem item = this.item;
        java.lang.String itemThumb = null;
        java.lang.String itemPrice = null;
        java.lang.String itemSecKillTime = null;

        // Either the item bit or the invalidate bit needs fresh values. If item is null, every
        // string stays null and the views below are bound with null.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.originalPrice
                    itemOriginalPrice = item.getOriginalPrice();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.baseMap
                    itemBaseMap = item.getBaseMap();
                    // read item.thumb
                    itemThumb = item.getThumb();
                    // read item.price
                    itemPrice = item.getPrice();
                    // read item.secKillTime
                    itemSecKillTime = item.getSecKillTime();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            BindingAdapters.loadImage(this.thumbImage, itemThumb, null, 0, 1, 0, 0, 0);
            BindingAdapters.loadImage(this.image, itemBaseMap, null, 3, 1, 0, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
            TextBindingAdapters.bindOriginPosterPrice(this.originalPriceText, itemOriginalPrice);
            TextBindingAdapters.bindPosterPrice(this.priceText, itemPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secKillText, itemSecKillTime);
        }
        // Runs only after invalidateAll. For example, the mask 0x1 left by setItem gives 0x1 & 0x8
        // = 0, so the badge is loaded once and then left alone.
        if ((dirtyFlags & 0x8L) != 0) {

                BindingAdapters.loadImage(this.badgeImage, null, null, 0, 1, 0, 0, 0);
        }
    }

}
