/*
 * Binds one CumulativeSave record, an index, a state and a click listener onto a row of text
 * views, an arrow icon and an expandable layout. Each setter stores its value, sets its own dirty
 * bit (save 0x1, index 0x2, state 0x4, listener 0x8) and requests a rebind. executeBindings copies
 * and clears the bits under the object lock, then touches only the views whose inputs changed.
 * invalidateAll sets 0x10, which is part of every mask that executeBindings tests, so the pass
 * that follows it refreshes every view. The expand layout and the arrow icon follow whether state
 * equals index, which lets the one row whose index matches the state show its details.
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
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.personal.CumulativeSave;

public class CumulativeSaveBinding extends CumulativeSaveTopBinding2  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    /**
     * Created on the first rebind that sees a non-null listener, then reused, so a later listener
     * change only swaps its delegate.
     */
    public CumulativeSaveClickListener clickListenerWrapper;
    /**
     * Starts with every bit set so hasPendingBindings reports true before the first pass; the
     * constructor's invalidateAll then narrows it to 0x10.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final TextView createTimeView;
    @NonNull
    public final TextView orderStatusView;
    @NonNull
    public final TextView orderTimeView;
    @NonNull
    public final TextView orderPriceView;
    @NonNull
    public final ImageView arrowView;
    @NonNull
    public final TextView orderStatusAltView;
    @NonNull
    public final TextView priceLabelView;
    @NonNull
    public final TextView priceView;
    @NonNull
    public final TextView orderSnView;
    @NonNull
    public final TextView orderMemberView;

    public CumulativeSaveBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the number of bound views, so the mapped array has slots 0 to 11, each of which
        // the next constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    
    public CumulativeSaveBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two LinearLayouts at slots 7 and 0 go to the parent, which holds expandLayout and
        // rootLayout used below.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[0]
            );
        // Each view's tag is cleared after it is taken from the mapped array.
        this.createTimeView = (TextView) bindings[1];
        this.createTimeView.setTag(null);
        this.orderStatusView = (TextView) bindings[10];
        this.orderStatusView.setTag(null);
        this.orderTimeView = (TextView) bindings[11];
        this.orderTimeView.setTag(null);
        this.orderPriceView = (TextView) bindings[2];
        this.orderPriceView.setTag(null);
        this.arrowView = (ImageView) bindings[3];
        this.arrowView.setTag(null);
        this.orderStatusAltView = (TextView) bindings[4];
        this.orderStatusAltView.setTag(null);
        this.priceLabelView = (TextView) bindings[5];
        this.priceLabelView.setTag(null);
        this.priceView = (TextView) bindings[6];
        this.priceView.setTag(null);
        this.orderSnView = (TextView) bindings[8];
        this.orderSnView.setTag(null);
        this.orderMemberView = (TextView) bindings[9];
        this.orderMemberView.setTag(null);
        this.expandLayout.setTag(null);
        this.rootLayout.setTag(null);
        // Ties the binding to the root view; invalidateAll next schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 68, 124, 164 and 17 select save, index, state and listener. Any other id
        // returns false, and a value of the wrong type fails its cast.
        if (68 == variableId) {
            setSave((CumulativeSave) variable);
        }
        else if (124 == variableId) {
            setIndex((Integer) variable);
        }
        else if (164 == variableId) {
            setState((Integer) variable);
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
    public void setSave(@Nullable CumulativeSave Save) {
        this.save = Save;
        // The bit is set under the same lock that executeBindings uses to read and clear the
        // flags, so a change made during a pass is kept for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable Integer Index) {
        this.index = Index;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable Integer State) {
        this.state = State;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed in one locked step. Any setter that runs after this step
        // marks a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean stateInt = false;
        int arrowViewAndroidDrawableIcExpressUpArrowViewAndroidDrawableIcExpressDown = 0;
        java.lang.String saveOrderMember = null;
        android.graphics.drawable.Drawable arrowViewAndroidDrawableIcExpressUpArrowViewAndroidDrawableIcExpressDown1 = null;
        com.melvefen.xinpai.common.entity.rsp.personal.CumulativeSave save = this.save;
        java.lang.Integer index = this.index;
        java.lang.String saveOrderTime = null;
        android.view.View.OnClickListener clickListener = this.clickListener;
        CumulativeSaveClickListener clickListenerAndroidViewViewOnClickListenerNull = null;
        java.lang.String saveCreateTime = null;
        java.lang.String saveOrderPrice = null;
        java.lang.String stringUtilsIsNullOrEmptySaveGetPriceSaveGetPrice1 = null;
        java.lang.String orderMemberViewResourcesGetStringRStringProfitThisMonthNameFormatSaveOrderMember = null;
        java.lang.String saveOrderStatus = null;
        java.lang.String orderTimeViewResourcesGetStringRStringProfitThisMonthTimeFormatSaveOrderTime = null;
        java.lang.String saveOrderSn = null;
        java.lang.String orderSnViewResourcesGetStringRStringProfitSaleDetailOrdersnFormatSaveOrderSn = null;
        int stateIndex = 0;
        int stringUtilsIsNullOrEmptySaveGetPriceIntegerVISIBLEIntegerINVISIBLE = 0;
        java.lang.Integer state = this.state;

        // 0x11 means the save changed or everything was invalidated.
        if ((dirtyFlags & 0x11L) != 0) {
            // With a null save every string stays null, and the three format strings below are
            // still built with null arguments.
            if (save != null) {
                saveOrderMember = save.getOrderMember();
                saveOrderTime = save.getOrderTime();
                saveCreateTime = save.getCreateTime();
                saveOrderPrice = save.getOrderPrice();
                saveOrderStatus = save.getOrderStatus();
                saveOrderSn = save.getOrderSn();
                stringUtilsIsNullOrEmptySaveGetPriceSaveGetPrice1 = save.getPrice();
            }

            orderMemberViewResourcesGetStringRStringProfitThisMonthNameFormatSaveOrderMember = orderMemberView.getResources().getString(R.string.profit_this_month_name_format, saveOrderMember);
            orderTimeViewResourcesGetStringRStringProfitThisMonthTimeFormatSaveOrderTime = orderTimeView.getResources().getString(R.string.profit_this_month_time_format, saveOrderTime);
            orderSnViewResourcesGetStringRStringProfitSaleDetailOrdersnFormatSaveOrderSn = orderSnView.getResources().getString(R.string.profit_sale_detail_ordersn_format, saveOrderSn);

            // True for both null and an empty price.
            boolean priceEmpty = TextUtils.isEmpty(stringUtilsIsNullOrEmptySaveGetPriceSaveGetPrice1);

            if ((dirtyFlags & 0x11L) != 0) {
                dirtyFlags |= priceEmpty ?
                        0x40L : 0x20L;
            }

            // INVISIBLE keeps the label's space in the layout. A price of "" hides the label,
            // while "12.00" shows it.
            stringUtilsIsNullOrEmptySaveGetPriceIntegerVISIBLEIntegerINVISIBLE = priceEmpty ?
                    android.view.View.INVISIBLE : android.view.View.VISIBLE;
        }

        // 0x16 covers an index change, a state change or a full invalidate.
        if ((dirtyFlags & 0x16L) != 0) {
            // Null-safe comparison. Both values null gives true, state null with index 3 gives
            // false, and state 2 with index 2 gives true through Integer.equals.
            stateInt = state == null ? index == null : state.equals(index);
            if ((dirtyFlags & 0x16L) != 0) {
                if(stateInt) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                }
            }
            // A match shows the expand layout with the up arrow. No match gives GONE and the down
            // arrow.
            stateIndex = stateInt ? View.VISIBLE : View.GONE;
            arrowViewAndroidDrawableIcExpressUpArrowViewAndroidDrawableIcExpressDown = stateInt ? R.drawable.ic_express_up : R.drawable.ic_express_down;
            arrowViewAndroidDrawableIcExpressUpArrowViewAndroidDrawableIcExpressDown1 = ViewDataBinding.getDrawableFromResource(arrowView, arrowViewAndroidDrawableIcExpressUpArrowViewAndroidDrawableIcExpressDown);
        }
        // 0x18 covers a listener change or a full invalidate. With a null listener the local stays
        // null, so the root's click listener is cleared below.
        if ((dirtyFlags & 0x18L) != 0) {
            if (clickListener != null) {
                clickListenerAndroidViewViewOnClickListenerNull = clickListenerWrapper == null ? (clickListenerWrapper = new CumulativeSaveClickListener()) : clickListenerWrapper;
                clickListenerAndroidViewViewOnClickListenerNull = clickListenerAndroidViewViewOnClickListenerNull.wrap(clickListener);
            }
        }

        // All text views are written together from the values read above. The order status is
        // shown in two views.
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(createTimeView, saveCreateTime);
            TextViewBindingAdapter.setText(orderStatusView, saveOrderStatus);
            TextViewBindingAdapter.setText(orderTimeView, orderTimeViewResourcesGetStringRStringProfitThisMonthTimeFormatSaveOrderTime);
            TextViewBindingAdapter.setText(orderPriceView, saveOrderPrice);
            TextViewBindingAdapter.setText(orderStatusAltView, saveOrderStatus);
            this.priceLabelView.setVisibility(stringUtilsIsNullOrEmptySaveGetPriceIntegerVISIBLEIntegerINVISIBLE);
            TextViewBindingAdapter.setText(priceView, stringUtilsIsNullOrEmptySaveGetPriceSaveGetPrice1);
            TextViewBindingAdapter.setText(orderSnView, orderSnViewResourcesGetStringRStringProfitSaleDetailOrdersnFormatSaveOrderSn);
            TextViewBindingAdapter.setText(orderMemberView, orderMemberViewResourcesGetStringRStringProfitThisMonthNameFormatSaveOrderMember);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(arrowView, arrowViewAndroidDrawableIcExpressUpArrowViewAndroidDrawableIcExpressDown1);
            // The expand layout takes no space when the row is collapsed.
            this.expandLayout.setVisibility(stateIndex);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Receives the shared wrapper or null.
            this.rootLayout.setOnClickListener(clickListenerAndroidViewViewOnClickListenerNull);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The other pending bits can be dropped because 0x10
                // alone already triggers every group in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }
    /**
     * Forwards clicks to the current delegate, so the root view keeps one listener object while
     * the real handler changes.
     */
    public static class CumulativeSaveClickListener implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener delegate;

        public CumulativeSaveClickListener wrap(android.view.View.OnClickListener value) {
            this.delegate = value;
            // Returns null for a null listener, so the view gets no listener at all instead of a
            // wrapper with nothing to call.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // The delegate is non-null here whenever this wrapper is attached, because wrap
            // returns this only for a non-null value.
            this.delegate.onClick(arg0); 
        }
    }
}
