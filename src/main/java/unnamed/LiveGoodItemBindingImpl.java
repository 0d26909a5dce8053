/*
 * Binds one live-sale goods item to its views. Setters store the item and click listener and mark
 * bits in mDirtyFlags: 0x1 for the item, 0x4 for the listener and 0x8 for a full invalidation.
 * executeBindings later reads and clears those bits and refreshes only what they cover. Mask 0x9
 * drives the image and three text views, and mask 0xc drives both click handlers. Access to
 * mDirtyFlags is synchronized on the binding, while the view updates run outside the lock on a
 * snapshot.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvefen.xinpai.R;

public class LiveGoodItemBindingImpl extends LiveGoodItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first
     * executeBindings even if no setter has been called.
     */
    public long mDirtyFlags = -1L;

    public LiveGoodItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings collects six views into an array by layout slot, and the next constructor
        // casts each slot to the view type the parent binding expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public LiveGoodItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.actionTv.setTag(null);
        this.itemLayout.setTag(null);
        this.thumbIv.setTag(null);
        this.titleTv.setTag(null);
        this.priceTv.setTag(null);
        this.stockTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them: 0x8 alone falls inside both
                // masks 0x9 and 0xc, so the next executeBindings refreshes every bound view.
                mDirtyFlags = 0x8L;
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
        // Dispatches by variable id; an unknown id returns false, which tells the caller that this
        // layout has no such variable.
        if (68 == variableId) {
            setGood((com.melvefen.xinpai.common.entity.rsp.live.LiveGood) variable);
        }
        else if (124 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (17 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGood(@Nullable com.melvefen.xinpai.common.entity.rsp.live.LiveGood Good) {
        this.mGood = Good;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Only stores the value, setting no dirty bit and requesting no rebind, and
        // executeBindings never reads it, so changing the position alone leaves the views as they
        // are.
        this.mPosition = Position;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setter running during the view
            // updates marks bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodReducedPrice = null;
        java.lang.String goodTitle = null;
        com.melvefen.xinpai.common.entity.rsp.live.LiveGood good = this.mGood;
        java.lang.String goodThumb = null;
        java.lang.String goodInventory = null;
        java.lang.String goodInventoryTvStGoodStockFormatGoodInventory = null;
        android.view.View.OnClickListener clickListener = this.mClickListener;
        ClickListenerWrapper clickListenerWrapper = null;

        // With a null good all four strings stay null, yet the stock text is still formatted, with
        // null as its argument.
        if ((dirtyFlags & 0x9L) != 0) {
            if (good != null) {
                // read good.reducedPrice
                goodReducedPrice = good.getReducedPrice();
                // read good.title
                goodTitle = good.getTitle();
                // read good.Inventory
                goodInventory = good.getInventory();
                // read good.thumb
                goodThumb = good.getThumb();
            }

            // read @string/live_good_stock_format
            goodInventoryTvStGoodStockFormatGoodInventory = this.stockTv.getResources().getString(R.string.live_good_stock_format, goodInventory);
        }
        // A null listener skips this block, so clickListenerWrapper stays null and both click
        // handlers are cleared further down.
        if ((dirtyFlags & 0xcL) != 0 && clickListener != null) {
            // One wrapper is created lazily and then reused; each rebind swaps its delegate
            // instead of allocating a new object.
            if (listenerWrapper == null) {
                listenerWrapper = new ClickListenerWrapper();
            }
            clickListenerWrapper = listenerWrapper.wrap(clickListener);
        }

        // Example: after setClickListener alone the snapshot is 0x4, and 0x4 & 0x9 is 0, so this
        // block is skipped and only the click handlers below are rebound.
        if ((dirtyFlags & 0x9L) != 0) {
            BindingAdapters.loadImage(this.thumbIv, goodThumb, androidx.databinding.ViewDataBinding.getDrawableFromResource(this.thumbIv, R.drawable.ic_default_img), 10, 0, 0, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, goodTitle);
            TextBindingAdapters.bindPosterPrice(this.priceTv, goodReducedPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockTv, goodInventoryTvStGoodStockFormatGoodInventory);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.actionTv.setOnClickListener(clickListenerWrapper);
            this.itemLayout.setOnClickListener(clickListenerWrapper);
        }
    }
    public static class ClickListenerWrapper implements android.view.View.OnClickListener {
        public android.view.View.OnClickListener item;
        public ClickListenerWrapper wrap(android.view.View.OnClickListener item) {
            this.item = item;
            // Returns null for a null delegate, so setOnClickListener receives null and the view
            // ends up with no handler.
            return item == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            item.onClick(arg0);
        }
    }
    public ClickListenerWrapper listenerWrapper;
}
