/*
 * Binds a list item that shows an ExpressGood's thumbnail, title, price and product price, and
 * routes clicks on the item container to a supplied View.OnClickListener. The setters for the good
 * and the listener set dirty bits and request a rebind, while the position setter only stores its
 * value. executeBindings snapshots and clears the bits. It reads the good's four strings only when
 * the good's bit or the full bit is set, and hands them to image and text adapters. The listener
 * is wrapped in a reused OnClickListenerImpl and set on the container only when its own bit or the
 * full bit is set.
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
import com.melvefen.xinpai.common.entity.rsp.ExpressGood;

public class ExpressGoodItemBindingImpl extends ExpressGoodItemBinding {
        @Nullable
        public static final ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        public static final SparseIntArray sViewsWithIds;
        
        // fields
        public OnClickListenerImpl mClickListener;
        /**
         * Dirty bits are 0x1 for a good change, 0x4 for a listener change and 0x8 for rebinding
         * everything; they are guarded by the lock on this.
         */
        public long mDirtyFlags;
static {
        sIncludes = null;
        // The price layout has no binding tag, so it is found through its id and placed in slot 5
        // of the six slots.
        sViewsWithIds = new SparseIntArray();
sViewsWithIds.put(R.id.price_ll, 5);
        }
public ExpressGoodItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root
) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
        }

public ExpressGoodItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
, (TextView) bindings[4], (ImageView) bindings[1], (LinearLayout) bindings[0], (LinearLayout) bindings[5], (TextView) bindings[3], (TextView) bindings[2]);
        mDirtyFlags = -1;
        this.productPriceTv.setTag(null);
        this.thumbIv.setTag(null);
        this.itemLl.setTag(null);
        this.priceTv.setTag(null);
        this.titleTv.setTag(null);

        setRootTag(root);
        invalidateAll();
        }

@Override
public void invalidateAll() {
        synchronized(this) {
        // 0x8 alone matches both the 0x9 and the 0xc mask in executeBindings, so every view is
        // rebound.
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
        // Id 68 is the good, 124 the position and 17 the click listener; other ids return false,
        // and a value of the wrong type fails the cast with ClassCastException.
        if (68 == variableId) {
        setExpressGood((ExpressGood) variable);
        }
        else if (124 == variableId) {
        setPosition((Integer) variable);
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
public void setExpressGood(@Nullable ExpressGood ExpressGood) {
        this.mExpressGood = ExpressGood;
        synchronized(this) {
                    mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
        }
@Override
public void setPosition(@Nullable Integer Position) {
        // Stores the position without a dirty bit or a rebind request, so changing it alone does
        // not touch any view.
        this.mPosition = Position;
        }
@Override
public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mOnClickListener = ClickListener;
        synchronized(this) {
                    mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
        }
/**
 * @return {@code true} if the field data was modified, {@code false} otherwise.
 */
@Override
public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
        }
@Override
public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
        }
        String productPrice = null;
        OnClickListenerImpl clickListenerOnClickAndroidViewViewOnClickListener = null;
        ExpressGood expressGood = this.mExpressGood;
        String thumb = null;
        String price = null;
        View.OnClickListener clickListener = this.mOnClickListener;
        String title = null;


        // 0x9 is the good bit or the full bit. With a null good, all four strings stay null and
        // are still passed to the adapters at the second 0x9 step.
        if ((dirtyFlags & 0x9L) != 0) {



                if (expressGood != null) {
                        // read expressGood.productPrice
                        productPrice = expressGood.getProductPrice();
                        // read expressGood.thumb
                        thumb = expressGood.getThumb();
                        // read expressGood.price
                        price = expressGood.getPrice();
                        // read expressGood.title
                        title = expressGood.getTitle();
                }
        }
        // 0xc is the listener bit or the full bit. After only setClickListener the flags are 0x4:
        // 0x4 & 0x9 is 0, so the texts are left alone, while 0x4 & 0xc is 4, so the listener is
        // rebound.
        if ((dirtyFlags & 0xcL) != 0) {

                if (clickListener != null) {
                        // read listener::onClick
                        clickListenerOnClickAndroidViewViewOnClickListener = (mClickListener == null) ? (mClickListener = new OnClickListenerImpl()) : mClickListener;
                        clickListenerOnClickAndroidViewViewOnClickListener = clickListenerOnClickAndroidViewViewOnClickListener.setListener(clickListener);
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

        TextBindingAdapters.bindOriginPosterPrice(this.productPriceTv, productPrice);
        // Uses the default image drawable as the placeholder; the numeric arguments are passed as
        // they stand.
        BindingAdapters.loadImage(this.thumbIv, thumb, getDrawableFromResource(this.thumbIv, R.drawable.ic_default_img), 12, 1, 0, 0, 1);

        TextBindingAdapters.bindPosterPrice(this.priceTv, price);
        TextViewBindingAdapter.setText(this.titleTv, title);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // A null listener leaves the wrapper null and clears the container's click
                // listener.
                this.itemLl.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
        }
        }
        public static class OnClickListenerImpl implements android.view.View.OnClickListener{
                public android.view.View.OnClickListener listener;

                public OnClickListenerImpl setListener(android.view.View.OnClickListener listener) {
                        this.listener = listener;
                        // A null listener gives a null result, so no wrapper is installed that
                        // would call a null listener.
                        return listener == null ? null : this;
                }

                @Override
                public void onClick(android.view.View arg0) {
                        this.listener.onClick(arg0);
                        }
                }
}
