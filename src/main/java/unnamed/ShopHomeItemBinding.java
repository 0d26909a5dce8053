/*
 * Binds a ShopHomeItem row. The item's goods supply the image, price, title and a formatted total,
 * and one click listener is shared by four views. Each setter records a dirty bit (0x1 item, 0x4
 * listener, 0x8 full invalidate) and requests a rebind. executeBindings takes and clears those
 * bits, computes values for each group whose mask matches, then writes them to the views.
 * setPosition stores its value without setting a bit or requesting a rebind.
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
import com.melvefen.xinpai.common.entity.common.ShopHomeItem;
import com.melvefen.xinpai.common.entity.rsp.Goods;

public class ShopHomeItemBinding extends ShopHomeGoodBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final TextView mTotalView;
    public OnClickWrapper mOnClickWrapper;

    /**
     * Starts with every bit set; invalidateAll in the constructor narrows it to 0x8.
     */
    public long mDirtyFlags = -1L;

    public ShopHomeItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: slot 0 is the root LinearLayout and slots 1 to 7 the child views. No view
        // is bound by id alone, so sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ShopHomeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass parameters take slots 5, 6, 1, 0, 3, 7 and 2 in that order. Slot 4
        // becomes mTotalView, which this class keeps itself.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (TextView) bindings[6]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
        );
        this.mTotalView = (TextView) bindings[4];
        this.mTotalView.setTag(null);
        this.coverImage.setTag(null);
        this.nameText.setTag(null);
        this.oldPriceText.setTag(null);
        this.priceText.setTag(null);
        this.priceLayout.setTag(null);
        this.salesText.setTag(null);
        this.badgeIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The full-invalidate bit is in both masks, 0x9 and 0xc, so every view group is
            // rewritten on the next pass.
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
        // Ids 68, 124 and 17 map to the item, the position and the listener, and any other id
        // returns false. A value of the wrong type fails at the cast.
        if (68 == variableId) {
            setItem((ShopHomeItem) variable);
        }
        else if (124 == variableId) {
            setPosition((Integer) variable);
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
    public void setItem(@Nullable ShopHomeItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        // executeBindings never reads mPosition, so a position change does not alter any view.
        this.mPosition = Position;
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
    public void executeBindings() {
        // Snapshot and clear under the lock; bits set while this pass runs stay for the next
        // rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String thumbGood = null;
        android.view.View.OnClickListener clickListenerGo = null;
        ShopHomeItem item = this.mItem;
        String stringShopHomeGoodTotalFormatTotalView = null;
        java.lang.String goodTitle = null;
        java.lang.String goodStringTotalTotalView = null;
        Goods good = null;
        android.view.View.OnClickListener clickListener = this.mClickListener;

        // Mask 0x9 means the item changed or a full invalidate is pending. For example, setItem
        // alone leaves 0x1: 0x1 & 0x9 is nonzero, so the goods fields are read, but 0x1 & 0xc is
        // zero, so the listeners stay as they were.
        if ((dirtyFlags & 0x9L) != 0) {
            // read item.goods
            good = (item != null) ? item.getGoods() : null;


            // A null item or null goods leaves the thumb, title and total null, and the views
            // below receive those nulls.
            if (good != null) {
                // read goods.thumb
                thumbGood = good.getThumb();
                // read goods.title
                goodTitle = good.getTitle();
                // read goods.total
                goodStringTotalTotalView = good.getTotal();
            }


            // Runs even when goods is null. Resources.getString formats with String.format, which
            // writes a null argument as the text null.
            stringShopHomeGoodTotalFormatTotalView = this.mTotalView.getResources().getString(R.string.shop_home_good_total_format, goodStringTotalTotalView);
        }
        // Mask 0xc means the listener changed or a full invalidate is pending. A null listener
        // leaves clickListenerGo null, so the four views lose their listeners.
        if ((dirtyFlags & 0xcL) != 0) {

		if (clickListener != null) {
			// read clickListener::onClick
			clickListenerGo = (mOnClickWrapper == null) ? (mOnClickWrapper = new OnClickWrapper()).wrap(clickListener) : mOnClickWrapper.wrap(clickListener);
		}
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The goods thumbnail goes to badgeIcon, with ic_default_img passed as the fallback
            // drawable.
            BindingAdapters.loadImage(this.badgeIcon, thumbGood, getDrawableFromResource(this.badgeIcon, R.drawable.ic_default_img), 0, 0, 0, 0, 0);
            TextViewBindingAdapter.setText(this.mTotalView, stringShopHomeGoodTotalFormatTotalView);
            // The whole goods object, possibly null, is handed to the price adapter instead of a
            // single field.
            TextBindingAdapters.bindGoodPrice(this.priceText, good);
            TextViewBindingAdapter.setText(this.salesText, goodTitle);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // All four views get the same wrapper instance, so the next wrap call changes the
            // delegate for all of them.
            this.coverImage.setOnClickListener(clickListenerGo);
            this.nameText.setOnClickListener(clickListenerGo);
            this.priceLayout.setOnClickListener(clickListenerGo);
            this.oldPriceText.setOnClickListener(clickListenerGo);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Listener Stub Implementations
    public static class OnClickWrapper implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener delegate;

        /**
         * Reused across rebinds: wrap replaces the delegate and returns null for a null listener,
         * so no wrapper is installed.
         */
        public OnClickWrapper wrap(android.view.View.OnClickListener value){
            this.delegate = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.delegate.onClick(view); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): item
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
