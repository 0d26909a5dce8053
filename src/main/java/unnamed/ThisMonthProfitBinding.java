/*
 * Binds one row of a monthly profit list. A ThisMonthProfit fills the text views, the pair of
 * selectedId and expandedId decides whether the detail area is open, and a click listener goes on
 * the whole row. Each setter stores its value, sets its own bit in mDirtyFlags and requests a
 * rebind. executeBindings copies and clears the bits, recomputes only the values whose inputs
 * changed and writes them to the views. invalidateAll sets a bit that every mask includes, so the
 * first pass after construction fills every view.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.personal.ThisMonthProfit;

public class ThisMonthProfitBinding extends BaseThisMonthProfitBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public  final TextView createTimeText;

    @NonNull
    public  final TextView payNameText;

    @NonNull
    public  final TextView classifyText;

    @NonNull
    public  final TextView orderStatusText;

    @NonNull
    public  final TextView timeText;

    @NonNull
    public  final TextView orderPriceText;

    @NonNull
    public  final ImageView iconImage;

    @NonNull
    public  final TextView statusText;

    @NonNull
    public  final TextView priceContainer;

    @NonNull
    public  final TextView priceText;

    @NonNull
    public  final TextView orderSnText;

    @NonNull
    public  final TextView nameText;

    /**
     * Created on first use and reused afterwards, and only its delegate changes.
     */
    public ThisMonthProfitBinding.ClickListenerWrapper clickListenerWrapper;

    /**
     * Bits: 0x1 profit, 0x2 selectedId, 0x4 expandedId, 0x8 clickListener, 0x10 full invalidation.
     * The initial -1 is replaced by 0x10 in the constructor.
     */
    public long mDirtyFlags = -1L;

    public ThisMonthProfitBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the row root in slot 0, the detail layout in slot 7 and twelve child
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludedLayouts, sViewsWithIds));
    }

    public ThisMonthProfitBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[0]
        );
        // Each child is cast from its slot, and its tag is cleared once it is held in a field.
        this.createTimeText = (android.widget.TextView) bindings[1];
        this.createTimeText.setTag(null);
        this.payNameText = (android.widget.TextView) bindings[10];
        this.payNameText.setTag(null);
        this.classifyText = (android.widget.TextView) bindings[11];
        this.classifyText.setTag(null);
        this.orderStatusText = (android.widget.TextView) bindings[12];
        this.orderStatusText.setTag(null);
        this.timeText = (android.widget.TextView) bindings[13];
        this.timeText.setTag(null);
        this.orderPriceText = (android.widget.TextView) bindings[2];
        this.orderPriceText.setTag(null);
        this.iconImage = (android.widget.ImageView) bindings[3];
        this.iconImage.setTag(null);
        this.statusText = (android.widget.TextView) bindings[4];
        this.statusText.setTag(null);
        this.priceContainer = (android.widget.TextView) bindings[5];
        this.priceContainer.setTag(null);
        this.priceText = (android.widget.TextView) bindings[6];
        this.priceText.setTag(null);
        this.orderSnText = (android.widget.TextView) bindings[8];
        this.orderSnText.setTag(null);
        this.nameText = (android.widget.TextView) bindings[9];
        this.nameText.setTag(null);
        this.detailLayout.setTag(null);
        this.itemLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment is enough, because 0x10 is part of every mask tested in
            // executeBindings (0x11, 0x16 and 0x18).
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
        // Four variable ids are recognised, and an unknown id returns false with nothing changed.
        // Each cast assumes the caller passes the matching type for its id.
        if (68 == variableId) {
            setProfit((ThisMonthProfit) variable);
        }
        else if (124 == variableId) {
            setSelectedId((Integer) variable);
        }
        else if (164 == variableId) {
            setExpandedId((Integer) variable);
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
    public void setProfit(@Nullable ThisMonthProfit Profit) {
        this.mProfit = Profit;
        synchronized(this) {
            // Bit 0x1 makes the next pass refresh every text and the price visibility, but not the
            // expansion state.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setSelectedId(@Nullable Integer SelectedId) {
        this.mSelectedId = SelectedId;
        synchronized(this) {
            // selectedId and expandedId have separate bits but share the mask 0x16, since a change
            // to either one changes the comparison.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    public void setExpandedId(@Nullable Integer ExpandedId) {
        this.mExpandedId = ExpandedId;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a setter that runs mid-pass leave its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works from one snapshot.
        ThisMonthProfit profit = mProfit;
        String profitCreateTime = null;
        String profitOrderPrice = null;
        String profitStatus = null;
        String profitPrice = null;
        int priceContainerAndroidVisibility = 0;
        String nameFormatText = null;
        String timeFormatText = null;
        String classifyFormatText = null;
        String payNameFormatText = null;
        String orderStatusFormatText = null;
        String orderSnFormatText = null;
        Integer selectedId = mSelectedId;
        boolean profitPriceIsEmptyProfitPrice = false;
        Drawable iconImageDrawable = null;
        int detailLayoutVisibility = 0;
        Integer expandedId = mExpandedId;
        boolean integerExpandedIdSelectedId = false;

        View.OnClickListener clickListener = mClickListener;
        ThisMonthProfitBinding.ClickListenerWrapper clickListenerOnClick = null;

        // Mask 0x11 means the profit changed or a full invalidation happened. With a null profit
        // every getter is skipped, so the plain text fields are cleared and the format strings
        // receive null arguments.
        if ((dirtyFlags & 0x11L) != 0) {
            String profitOrderMember = null;
            String profitOrderTime = null;
            String profitRewardName = null;
            String profitPayMember = null;
            String profitOrderStatus = null;
            String profitOrderSn = null;
            if(profit != null) {
                profitOrderMember = profit.getOrderMember();
                profitOrderTime = profit.getOrderTime();
                profitCreateTime = profit.getCreateTime();
                profitOrderPrice = profit.getOrderPrice();
                profitRewardName = profit.getRewardName();
                profitPayMember = profit.getPayMember();
                profitOrderStatus = profit.getOrderStatus();
                profitStatus = profit.getStatus();
                profitOrderSn = profit.getOrderSn();
                profitPrice = profit.getPrice();
            }

            // read @string/profit_this_month_name_format
            nameFormatText = nameText.getResources().getString(R.string.profit_this_month_name_format, profitOrderMember);
            // read @string/profit_this_month_time_format
            timeFormatText = timeText.getResources().getString(R.string.profit_this_month_time_format, profitOrderTime);
            // read @string/profit_this_month_classify_format
            classifyFormatText = classifyText.getResources().getString(R.string.profit_this_month_classify_format, profitRewardName);
            // read @string/profit_this_month_pay_name_format
            payNameFormatText = payNameText.getResources().getString(R.string.profit_this_month_pay_name_format, profitPayMember);
            // read @string/profit_this_month_status_format
            orderStatusFormatText = orderStatusText.getResources().getString(R.string.profit_this_month_status_format, profitOrderStatus);
            // read @string/profit_sale_detail_ordersn_format
            orderSnFormatText = orderSnText.getResources().getString(R.string.profit_sale_detail_ordersn_format, profitOrderSn);
            // read TextUtils.isEmpty(profit.price)
            profitPriceIsEmptyProfitPrice = TextUtils.isEmpty(profitPrice);
            if((dirtyFlags & 0x11L) != 0) {
                if(profitPriceIsEmptyProfitPrice) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // read TextUtils.isEmpty(profit.price) ? View.INVISIBLE : View.VISIBLE
            priceContainerAndroidVisibility = profitPriceIsEmptyProfitPrice ? View.INVISIBLE : View.VISIBLE;
        }
        // Mask 0x16 means selectedId, expandedId or everything changed. Objects.equals compares
        // the boxed values by content and treats two nulls as equal, so a row with neither id set
        // is shown open. For example, expandedId 5 and selectedId 5 give a visible detail area and
        // the up arrow, while 3 and 5 give GONE and the down arrow.
        if ((dirtyFlags & 0x16L) != 0) {


            // read expandedId==selectedId
            integerExpandedIdSelectedId = java.util.Objects.equals(expandedId, selectedId);
            if((dirtyFlags & 0x16L) != 0) {
                if(integerExpandedIdSelectedId) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


            // read expandedId==selectedId ? View.VISIBLE : View.GONE
            detailLayoutVisibility = integerExpandedIdSelectedId ? View.VISIBLE : View.GONE;
            // read expandedId==selectedId ? R.drawable.ic_express_up : R.drawable.ic_express_down
            iconImageDrawable = getDrawableFromResource(iconImage, integerExpandedIdSelectedId ? R.drawable.ic_express_up : R.drawable.ic_express_down);

        }
        // Mask 0x18 means the listener changed or a full invalidation happened. A null listener
        // leaves the local null, so the row's listener is cleared below.
        if (((dirtyFlags & 0x18L) != 0) && (clickListener != null)) {
                if (clickListenerWrapper == null) {
                    clickListenerWrapper = new ThisMonthProfitBinding.ClickListenerWrapper();
                }
                // read clickListener::onClick
                clickListenerOnClick = clickListenerWrapper.wrap(clickListener);
        }
        // Views are written only after all values are computed, and each group under the same mask
        // as its computation, so groups whose inputs did not change are left alone.
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.createTimeText, profitCreateTime);
            TextViewBindingAdapter.setText(this.payNameText, payNameFormatText);
            TextViewBindingAdapter.setText(this.classifyText, classifyFormatText);
            TextViewBindingAdapter.setText(this.orderStatusText, orderStatusFormatText);
            TextViewBindingAdapter.setText(this.timeText, timeFormatText);
            TextViewBindingAdapter.setText(this.orderPriceText, profitOrderPrice);
            TextViewBindingAdapter.setText(this.statusText, profitStatus);
            // INVISIBLE rather than GONE keeps the price area's space in the layout when the price
            // is empty.
            this.priceContainer.setVisibility(priceContainerAndroidVisibility);
            TextViewBindingAdapter.setText(this.priceText, profitPrice);
            TextViewBindingAdapter.setText(this.orderSnText, orderSnFormatText);
            TextViewBindingAdapter.setText(this.nameText, nameFormatText);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.iconImage, iconImageDrawable);
            // GONE removes the detail area from the layout for collapsed rows.
            this.detailLayout.setVisibility(detailLayoutVisibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The listener goes on the whole row layout, not on the arrow icon.
            this.itemLayout.setOnClickListener(clickListenerOnClick);
        }
    }

    public static class ClickListenerWrapper implements View.OnClickListener {
        public View.OnClickListener delegate;

        /**
         * Returns null for a null value so setOnClickListener clears the row's listener.
         */
        public ClickListenerWrapper wrap(View.OnClickListener value) {
            this.delegate = value;
            if (value == null) {
                return null;
            } else {
                return this;
            }
        }

        @Override
        public void onClick(View view) {
            // Forwards the tap to whichever delegate the last wrap stored.
            delegate.onClick(view);
        }
    }


    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x8 only reaches the listener step, so texts and visibility are not recomputed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
}
