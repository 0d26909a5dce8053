/*
 * Data binding for an order list item: it loads the ordered good's thumbnail and shows its option
 * title through a formatted string, hiding that text when the title is empty. It also attaches a
 * click listener to the root layout. Setters mark bits in mDirtyFlags (0x1 order item, 0x4 click
 * listener, 0x8 full invalidation) and request a rebind. executeBindings takes and clears the
 * flags and updates only the views tied to the changed bits.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.common.OrderListTemp;

public class OrderListItemBinding extends ServiceGoodListItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // title_tv is found by id at index 3 and handed to the superclass as a TagTextView; this
        // class binds no data to it.
        sViewsWithIds.put(R.id.title_tv, 3);
    }
    // views
    @NonNull
    public final android.widget.ImageView thumbImage;
    @NonNull
    public final android.widget.TextView titleText;
    public OnClickListenerImpl mOnClickListener;

    public OrderListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: the root layout, the thumbnail, the title text and the id-located
        // title_tv.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public OrderListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.melvefen.xinpai.ui.widget.TagTextView) bindings[3]
            );
        // rootLayout was already assigned by the superclass constructor from bindings[0].
        this.rootLayout.setTag(null);
        this.thumbImage = (android.widget.ImageView) bindings[1];
        this.thumbImage.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-invalidation bit remains, and both the 0x9 and 0xc masks include
                // it, so the first pass binds the image, the text and the listener.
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
        // Ids 68, 124 and 17 map to the three setters; any other id returns false.
        if (68 == variableId) {
            setOrderItem((OrderListTemp) variable);
        }
        else if (124 == variableId) {
            setQuantity((Integer) variable);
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
    public void setOrderItem(@Nullable OrderListTemp OrderItem) {
        this.orderItem = OrderItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setQuantity(@Nullable Integer quantity) {
        // Stores the quantity only; it sets no dirty bit, and executeBindings does not read it.
        this.mQuantity = quantity;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock lets setters called during binding schedule
            // another pass.
            mDirtyFlags = 0;
        }
        OrderListTemp orderItem = this.orderItem;
        android.view.View.OnClickListener clickListener = this.mClickListener;
        java.lang.String thumb = null;
        java.lang.String optionTitle = null;
        com.melvefen.xinpai.common.entity.rsp.order.OrderGood orderGood = null;
        java.lang.String titleTextandroidTextResourcesGetString = null;
        boolean textViewTitleAndroidTextIsEmptyTitleText = false;
        int titleTextandroidTextVisible = 0;
        OnClickListenerImpl orderListItemBindingImplOnClickListenerImpl = null;

        // 0x9 means the order item changed or a full pass is due; a null orderItem or orderGood
        // leaves thumb and optionTitle null.
        if ((dirtyFlags & 0x9L) != 0) {



                if (orderItem != null) {
                    // read orderItem.orderGood
                    orderGood = orderItem.getOrderGood();
                }


                // The format string is filled even when optionTitle is null, but TextUtils.isEmpty
                // then hides the view. Example: optionTitle "" or null makes the text GONE, while
                // a non-empty title makes it VISIBLE with the formatted string.
                if (orderGood != null) {
                    // read orderGood.thumb
                    thumb = orderGood.getThumb();
                    // read orderGood.optiontitle
                    optionTitle = orderGood.getOptiontitle();
                }
            // read @string/order_good_option_title_format
            titleTextandroidTextResourcesGetString = titleText.getResources().getString(R.string.order_good_option_title_format, optionTitle);


            // read TextUtils.isEmpty(orderGood.optiontitle)
            textViewTitleAndroidTextIsEmptyTitleText = android.text.TextUtils.isEmpty(optionTitle);
            if((dirtyFlags & 0x9L) != 0) {
                if(textViewTitleAndroidTextIsEmptyTitleText) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read TextUtils.isEmpty(orderGood.optiontitle) ? View.GONE : View.VISIBLE
                titleTextandroidTextVisible = textViewTitleAndroidTextIsEmptyTitleText ? View.GONE : View.VISIBLE;
        }
        // The wrapper is created once and reused; a null clickListener skips this block, so the
        // root gets a null listener and stops handling clicks.
        if (((dirtyFlags & 0xcL) != 0) && (clickListener != null)) {
                orderListItemBindingImplOnClickListenerImpl = (mOnClickListener == null) ? (mOnClickListener = new OnClickListenerImpl()) : mOnClickListener;
                orderListItemBindingImplOnClickListenerImpl = orderListItemBindingImplOnClickListenerImpl.setListener(clickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.rootLayout.setOnClickListener(orderListItemBindingImplOnClickListenerImpl);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The thumbnail is loaded with the ic_default_img drawable passed alongside the URL.
            BindingAdapters.loadImage(this.thumbImage, thumb, getDrawableFromResource(thumbImage,R.drawable.ic_default_img), 5, 0, 0, 0, 0);
            TextViewBindingAdapter.setText(this.titleText, titleTextandroidTextResourcesGetString);
            // Visibility is applied after the text, so a hidden title still holds the formatted
            // string.
            this.titleText.setVisibility(titleTextandroidTextVisible);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so field changes never request a rebind.
        return false;
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener listener;
        /**
         * Returns null for a null listener, so the root layout receives no wrapper that would
         * forward to null.
         */
        public OnClickListenerImpl setListener(android.view.View.OnClickListener value) {
            this.listener = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.listener.onClick(view);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
