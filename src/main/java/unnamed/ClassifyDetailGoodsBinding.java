/*
 * Data binding for a goods list item that links views from the inflated layout to a goods object
 * and a click listener. Each setter stores its value, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits under the lock and updates only the
 * views tied to the bits it found. Bit 0x1 means goods changed, 0x4 means the listener changed and
 * 0x8 means a full refresh. Position is stored but sets no bit.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.ClassifyDetailGoods;

public class ClassifyDetailGoodsBinding extends GoodsItemBinding {
    @Nullable

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable

    public static final SparseIntArray SPARSE_INTS = new SparseIntArray();

    static {
        // Views that carry no binding tag are found by id through this table; buy_goods_tv lands
        // in slot 7, which is the first view handed to the super constructor.
        SPARSE_INTS.put(R.id.buy_goods_tv, 7);

    }
    /**
     * Cached wrapper, so the same listener object is reused on every rebind and only its target
     * changes.
     */
    public OnClickListenerImpl listenerImpl;
    /**
     * Starts with all bits set; the constructor then replaces it through invalidateAll.
     */
    public long mDirtyFlags = -1L;
    @NonNull

    public final LinearLayout linearLayout;
    @NonNull

    public final TextView totalTextView;

    public ClassifyDetailGoodsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7, match the bindings array indices read by the other
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, INCLUDES, SPARSE_INTS));
    }
    public ClassifyDetailGoodsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[7]
                , (android.widget.ImageView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
        );
        // Removes the binding tags that mapBindings used to locate these views, so the tags do not
        // stay on the views.
        this.thumbImage.setTag(null);
        this.itemLayout.setTag(null);
        this.linearLayout = (LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        this.totalTextView = (TextView) bindings[5];
        this.totalTextView.setTag(null);
        this.priceText.setTag(null);
        this.buyText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Sets bit 0x8, which falls inside both masks 0x9 and 0xc, so the first pass fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs: any bit set earlier is covered because 0x8 already
                // forces both update groups.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any setter call until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those the setters pass to notifyPropertyChanged (68 for goods, 17 for the
        // listener); 124 goes to position. Any other id returns false, so the caller knows the
        // variable is not part of this layout.
        if (68 == variableId) {
            setGoods((ClassifyDetailGoods) variable);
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
    public void setGoods(@Nullable ClassifyDetailGoods Goods) {
        this.goods = Goods;
        synchronized(this) {
            // Bit 0x1 alone refreshes the goods views but not the click listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            // Bit 0x4 alone refreshes only the two click listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer position) {
        // Sets no dirty bit and asks for no rebind, so changing only the position updates no view.
        this.position = position;
    }
    /**
     * Forwards clicks to whatever listener it currently holds, so the views keep one listener
     * object while the target changes.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener listener;

        public OnClickListenerImpl setListener(android.view.View.OnClickListener value) {
            this.listener = value;
            // Returning null for a null listener means the views end up with no listener rather
            // than a wrapper with nothing to call.
            if(value == null) return null;
            return this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.listener.onClick(arg0);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together under the lock means a setter that runs during
            // binding sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.String goodsTotal = null;
        java.lang.String goodsThumb = null;
        android.view.View.OnClickListener boundClickListener = null;
        java.lang.String goodsTitle = null;
         com.melvefen.xinpai.common.entity.rsp.ClassifyDetailGoods goodsValue = goods;
        java.lang.String totalText = null;
         OnClickListenerImpl listenerImplValue = null;
         android.view.View.OnClickListener clickListenerValue = clickListener;

        // 0x9 is goods (0x1) or full refresh (0x8). For example, after setGoods alone the flags
        // are 0x1, so this block runs and the 0xc block is skipped.
        if ((dirtyFlags & 0x9L) != 0) {



                if (goodsValue != null) {
                    // read goods.total
                    goodsTotal = goodsValue.getTotal();
                    // read goods.title
                    goodsTitle = goodsValue.getTitle();
                    // read goods.thumb
                    goodsThumb = goodsValue.getThumb();
                }


                // read @string/shop_home_good_total_format
                totalText = totalTextView.getResources().getString(R.string.shop_home_good_total_format, goodsTotal);
        }
        // 0xc is listener (0x4) or full refresh (0x8); with flags 0x4 only the listener is
        // rewrapped.
        if ((dirtyFlags & 0xcL) != 0) {

                // read clickListener
                boundClickListener = clickListenerValue;


                // wrap clickListener in the cached listener
                if (boundClickListener != null) {listenerImplValue = (((listenerImpl == null) ? (listenerImpl = new OnClickListenerImpl()) : listenerImpl).setListener(boundClickListener));
                }
        }
        // The views are updated only after every value has been read, using the same masks as the
        // reads above.
        if ((dirtyFlags & 0x9L) != 0) {

            // The default drawable fills the image when the thumbnail is null, including when the
            // goods object is null.
            BindingAdapters.loadImage(this.thumbImage, goodsThumb, ViewDataBinding.getDrawableFromResource(thumbImage, R.drawable.ic_default_img), 0, 0, 0, 0, 0);
            TextViewBindingAdapter.setText(this.totalTextView, totalText);
            // Receives the whole goods object, which may be null, and not a single field.
            TextBindingAdapters.bindClassifyPrice(this.priceText, goodsValue);
            TextViewBindingAdapter.setText(this.titleText, goodsTitle);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both the item row and the buy text share the one wrapper, and both get null when no
            // listener is set.
            this.itemLayout.setOnClickListener(listenerImplValue);
            this.buyText.setOnClickListener(listenerImplValue);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor was given 0 observed fields, so no field change ever requests a
        // rebind.
        return false;
    }
}
