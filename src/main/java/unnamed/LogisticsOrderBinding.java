/*
 * Data binding for one logistics order row. It shows the goods thumbnail and title, the status
 * tag, the creation time and the formatted order number, and puts a click listener on the row
 * root. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the flags under the lock, then refreshes only the views whose
 * bits are set. Bit 0x1 marks the logistics item, 0x4 the click listener and 0x8 a full
 * invalidation.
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
import com.melvefen.xinpai.common.entity.rsp.chat.LogisticsList;
import com.melvefen.xinpai.common.entity.rsp.chat.OrderGoods;
import com.melvefen.xinpai.common.entity.rsp.chat.OrderInfo;

public class LogisticsOrderBinding extends ItemExpressListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;
    // listeners
    public OnClickListenerImpl mClickListenerImpl;

    public LogisticsOrderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Looks up six views from the root. The indexes 0 to 5 used below refer to this array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public LogisticsOrderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views 3, 4 and 5 are handed to the base binding.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.layout.setTag(null);
        this.nameView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.timeView.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x8 so the first executeBindings refreshes every view.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 68 and 17 are the ids the setters below pass to notifyPropertyChanged. An unknown id
            // returns false, which tells the caller the variable is not in this layout.
            if (68 == variableId) {
                setLogistics((LogisticsList) variable);
            }
            else if (124 == variableId) {
                setPosition((java.lang.Integer) variable);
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
    public void setLogistics(@Nullable LogisticsList Logistics) {
        this.mLogistics = Logistics;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        // The position is only stored. No dirty bit is set, no rebind is requested, and
        // executeBindings never reads it.
        this.mPosition = Position;
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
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
            // The flags are copied and cleared inside the lock. A setter that runs meanwhile then
            // sets its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        LogisticsList logistics = mLogistics;
        View.OnClickListener clickListener = mClickListener;
        OnClickListenerImpl clickListenerImpl = null;
        String orderNumString = null;
        String logisticsOrderInfoCreatedTime = null;
        String logisticsOrderInfoStatusTag = null;
        String logisticsViewOrderGoodTitle = null;
        String logisticsViewOrderGoodThumb = null;

        // Mask 0x9 matches after setLogistics (0x1) or invalidateAll (0x8). For example, flags 0x1
        // give 0x1 & 0x9 = 1, so the texts refresh, while 0x1 & 0xc = 0 leaves the click listener
        // alone.
        if ((dirtyFlags & 0x9L) != 0) {
            OrderInfo logisticsOrderInfo = null;
            OrderGoods logisticsViewOrderGood = null;
            // A null logistics item or null nested objects leave these strings null, which empties
            // the bound texts.
            if (logistics != null) {
                logisticsOrderInfo = logistics.getOrderInfo();
                logisticsViewOrderGood = logistics.getViewOrderGood();
            }
            String logisticsOrderInfoOrderSn = null;
            if (logisticsOrderInfo != null) {
                logisticsOrderInfoCreatedTime = logisticsOrderInfo.getCreatedTime();
                logisticsOrderInfoStatusTag = logisticsOrderInfo.getStatusTag();
                logisticsOrderInfoOrderSn = logisticsOrderInfo.getOrderSn();
            }
            if (logisticsViewOrderGood != null) {
                logisticsViewOrderGoodTitle = logisticsViewOrderGood.getTitle();
                logisticsViewOrderGoodThumb = logisticsViewOrderGood.getThumb();
            }
            // This runs even when there is no order info. The order number argument is then null,
            // which string formatting renders as the text null.
            orderNumString = timeView.getResources().getString(R.string.chat_express_order_num_format, logisticsOrderInfoOrderSn);
        }
        // A null listener leaves clickListenerImpl null, so the row's click listener is cleared
        // below.
        if ((dirtyFlags & 0xcL) != 0 && clickListener != null) {
            // One wrapper is created lazily and reused across passes; only its target changes.
            OnClickListenerImpl impl = mClickListenerImpl;
            if (impl == null) {
                impl = new OnClickListenerImpl();
                mClickListenerImpl = impl;
            }
            clickListenerImpl = impl.setValue(clickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            ImageView imageView = this.layout;
            // Loads the thumbnail into the ImageView, passing ic_default_img as the default
            // drawable.
            BindingAdapters.loadImage(imageView, logisticsViewOrderGoodThumb, getDrawableFromResource(imageView, R.drawable.ic_default_img), 0, 0, 0, 0, 0);
            TextViewBindingAdapter.setText(this.nameView, logisticsViewOrderGoodTitle);
            TextViewBindingAdapter.setText(this.mboundView1, logisticsOrderInfoStatusTag);
            TextViewBindingAdapter.setText(this.mboundView2, logisticsOrderInfoCreatedTime);
            TextViewBindingAdapter.setText(this.timeView, orderNumString);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView0.setOnClickListener(clickListenerImpl);
        }
    }

    /**
     * Forwards clicks to a target that can be replaced. setValue returns null for a null target,
     * so the caller clears the view's listener instead.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        public View.OnClickListener value;
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

}
