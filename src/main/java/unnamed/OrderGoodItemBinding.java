/*
 * Data-binding class for an order item row that shows a product's thumbnail, option title, market
 * price, formatted total and title, and makes the whole row clickable. setGood and
 * setClickListener store their value, set a dirty bit and request a rebind, while setPosition only
 * stores its value. executeBindings takes and clears the bits under the lock. It reads every
 * product field together when the product or invalidate bit is set, and rebinds the row's listener
 * through a reused ClickHandler when the listener or invalidate bit is set.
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
import androidx.recyclerview.widget.RecyclerView;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.order.OrderGood;
import com.melvefen.xinpai.ui.widget.TagTextView;

public class OrderGoodItemBinding extends OrderDetailGoodBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Four views are found by id (slots 6 to 9); slots 0 to 5 are tagged views whose tags the
        // constructor clears.
        sparseIntArray.put(R.id.label_rv, 6);
        sparseIntArray.put(com.melvefen.xinpai.R.id.non_package_view, 9);
        sViewsWithIds.put(R.id.price_ll, 7);
        sViewsWithIds.put(R.id.price_icon_tv, 8);
    }

    // fields
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final ImageView mboundView1;
    /**
     * Bit 0x1 marks the product changed, 0x4 the click listener and 0x8 a full invalidate.
     */
    public long mDirtyFlags;
    public OrderGoodItemBinding.ClickHandler mClickHandler;

    public OrderGoodItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 to 5 found by tag and 6 to 9 by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public OrderGoodItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives slots 6, 8, 7 and 2 in its own parameter order; slot 9 is
        // assigned separately to nonPackageView after it returns.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[6]
                , (TextView) bindings[8]
                , (LinearLayout) bindings[7]
                , (TagTextView) bindings[2]
        );

        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (ImageView) bindings[1];
        mboundView1.setTag(null);
        mboundView3 = (TextView) bindings[3];
        mboundView3.setTag(null);
        mboundView4 = (TextView) bindings[4];
        mboundView4.setTag(null);
        mboundView5 = (TextView) bindings[5];
        mboundView5.setTag(null);
        tags.setTag(null);

        // -1 is replaced by invalidateAll below with 0x8, which both update masks (0x9 and 0xc)
        // contain, so the first pass fills every bound view and the listener.
        mDirtyFlags = -1L;
        this.nonPackageView = (LinearLayout) bindings[9];
        setRootTag(root);
        invalidateAll();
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
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Dispatches by variable id to the matching setter; an unknown id returns false, and a
        // value of the wrong type throws ClassCastException.
        if (124 == variableId) {
            setPosition((java.lang.Integer) variable);
        } else if (17 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else if (68 == variableId) {
            setGood((com.melvefen.xinpai.common.entity.rsp.order.OrderGood) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPosition(@androidx.annotation.Nullable java.lang.Integer Position) {
        // Only stored: no dirty bit is set, no rebind is requested, and executeBindings does not
        // read it.
        this.mPosition = Position;
    }

    @Override
    public void setClickListener(@androidx.annotation.Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            // Only the row's click listener depends on this bit.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setGood(@androidx.annotation.Nullable com.melvefen.xinpai.common.entity.rsp.order.OrderGood Good) {
        this.mGood = Good;
        synchronized (this) {
            // Every text and the thumbnail depend on this bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed under the lock, so a setter called during the pass sets bits
        // for the next pass instead of having them cleared with these.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderGood good = this.mGood;
        android.view.View.OnClickListener clickListener = this.mClickListener;
        OrderGoodItemBinding.ClickHandler clickListenerAndroidViewViewOnClickListener = null;
        java.lang.String orderDetailGoodTempMarketprice;
        java.lang.String orderDetailGoodTempTitle;
        java.lang.String orderDetailGoodTempOptiontitle;
        java.lang.String goodTempTotalJavaLangStringTOTAL_XY_FORMATGoodTempTotal;
        java.lang.String orderDetailGoodTempThumb;
        // Example: after setGood alone the flags are 0x1; 0x1 & 0x9 is nonzero so every product
        // field is read and shown, while 0x1 & 0xc is zero so the row listener stays as it was.
        if ((dirtyFlags & 0x9L) != 0) {
            java.lang.String orderDetailGoodTempTotal;
            if (good != null) {
                orderDetailGoodTempMarketprice = good.getMarketprice();
                orderDetailGoodTempTotal = good.getTotal();
                orderDetailGoodTempTitle = good.getTitle();
                orderDetailGoodTempOptiontitle = good.getOptiontitle();
                orderDetailGoodTempThumb = good.getThumb();
            } else {
                // A null product sets every field to null; the total text is still produced by the
                // format string, with a null argument.
                orderDetailGoodTempThumb = null;
                orderDetailGoodTempMarketprice = null;
                orderDetailGoodTempTotal = null;
                orderDetailGoodTempTitle = null;
                orderDetailGoodTempOptiontitle = null;
            }
            // The total is formatted through the string resource with the product's total as its
            // only argument, using mboundView5's resources.
            goodTempTotalJavaLangStringTOTAL_XY_FORMATGoodTempTotal = this.mboundView5.getResources().getString(R.string.submit_order_total_format, orderDetailGoodTempTotal);
        } else {
            orderDetailGoodTempMarketprice = null;
            goodTempTotalJavaLangStringTOTAL_XY_FORMATGoodTempTotal = null;
            orderDetailGoodTempTitle = null;
            orderDetailGoodTempOptiontitle = null;
            orderDetailGoodTempThumb = null;
        }
        // A null listener skips the handler and leaves the local null, so the row's listener is
        // removed below.
        if ((dirtyFlags & 0xcL) != 0 && clickListener != null) {
            if(null == mClickHandler) {
                mClickHandler = new OrderGoodItemBinding.ClickHandler();
            }
            clickListenerAndroidViewViewOnClickListener = mClickHandler.bind(clickListener);
        }
        // Example: setClickListener alone gives flags 0x4; 0x4 & 0xc is nonzero so the row gets
        // the listener, and 0x4 & 0x9 is zero so no text is rewritten.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView0.setOnClickListener(clickListenerAndroidViewViewOnClickListener);
        }
        // Values are written only under the mask they were read under, so a listener-only change
        // leaves every view untouched.
        if ((dirtyFlags & 0x9L) != 0) {
            // Passes the thumbnail URL and the default image drawable to the shared image adapter;
            // the title goes to the inherited tags view.
            BindingAdapters.loadImage(this.mboundView1, orderDetailGoodTempThumb, ViewDataBinding.getDrawableFromResource(this.mboundView1, R.drawable.ic_default_img), 0, 0, 0, 0, 0);
            TextViewBindingAdapter.setText(this.mboundView3, orderDetailGoodTempOptiontitle);
            TextViewBindingAdapter.setText(this.mboundView4, orderDetailGoodTempMarketprice);
            TextViewBindingAdapter.setText(this.mboundView5, goodTempTotalJavaLangStringTOTAL_XY_FORMATGoodTempTotal);
            TextViewBindingAdapter.setText(this.tags, orderDetailGoodTempTitle);
        }
    }

    /**
     * Reusable listener wrapper that forwards each click to its current target; executeBindings
     * keeps one instance per binding and only swaps the target.
     */
    public static class ClickHandler implements android.view.View.OnClickListener {
        public android.view.View.OnClickListener target;
        public ClickHandler bind(android.view.View.OnClickListener value) {
            this.target = value;
            // Null in gives null out, so a cleared listener detaches instead of leaving a wrapper
            // with no target.
            return (null == value) ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            target.onClick(view);
        }
    }
}
