/*
 * Binds one good of an order entry onto an order row: thumbnail, formatted option title, gain,
 * market price and formatted total, plus a click handler on the row layout. Setters set dirty bits
 * (0x1 entry, 0x4 handler) and request a rebind; invalidateAll sets 0x8. executeBindings takes and
 * clears the bits under the lock and updates the content group for masks 0x9 and the listener for
 * 0xc. The option-title line is hidden when the title is empty.
 */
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
import com.melvefen.xinpai.common.entity.common.OrderListTemp;
import com.melvefen.xinpai.common.entity.rsp.order.OrderGood;
import com.melvefen.xinpai.ui.widget.TagTextView;

import me.gujun.android.taggroup.TagGroup;

public class OrderGoodItemBindingImpl extends ItemOrderGoodBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views without binding expressions are reached through this id map, filling slots 6 to 9
        // of the ten scanned.
        sViewsWithIds.put(R.id.title_tv, 6);
        sViewsWithIds.put(R.id.label_tg, 7);
        sViewsWithIds.put(R.id.price_ll, 8);
        sViewsWithIds.put(R.id.price_icon_tv, 9);
    }

    // views
    @NonNull
    public final LinearLayout orderGoodLl;
    @NonNull
    public final TextView priceIconTv;
    @NonNull
    public final LinearLayout priceLl;
    @NonNull
    public final TextView marketPriceTv;
    @NonNull
    public final TextView totalTv;
    @NonNull
    public final ImageView thumbImage;
    @NonNull
    public final TextView optionTv;
    @NonNull
    public final TextView gainTv;
    // variables
    @Nullable
    public OrderListTemp mOrderListTemp;
    @Nullable
    public Integer mPosition;
    @Nullable
    public View.OnClickListener mClickHandler;
    public OrderGoodItemBindingImpl.OrderGoodClickListener clickListenerImpl;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x8.
     */
    public long dirtyFlags = -1;

    public OrderGoodItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 to 5 come from binding tags, 6 to 9 from the id map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public OrderGoodItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7, the label TagGroup, is handed to the parent twice.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (TagTextView) bindings[6]
                , (TagGroup) bindings[7]
                , (TagGroup) bindings[7]
        );
        this.orderGoodLl = (LinearLayout) bindings[0];
        this.priceIconTv = (TextView) bindings[9];
        this.priceLl = (LinearLayout) bindings[8];
        this.marketPriceTv = (TextView) bindings[3];
        this.totalTv = (TextView) bindings[4];
        // Tags are cleared once each bound view is held in a field.
        this.orderGoodLl.setTag(null);
        this.thumbImage = (ImageView) bindings[1];
        this.thumbImage.setTag(null);
        this.optionTv = (TextView) bindings[2];
        this.optionTv.setTag(null);
        this.gainTv = (TextView) bindings[5];
        this.gainTv.setTag(null);
        this.marketPriceTv.setTag(null);
        this.totalTv.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 falls inside both masks used in executeBindings, so it forces every group; it
            // replaces pending bits.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any dirty bit waits for executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false.
        if (68 == variableId) {
            setOrderListTemp((OrderListTemp) variable);
        } else if (124 == variableId) {
            setPosition((Integer) variable);
        } else if (17 == variableId) {
            setClickHandler((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOrderListTemp(@Nullable OrderListTemp OrderListTemp) {
        this.mOrderListTemp = OrderListTemp;
        synchronized (this) {
            // Bit 0x1 selects the content group.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    public void setPosition(@Nullable Integer position) {
        // Only stored: no dirty bit and no rebind.
        this.mPosition = position;
    }

    public void setClickHandler(@Nullable View.OnClickListener clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized (this) {
            // Bit 0x4 selects the click-listener group.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under one lock, so setter calls during binding mark the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String OrderGoodTotal = null;
        com.melvefen.xinpai.common.entity.common.OrderListTemp OrderListTemp = mOrderListTemp;
        java.lang.String OrderGoodGain = null;
        com.melvefen.xinpai.common.entity.rsp.order.OrderGood OrderGood = null;
        int orderGoodOptiontitleEmptyViewGONEViewVISIBLE = 0;
        boolean orderGoodOptiontitleEmpty = false;
        java.lang.String stringFormatOrderGoodOptiontitleOptiontitle = null;
        java.lang.String OrderGoodMarketprice = null;
        java.lang.String OrderGoodThumb = null;
        java.lang.String orderGoodOptiontitle = null;
        java.lang.String stringFormatToStringActualNum = null;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        OrderGoodItemBindingImpl.OrderGoodClickListener clickHandlerAndroidViewViewOnClickListenerNull = null;

        // Runs for 0x1 or 0x8; e.g. after setClickHandler alone the flags are 0x4, and 0x4 & 0x9
        // is zero, so the content is left as it was.
        if ((dirtyFlags & 0x9L) != 0) {

                // A null entry, or an entry without a good, leaves every string null; the empty
                // title then makes the option line GONE.
                if (OrderListTemp != null) {
                    // read OrderListTemp.orderGood
                    OrderGood = OrderListTemp.getOrderGood();
                }


                    if (OrderGood != null) {
                        // read OrderGood.thumb
                        OrderGoodThumb = OrderGood.getThumb();
                        // read OrderGood.marketprice
                        OrderGoodMarketprice = OrderGood.getMarketprice();
                        // read OrderGood.gain
                        OrderGoodGain = OrderGood.getGain();
                        // read OrderGood.optiontitle
                        orderGoodOptiontitle = OrderGood.getOptiontitle();
                        // read OrderGood.total
                        OrderGoodTotal = OrderGood.getTotal();
                    }


                    // read TextUtils.isEmpty(OrderGood.optiontitle)
                    orderGoodOptiontitleEmpty = TextUtils.isEmpty(orderGoodOptiontitle);

                // Formatted even for an empty title; the visibility chosen below hides it in that
                // case.
                stringFormatOrderGoodOptiontitleOptiontitle = this.optionTv.getResources().getString(
                        R.string.order_good_option_title_format, orderGoodOptiontitle);

                // The total is passed to the format as read, possibly null.
                stringFormatToStringActualNum = this.totalTv.getResources().getString(
                        R.string.submit_order_total_format, OrderGoodTotal);

                if((dirtyFlags & 0x9L) != 0) {
                    if(orderGoodOptiontitleEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read TextUtils.isEmpty(OrderGood.optiontitle) ? View.GONE : View.VISIBLE
                orderGoodOptiontitleEmptyViewGONEViewVISIBLE = orderGoodOptiontitleEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null handler leaves the wrapper null, which clears the row listener below.
            if (clickHandler != null) {
                // read (clickHandler == null) ? null : listener wrapping clickHandler
                clickHandlerAndroidViewViewOnClickListenerNull = ((clickListenerImpl == null) ? (clickListenerImpl = new OrderGoodItemBindingImpl.OrderGoodClickListener()) : clickListenerImpl).setListener(clickHandler);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Null removes any listener from an earlier pass.
            this.orderGoodLl.setOnClickListener(clickHandlerAndroidViewViewOnClickListenerNull);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The default drawable is given for a missing or failed thumbnail.
            BindingAdapters.loadImage(this.thumbImage, OrderGoodThumb,
                    ViewDataBinding.getDrawableFromResource(this.thumbImage, R.drawable.ic_default_img),
                    5,
                    0,
                    0,
                    0,
                    0);
            TextViewBindingAdapter.setText(this.optionTv, stringFormatOrderGoodOptiontitleOptiontitle);
            // GONE for a null or empty option title, VISIBLE otherwise.
            this.optionTv.setVisibility(orderGoodOptiontitleEmptyViewGONEViewVISIBLE);
            TextBindingAdapters.bindFanText(this.gainTv, OrderGoodGain);
            TextViewBindingAdapter.setText(this.marketPriceTv, OrderGoodMarketprice);
            TextViewBindingAdapter.setText(this.totalTv, stringFormatToStringActualNum);
        }
    }

    /**
     * One wrapper per binding, reused across rebinds with its target swapped.
     */
    public static class OrderGoodClickListener implements View.OnClickListener {
        public View.OnClickListener listener;

        public OrderGoodItemBindingImpl.OrderGoodClickListener setListener(View.OnClickListener listener) {
            this.listener = listener;
            // Null target returns null, so the view gets no listener.
            return (listener == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.listener.onClick(arg0);
        }
    }

}
